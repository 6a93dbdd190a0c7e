/*
 * Tests the timeline tab of the dashboard: its ALL feed and the tabs built from the user's
 * interests. It also covers how negotiation posts hide the negotiated value and blur paywalled
 * images on free plans, and the add menu. posts() seeds an author with an ordinary post and a
 * negotiation post with an image, and timeline() launches the dashboard on tab 2. feed() and
 * shown() find the FeedFragment of a given type inside TimelineFragment and poll until it shows a
 * text. Most tests sign up a separate viewer after posts(), so the viewer is the signed-in user
 * when the screen opens.
 */
package br.com.talbevel.presentation.timeline

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.data.remote.entity.request.ApiUpdatedTags
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.databinding.CardPostBinding
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.presentation.post.details.PostDetailsActivity
import br.com.talbevel.choose
import br.com.talbevel.menuTitles
import br.com.talbevel.textsOf
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimelineJobTest {

    /**
     * Lines are joined with CRLF; the second line holds the value that free plans see hidden.
     */
    private val negotiation = "Venda de boi\r\nValor negociado: R$ 300,00\r\nData: 01/02/2024"

    /** An author's feed post and negotiation post (its image not free to see); the author's e-mail. */
    private fun posts(): String {
        val author = ApiStub.newEmail()
        ApiStub.signUp(author)
        ApiClient.createPost(ApiPostRequest("Boi gordo em alta", listOf("Boi Gordo"))).blockingGet()
        // Unlike the free negotiation in the last test, this one passes false for the flag after
        // the tags.
        ApiStub.server.publishPost(author, "negotiation", negotiation, listOf("Boi Gordo"), false, "boi.png", null)
        return author
    }

    private fun timeline(): DashboardActivity = Host.launch(DashboardActivity::class.java).also {
        it.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
    }

    /**
     * Null until TimelineFragment and a FeedFragment of that type both exist and have a view.
     */
    private fun feed(activity: FragmentActivity, type: FeedType): View? = activity.supportFragmentManager.fragments
        .filterIsInstance<TimelineFragment>().firstOrNull()?.childFragmentManager?.fragments
        ?.filterIsInstance<FeedFragment>()?.firstOrNull { it.feedType == type }?.view

    private fun shown(activity: FragmentActivity, type: FeedType, text: String) =
        Host.idleUntil { feed(activity, type)?.let { Host.textsOf(it).any { t -> t.contains(text) } } == true }

    @Test
    fun theTimelineShowsAllPostsAndOneTabPerInterestWithValuesHiddenFromFreePlans() {
        ApiStub.start()
        val author = posts()
        ApiStub.signUp()
        // Interest ids 1 and 7 are expected to produce the two tabs after the fixed TUDO and
        // CLASSIFICADOS tabs.
        ApiClient.updateInterestedTags(ApiUpdatedTags(listOf(1L, 7L))).blockingGet()
        // Reloads the user, so the new interests are stored before the dashboard builds its tabs.
        ApiStub.userRepository().getCurrentUserFromRemote().blockingGet()

        val dashboard = timeline()
        assertTrue(shown(dashboard, FeedType.ALL, "Valor visível no plano Premium"))
        val tabs = dashboard.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first()
            .requireView().findViewById<TabLayout>(R.id.tab_layout)
        // Labels are read from each tab's custom view as shown, upper case included; the two fixed
        // tabs come before one tab per interest.
        assertEquals(listOf("TUDO", "CLASSIFICADOS", "BOI GORDO", "SOJA"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.text).text.toString() })
        val all = feed(dashboard, FeedType.ALL)!!
        // A free viewer must not see the negotiated amount anywhere in the ALL feed.
        assertFalse(Host.textsOf(all).any { it.contains("R$ 300,00") })
        assertTrue(all.findViewById<View>(R.id.text_view_premium).isShown)

        ApiStub.server.publishPost(author, "feed", "Bezerros a venda", emptyList(), false, null, null)
        // The new post was published after the first load, so it shows up only if this button
        // brings in fresh posts.
        all.findViewById<View>(R.id.button_up).performClick()
        assertTrue(shown(dashboard, FeedType.ALL, "Bezerros a venda"))

        tabs.getTabAt(3)!!.select()
        val soja = { dashboard.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first().childFragmentManager
            .fragments.filterIsInstance<FeedFragment>().firstOrNull { it.interestTag?.name == "Soja" }?.view }
        // The Soja feed is found by its interest tag name, and the lambda tolerates the fragment
        // not existing yet.
        Host.idleUntil { soja()?.let { Host.textsOf(it).contains("Nenhuma publicação encontrada.") } == true }
        assertTrue(Host.textsOf(soja()!!).contains("Nenhuma publicação encontrada."))
    }

    /** The card's own image view (the media pager's pages hold another view of that id). */
    private fun imageOf(card: View) = DataBindingUtil.getBinding<CardPostBinding>(card)!!.image

    /** Where [view] is drawn in its window and how large. */
    private fun bounds(view: View) = IntArray(2).also(view::getLocationInWindow).toList() + listOf(view.width, view.height)

    /** Taps the hidden negotiated value of [text]; the text stays as it was. */
    private fun tapHiddenValue(text: TextView) {
        val shown = text.text.toString()
        val spanned = text.text as Spanned
        // Picks the clickable span that covers exactly the placeholder text and calls its onClick
        // directly, as a tap on that text would; first throws if there is no such span.
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == "Valor visível no plano Premium" }
            .onClick(text)
        assertEquals(shown, text.text.toString())
    }

    /** True once the subscription page has been opened in the browser. */
    private fun upgradeOpened() = Host.idleUntil {
        // Drains started activities, so each call consumes earlier launches; a view intent counts
        // whether it comes first or later.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW }
    }

    /**
     * On a free plan the blurred copy of a paywalled image covers the card's media, and a tap on it or on the
     * hidden value (on the card and on the post screen) offers the upgrade; the value taps are counted.
     */
    @Test
    fun aFreePlanGetsTheUpgradeFromTheBlurredImageAndTheHiddenValue() {
        ApiStub.start()
        posts()
        val viewer = ApiStub.newEmail()
        ApiStub.signUp(viewer)
        val dashboard = timeline()
        assertTrue(shown(dashboard, FeedType.ALL, "Venda de boi"))
        val list = feed(dashboard, FeedType.ALL)!!.findViewById<RecyclerView>(R.id.recycler_view)
        val card = (0 until list.childCount).map(list::getChildAt).first { Host.textsOf(it).any { t -> t.startsWith("Venda de boi") } }

        val image = imageOf(card)
        assertTrue(image.isShown)
        // The blurred image must cover the media pager exactly, with the same window position and
        // size.
        assertEquals(bounds(card.findViewById(R.id.image_and_video_view_pager)), bounds(image))
        image.performClick()
        assertTrue(upgradeOpened())

        tapHiddenValue(card.findViewById(R.id.text))
        assertTrue(upgradeOpened())
        card.findViewById<View>(R.id.linear_layout_comment).performClick()
        // Waits for the details screen to be started before it is read.
        Host.idleUntil(2) { shadowOf(dashboard).peekNextStartedActivity() != null }
        val details = Host.next(dashboard) as PostDetailsActivity
        assertTrue(Host.idleUntil { Host.texts(details).any { it.startsWith("Venda de boi") } })
        tapHiddenValue(details.findViewById(R.id.text))
        assertTrue(upgradeOpened())
        // The count goes out beside the plan request that opens the browser, so it may land just after it.
        assertTrue(Host.idleUntil { ApiStub.server.events(viewer).count { it.startsWith("see_value ") } == 2 })
    }

    /** The "+" menu offers the kinds of post the app creates, each opening its screen. */
    @Test
    fun thePlusMenuOpensTheScreenOfEachKindOfPost() {
        ApiStub.start()
        ApiStub.signUp()
        val dashboard = timeline()
        val add = dashboard.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().first().requireView()
            .findViewById<View>(R.id.add_button)
        // For each kind, the add button is tapped anew, the menu item is chosen and the started
        // activity's class name is recorded.
        val screens = listOf("Publicação", "Negociação", "Anúncio").map { kind ->
            add.performClick()
            Host.choose(kind)
            // substringAfterLast keeps only the simple class name, so the package does not matter.
            shadowOf(dashboard).nextStartedActivity.component!!.className.substringAfterLast('.')
        }
        assertEquals(listOf("CreatePostMessageActivity", "CreateNegotiationActivity", "AdvertisementFormActivity"), screens)
        add.performClick()
        // Reopening the menu checks its titles and their order directly.
        assertEquals(listOf("Publicação", "Negociação", "Anúncio"), Host.menuTitles())
    }

    @Test
    fun freePostsAreNotBlurredAndGuestsAndPremiumUsersSeeNegotiatedValues() {
        val server = ApiStub.start()
        val author = posts()
        // Passes true where the other negotiation passes false, with its own image; this post must
        // show neither the premium notice nor the amount to a free viewer.
        server.publishPost(author, "negotiation", "Compra livre\r\nValor negociado: R$ 280,00\r\nData: 02/02/2024",
            emptyList(), true, "livre.png", null)
        val viewer = ApiStub.newEmail()
        ApiStub.signUp(viewer)
        var dashboard = timeline()
        assertTrue(shown(dashboard, FeedType.ALL, "Compra livre"))
        // Child 0 is expected to be this post, the most recently published one.
        val card = feed(dashboard, FeedType.ALL)!!.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        assertFalse(card.findViewById<View>(R.id.text_view_premium).isShown)
        assertFalse(Host.textsOf(card).any { it.contains("R$ 280,00") })

        server.setUserPlan(viewer, "premium", 0)
        // Reloads the user, so the premium plan is stored before the new dashboard launches.
        ApiStub.userRepository().getCurrentUserFromRemote().blockingGet()
        dashboard = timeline()
        assertTrue(shown(dashboard, FeedType.ALL, "R$ 280,00"))
        val cards = feed(dashboard, FeedType.ALL)!!.findViewById<RecyclerView>(R.id.recycler_view)
        // Lists the texts of any card whose image still shows; an empty list means no card is
        // blurred for a premium viewer.
        assertEquals(emptyList<String>(), (0 until cards.childCount).map(cards::getChildAt)
            .filter { imageOf(it).isShown }.map { Host.textsOf(it).toString() })

        // Clears the session and stores an anonymous user, so the next launch runs as a guest.
        PreferencesCache().clear()
        PreferencesCache().cacheAnonymousUser("device-id")
        dashboard = timeline()
        // Guests must also see the negotiated amount.
        assertTrue(shown(dashboard, FeedType.ALL, "R$ 280,00"))
    }
}
