/*
 * Follows YouTube links through the dashboard. A post's link is cued in the embedded player once
 * the network and the player page report ready. The link in the post text and an ad's watch-video
 * label each open the browser with their own URL. Views are found inside the dashboard's fragments
 * with the feed test's find helper.
 */
package br.com.talbevel.presentation.advertisement.details.pager

import android.content.Intent
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedJobTest.Companion.find
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.android.material.tabs.TabLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import io.github.armcha.autolink.AutoLinkTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoJobTest {

    /**
     * nextStartedActivity takes the intent off the application's queue, so each call returns the
     * next one started.
     */
    private fun browsed(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aYouTubeLinkInAPostIsCuedInItsPlayerAndLinksOfPostsAndAdsOpenTheBrowser() {
        ApiStub.start()
        ApiStub.signUp()
        // The post is created straight through ApiClient as the signed-in user; its link text is
        // what the card later turns into a clickable span.
        ApiClient.createPost(ApiPostRequest("Veja o lote https://www.youtube.com/watch?v=aBcDeFgHiJk", emptyList())).blockingGet()
        ApiStub.classified("Lote com vídeo", "approved", "has_video" to true, "video_link" to "https://www.youtube.com/watch?v=zYxWvUtSrQp")
        // The permission is granted up front, so the screen's storage prompt is not started over
        // the dashboard.
        Host.allowStorage()
        val dashboard = Host.launch(DashboardActivity::class.java)
        // Selecting the third bottom item brings up the screen whose post holds the player; the
        // test then waits up to 10 seconds for its WebView.
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
        val player = { find(dashboard.supportFragmentManager, WebView::class.java) }
        assertTrue(Host.idleUntil { player() != null })

        // as a device does: the network is up (the sticky broadcast the player waits for), then its page reports ready
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Host.idleUntil(1)
        (shadowOf(player()!!).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge).sendReady()
        Host.idleUntil(1)
        // The id is taken from the watch?v= link and cued from 0.0 seconds.
        assertEquals("javascript:cueVideo('aBcDeFgHiJk', 0.0)", shadowOf(player()!!).lastLoadedUrl)

        val card = find(dashboard.supportFragmentManager, AutoLinkTextView::class.java)!!
        val text = card.text as Spanned
        // The card's text must hold exactly one clickable span, the link; single fails otherwise.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(card)
        Host.idleUntil(1)
        assertEquals(Intent.ACTION_VIEW to "https://www.youtube.com/watch?v=aBcDeFgHiJk", browsed().let { it.action to it.dataString })

        // The first TabLayout with more than one tab is the one whose second tab lists the ad.
        find(dashboard.supportFragmentManager, TabLayout::class.java) { it.tabCount > 1 }!!.getTabAt(1)!!.select()
        assertTrue(Host.idleUntil { Host.texts(dashboard).contains("Lote com vídeo") })
        find(dashboard.supportFragmentManager, TextView::class.java) { it.id == R.id.text_view_watch_video }!!.performClick()
        assertEquals(Intent.ACTION_VIEW to "https://www.youtube.com/watch?v=zYxWvUtSrQp", browsed().let { it.action to it.dataString })
    }
}
