/*
 * Feeds push messages straight into a freshly created MessagingService and watches the timeline's
 * ALL feed. A post_created push for a post published after the list loaded must add that post to
 * the list without lighting the notification bell. A commented_post push must show the bell. The
 * list and first lambdas re-resolve the fragment views on every poll.
 */
package br.com.talbevel.presentation.timeline

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.textsOf
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.feed.FeedFragment
import br.com.talbevel.presentation.notification.MessagingService
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewPostBroadcastJobTest {

    /**
     * Builds and creates a new service on each call and hands it a RemoteMessage that holds only
     * the given data pairs.
     */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(MessagingService::class.java)
        .create().get().onMessageReceived(RemoteMessage(mapOf(*data)))

    @Test
    fun aNewPostPushPutsThePostAtTheTopOfTheTimelineAndOtherPushesLightTheBell() {
        val server = ApiStub.start()
        val author = ApiStub.newEmail()
        ApiStub.signUp(author)
        server.publishPost(author, "feed", "Primeiro lote", emptyList(), false, null, null)
        ApiStub.signUp()
        val dashboard = Host.launch(DashboardActivity::class.java)
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
        val list = { dashboard.supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().firstOrNull()?.childFragmentManager
            ?.fragments?.filterIsInstance<FeedFragment>()?.firstOrNull { it.feedType == FeedType.ALL }?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        val first = { list()?.getChildAt(0)?.let { Host.textsOf(it).joinToString() } }
        assertTrue(Host.idleUntil { first()?.contains("Primeiro lote") == true })
        val bell = dashboard.findViewById<View>(R.id.action_notification_badge)
        assertFalse(bell.isShown)

        // Count before the push; growth of the adapter is the first sign that the push was
        // handled.
        val count = list()!!.adapter!!.itemCount
        val id = server.publishPost(author, "feed", "Novilhas prontas", emptyList(), false, null, null)
        // resource_id carries the id of the post just published on the stub server.
        push("notification_id" to "0", "action" to "post_created", "resource_id" to "$id")
        assertTrue(Host.idleUntil(5) { list()!!.adapter!!.itemCount > count })
        // The list keeps its place: the post is inserted above what is on screen.
        list()!!.scrollToPosition(0)
        assertTrue(Host.idleUntil(5) { first()?.contains("Novilhas prontas") == true })
        // A new-post push must not light the bell.
        assertFalse(bell.isShown)

        push("notification_id" to "0", "action" to "commented_post", "title" to "Novo comentário", "resource_id" to "$id")
        Host.idleUntil(1)
        // Any other push action, here a comment, must light the bell.
        assertTrue(bell.isShown)
    }
}
