/*
 * Walks a complaint against another user's post. The author posts, then a second account signs up,
 * opens the timeline tab, chooses Denunciar from the post's options and lands on ReportActivity.
 * Sending with an empty text yields a required-field dialog. Once text is entered, the flow
 * confirms the complaint, asks whether to block the author and confirms the block. accept waits
 * for a showing dialog with the given text before pressing its positive button, so the dialogs
 * must appear in that order.
 */
package br.com.talbevel.presentation.report

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.choose
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.presentation.dashboard.DashboardActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportJobTest {

    /** Taps the positive button of the dialog that shows [text]. */
    private fun accept(text: String) {
        Host.idleUntil { Host.latestDialog()?.let { it.isShowing && Host.dialogTexts(it).contains(text) } == true }
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Host.idleUntil(1)
    }

    @Test
    fun anotherUsersPostIsReportedAndItsAuthorBlocked() {
        val server = ApiStub.start()
        val author = ApiStub.signUp()
        // Created while the author is still the signed-in user, before the viewer signs up.
        val post = ApiClient.createPost(ApiPostRequest("Post ofensivo", emptyList())).blockingGet().id
        val viewer = ApiStub.newEmail()
        ApiStub.signUp(viewer)
        val dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
        Host.idleUntil { Host.texts(dashboard).contains("Post ofensivo") }
        // Clicks the first more_options view in the dashboard, which is expected to belong to the
        // only post.
        dashboard.findViewById<View>(R.id.more_options).performClick()
        Host.choose("Denunciar")
        val report = Host.next(dashboard) as ReportActivity

        shadowOf(report).clickMenuItem(R.id.menu_send)
        accept("Campo obrigatório")
        report.findViewById<EditText>(R.id.report_text).setText("Spam")
        shadowOf(report).clickMenuItem(R.id.menu_send)
        accept("Denúncia enviada.")
        accept("Deseja bloquear este usuário?")
        accept("Usuário bloqueado.")

        assertTrue(Host.idleUntil { report.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        // The viewer's server events, filtered to these two kinds, must be exactly one complaint
        // carrying the typed text and one block of the author, in that order.
        assertEquals(listOf("complaint $post Spam", "block ${author.id}"),
            server.events(viewer).filter { it.startsWith("complaint") || it.startsWith("block") })
    }
}
