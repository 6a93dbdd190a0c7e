package br.com.talbevel.presentation.feed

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
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedCardJobTest {

    /** The timeline of a new user who posted [text]. */
    private fun timelineWith(text: String): DashboardActivity {
        ApiStub.start()
        ApiStub.signUp()
        ApiClient.createPost(ApiPostRequest(text, emptyList())).blockingGet()
        return Host.launch(DashboardActivity::class.java).also {
            it.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
            Host.idleUntil { Host.texts(it).contains(text) }
        }
    }

    @Test
    fun myPostIsEditedAndDeletedFromItsMenu() {
        val dashboard = timelineWith("Meu lote")
        dashboard.findViewById<View>(R.id.more_options).performClick()
        Host.choose("Editar")
        val message = Host.next(dashboard) as CreatePostMessageActivity
        assertTrue(Host.texts(message).containsAll(listOf("Editar publicação", "Meu lote")))
        message.findViewById<EditText>(R.id.message).setText("Meu lote vendido")
        shadowOf(message).clickMenuItem(R.id.action_next)
        Host.idleUntil(2) { shadowOf(message).peekNextStartedActivity() != null }
        val tags = Host.next(message) as CreatePostTagsActivity
        tags.findViewById<View>(R.id.submit_button).performClick()
        assertTrue(Host.idleUntil { tags.isFinishing })
        assertEquals("Meu lote vendido", ApiClient.getUserFeed(1).blockingGet().single().description)
        assertTrue(Host.idleUntil { Host.texts(dashboard).contains("Meu lote vendido") })

        dashboard.findViewById<View>(R.id.more_options).performClick()
        Host.choose("Excluir")
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.idleUntil { !Host.texts(dashboard).contains("Meu lote vendido") })
        assertEquals(0, ApiClient.getUserFeed(1).blockingGet().size)
    }

    @Test
    fun aLikeIsCountedAndTakenBack() {
        val dashboard = timelineWith("Curta este post")
        val like = dashboard.findViewById<View>(R.id.linear_layout_like)
        like.performClick()
        Host.idleUntil { ApiClient.getUserFeed(1).blockingGet().single().likesCount == 1 }
        assertEquals(true, ApiClient.getUserFeed(1).blockingGet().single().evaluation)
        assertTrue(Host.texts(dashboard).contains("1"))

        dashboard.findViewById<View>(R.id.linear_layout_like).performClick()
        assertTrue(Host.idleUntil { ApiClient.getUserFeed(1).blockingGet().single().likesCount == 0 })
    }
}
