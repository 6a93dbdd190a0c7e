/*
 * Exercises a post card in the dashboard timeline through three scenarios. The user edits and
 * deletes their own post from its menu, likes and then unlikes it, and "read more" must show only
 * for text longer than the card's line cap. Each test starts with timelineWith, and results are
 * checked both on screen and through ApiClient.getUserFeed(1).
 */
package br.com.talbevel.presentation.feed

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedCardJobTest {

    /** The timeline of a new user who posted [texts], the last (newest) one shown on top. */
    private fun timelineWith(vararg texts: String): DashboardActivity {
        ApiStub.start()
        ApiStub.signUp()
        // Each post is awaited before the next is created, so creation order is the order given.
        texts.forEach { ApiClient.createPost(ApiPostRequest(it, emptyList())).blockingGet() }
        return Host.launch(DashboardActivity::class.java).also {
            it.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
            Host.idleUntil { Host.texts(it).contains(texts.last()) }
        }
    }

    @Test
    fun myPostIsEditedAndDeletedFromItsMenu() {
        val dashboard = timelineWith("Meu lote")
        // findViewById gives the first more-options button in the tree, which with one post
        // belongs to that post.
        dashboard.findViewById<View>(R.id.more_options).performClick()
        Host.choose("Editar")
        val message = Host.next(dashboard) as CreatePostMessageActivity
        assertTrue(Host.texts(message).containsAll(listOf("Editar publicação", "Meu lote")))
        message.findViewById<EditText>(R.id.message).setText("Meu lote vendido")
        shadowOf(message).clickMenuItem(R.id.action_next)
        // Waits until the message screen has started the tags screen, which then finishes the edit
        // on submit.
        Host.idleUntil(2) { shadowOf(message).peekNextStartedActivity() != null }
        val tags = Host.next(message) as CreatePostTagsActivity
        tags.findViewById<View>(R.id.submit_button).performClick()
        assertTrue(Host.idleUntil { tags.isFinishing })
        // single also requires that the edit replaced the post rather than adding another.
        assertEquals("Meu lote vendido", ApiClient.getUserFeed(1).blockingGet().single().description)
        assertTrue(Host.idleUntil { Host.texts(dashboard).contains("Meu lote vendido") })

        dashboard.findViewById<View>(R.id.more_options).performClick()
        Host.choose("Excluir")
        // Deleting asks for confirmation, and the positive button confirms it.
        Host.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(Host.idleUntil { !Host.texts(dashboard).contains("Meu lote vendido") })
        assertEquals(0, ApiClient.getUserFeed(1).blockingGet().size)
    }

    @Test
    fun aLikeIsCountedAndTakenBack() {
        val dashboard = timelineWith("Curta este post")
        val like = dashboard.findViewById<View>(R.id.linear_layout_like)
        like.performClick()
        // The server count is polled because the like is sent after the tap. evaluation true marks
        // that this user liked it.
        Host.idleUntil { ApiClient.getUserFeed(1).blockingGet().single().likesCount == 1 }
        assertEquals(true, ApiClient.getUserFeed(1).blockingGet().single().evaluation)
        assertTrue(Host.texts(dashboard).contains("1"))

        // A second tap on like must undo it, bringing the count back to 0.
        dashboard.findViewById<View>(R.id.linear_layout_like).performClick()
        assertTrue(Host.idleUntil { ApiClient.getUserFeed(1).blockingGet().single().likesCount == 0 })
    }

    @Test
    fun readMoreShowsOnlyForATextLongerThanTheCardsLineCap() {
        // The card caps its text at 350 px worth of lines: 10 lines on the test device.
        val long = (1..15).joinToString("\n") { "Lote $it: 30 novilhas angus" }
        // Ten lines sit exactly at the cap and must not get the button, while long's fifteen
        // exceed it.
        val fits = (1..10).joinToString("\n") { "Lote $it: 20 bezerros nelore" }
        // fits is created last, so it is on top and long may be below the visible area.
        val dashboard = timelineWith(long, fits)
        // Searches depth first for a TextView with exactly that text and takes its parent as the
        // card, where read_more_button is looked up.
        fun card(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view.parent as View
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { card(group.getChildAt(it), text) } }
        assertFalse(card(dashboard.window.decorView, fits)!!.findViewById<View>(R.id.read_more_button).isShown)
        // Walks up from the fits card to the first RecyclerView ancestor, which is the list to
        // scroll.
        val posts = generateSequence(card(dashboard.window.decorView, fits)) { it.parent as? View }.first { it is RecyclerView }
        // Scrolls 200 px at a time until the long card is laid out or the list cannot scroll
        // further down.
        while (card(posts, long) == null && posts.canScrollVertically(1)) {
            posts.scrollBy(0, 200)
            Host.idleUntil(1)
        }
        // isShown needs the button and all its ancestors visible, not just the button's own
        // visibility.
        assertTrue(card(posts, long)!!.findViewById<View>(R.id.read_more_button).isShown)
    }
}
