/*
 * Opens a post from the timeline's comment button and works through its comments on
 * PostDetailsActivity. A comment is added, then edited through the row's options menu and a
 * dialog, and a later comment is added before the edited one is deleted. After each change the
 * test waits for the list to update, then compares it with the server's comments in order. Finally
 * it checks that no text is shown twice.
 */
package br.com.talbevel.presentation.post.details

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiCommentRequest
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.choose
import br.com.talbevel.textsOf
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PostDetailsJobTest {

    /**
     * Returns the last laid-out row whose texts contain the given text, or null when none does.
     */
    private fun row(details: PostDetailsActivity, text: String): View? = details.findViewById<RecyclerView>(R.id.recycler_view)
        .let { list -> (0 until list.childCount).map(list::getChildAt).lastOrNull { Host.textsOf(it).contains(text) } }

    @Test
    fun aPostOpenedFromTheTimelineShowsItsCommentsAndMineCanBeAddedEditedAndDeleted() {
        ApiStub.start()
        ApiStub.signUp()
        // The first account writes the post and its first comment; the second sign-up becomes the
        // commenter who edits and deletes.
        val post = ApiClient.createPost(ApiPostRequest("Boi pronto para abate", emptyList())).blockingGet().id.toLong()
        ApiClient.createComment(post, ApiCommentRequest("Primeiro comentário")).blockingGet()
        ApiStub.signUp()
        val dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
        Host.idleUntil { Host.texts(dashboard).contains("Boi pronto para abate") }
        // findViewById returns the first match, here the comment button of the post shown first on
        // the timeline.
        dashboard.findViewById<View>(R.id.linear_layout_comment).performClick()
        Host.idleUntil(2) { shadowOf(dashboard).peekNextStartedActivity() != null }
        val details = Host.next(dashboard) as PostDetailsActivity
        assertTrue(Host.idleUntil { Host.texts(details).containsAll(listOf("Boi pronto para abate", "Primeiro comentário")) })

        details.findViewById<EditText>(R.id.comment_edit_text).setText("Concordo")
        details.findViewById<View>(R.id.submit_comment_button).performClick()
        assertTrue(Host.idleUntil { row(details, "Concordo") != null })
        row(details, "Concordo")!!.findViewById<View>(R.id.more_options).performClick()
        // Host.choose picks the options-menu item by its title.
        Host.choose("Editar")
        Host.idleUntil(1)
        Host.latestDialog()!!.findViewById<EditText>(R.id.edit_comment_edit_text).setText("Concordo plenamente")
        // The positive button saves the edited text.
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.idleUntil { row(details, "Concordo plenamente") != null })
        // The server returns the comments in the order they were written, with the edit applied in
        // place.
        assertEquals(listOf("Primeiro comentário", "Concordo plenamente"), ApiClient.getComments(1, post).blockingGet().map { it.text })

        details.findViewById<EditText>(R.id.comment_edit_text).setText("Último")
        details.findViewById<View>(R.id.submit_comment_button).performClick()
        assertTrue(Host.idleUntil { row(details, "Último") != null })
        // Deletes the middle comment, so the row both before and after it must stay.
        row(details, "Concordo plenamente")!!.findViewById<View>(R.id.more_options).performClick()
        Host.choose("Excluir")
        assertTrue(Host.idleUntil { row(details, "Concordo plenamente") == null })
        assertEquals(listOf("Primeiro comentário", "Último"), ApiClient.getComments(1, post).blockingGet().map { it.text })
        val shown = Host.texts(details)
        // Each text must appear exactly once: a reload after add, edit or delete must not
        // duplicate rows.
        assertEquals(listOf(1, 1, 1), listOf("Boi pronto para abate", "Primeiro comentário", "Último").map { text -> shown.count { it == text } })
    }
}
