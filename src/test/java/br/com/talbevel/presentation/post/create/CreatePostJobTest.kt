/*
 * Walks through the two-step post flow. The message screen offers mention suggestions in a popup
 * while the text is typed, then moves on to the tags screen. There a country filter narrows the
 * tag boxes and the submit button publishes the post and finishes the screen. The tests check the
 * text and tags stored on the server. They also check two rules: blank text stops the first step
 * with a dialog, and no more than seven tags can be checked.
 */
package br.com.talbevel.presentation.post.create

import android.widget.Checkable
import android.widget.TextView
import br.com.talbevel.textsOf
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.presentation.post.create.message.CreatePostMessageActivity
import br.com.talbevel.presentation.post.create.tags.CreatePostTagsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreatePostJobTest {

    /**
     * Opens the message step with null as createIntent's second argument.
     */
    private fun messageScreen() =
        Host.launch(CreatePostMessageActivity::class.java, CreatePostMessageActivity.createIntent(RuntimeEnvironment.getApplication(), null))

    /** The tags step for [text], its tag boxes loaded. */
    private fun tagsStep(text: String): CreatePostTagsActivity {
        val message = messageScreen()
        message.findViewById<EditText>(R.id.message).setText(text)
        shadowOf(message).clickMenuItem(R.id.action_next)
        Host.idleUntil(2) { shadowOf(message).peekNextStartedActivity() != null }
        // More than three boxes shows the tag list has loaded; the caller receives the screen only
        // after that.
        return (Host.next(message) as CreatePostTagsActivity).also { Host.idleUntil { boxes(it).size > 3 } }
    }

    /**
     * Only rows currently laid out by the RecyclerView are returned, because childCount counts
     * attached views, not adapter items.
     */
    private fun boxes(tags: CreatePostTagsActivity) = tags.findViewById<RecyclerView>(R.id.tags_recyclerView)
        .let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item) } }

    @Test
    fun aPostWithAMentionAndTagsIsPublished() {
        ApiStub.start()
        // The first account exists only to be mentioned. The second sign-up makes the author.
        val friend = ApiStub.signUp().nickname!!
        ApiStub.signUp()
        val message = messageScreen()
        val field = message.findViewById<EditText>(R.id.message)
        field.setText("Lote pronto ")
        // The cursor is moved to the end, so the appended "@nickname" is the token being typed and
        // suggestions are offered for it.
        field.setSelection(field.length())
        field.append("@$friend")
        // The suggestions are read from the most recent popup window the application showed.
        val suggestions = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        Host.idleUntil { suggestions.childCount > 0 }
        (0 until suggestions.childCount).map(suggestions::getChildAt)
            .first { Host.textsOf(it).any { text -> text.removePrefix("@") == friend } }.performClick()
        // Picking the suggestion must leave the nickname once, not append it a second time.
        assertEquals("Lote pronto @$friend", field.text.toString())
        shadowOf(message).clickMenuItem(R.id.action_next)
        Host.idleUntil(2) { shadowOf(message).peekNextStartedActivity() != null }
        val tags = Host.next(message) as CreatePostTagsActivity
        Host.idleUntil { boxes(tags).size > 3 }

        // The Paraguay filter narrows the boxes to exactly three tags.
        tags.findViewById<android.view.View>(R.id.paraguay_radioButton).performClick()
        Host.idleUntil(1)
        assertEquals(listOf("Novillo", "Vaca", "Toro"), boxes(tags).map { it.text.toString() })
        // "All values" restores the full list so "Boi Gordo" can be picked.
        tags.findViewById<android.view.View>(R.id.all_values_radioButton).performClick()
        Host.idleUntil(1)
        boxes(tags).first { it.text == "Boi Gordo" }.performClick()
        tags.findViewById<android.view.View>(R.id.submit_button).performClick()

        assertTrue(Host.idleUntil { tags.isFinishing })
        // The first item of feed page 1 is expected to be the post just published.
        val stored = ApiClient.getUserFeed(1).blockingGet().first()
        assertEquals("Lote pronto @$friend", stored.description)
        assertEquals(listOf("Boi Gordo"), stored.tags.map { it.name })
    }

    @Test
    fun blankTextAndAnEighthTagAreRefused() {
        ApiStub.start()
        ApiStub.signUp()
        val message = messageScreen()
        // Next with an empty message field must show the required-field dialog instead of opening
        // the tags step.
        shadowOf(message).clickMenuItem(R.id.action_next)
        Host.idleUntil(1)
        assertTrue(Host.dialogTexts(Host.latestDialog()!!).contains("Campo obrigatório"))

        val tags = tagsStep("Oito tags")
        // The eighth click is refused with a toast, so seven boxes stay checked.
        boxes(tags).take(8).forEach { it.performClick() }
        Host.idleUntil(1)
        assertEquals("Escolha no máximo 7 tags", ShadowToast.getTextOfLatestToast())
        assertEquals(7, boxes(tags).count { (it as Checkable).isChecked })
    }
}
