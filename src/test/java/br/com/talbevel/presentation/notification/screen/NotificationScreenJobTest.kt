/*
 * Opens the notification list the way a user does, through the bell on the dashboard's timeline
 * tab, and follows one notification to its post. ApiClient acts as whichever account signed up or
 * signed in last. The test creates the post as the first account, comments on it as a second one,
 * then signs back in as the first before reopening the list. It checks the empty state, the listed
 * comment, that tapping the row opens PostDetailsActivity, and that the server then marks the
 * notification viewed.
 */
package br.com.talbevel.presentation.notification.screen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.allowStorage
import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.entity.request.ApiCommentRequest
import br.com.talbevel.data.remote.entity.request.ApiPostRequest
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.post.details.PostDetailsActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationScreenJobTest {

    /** The signed-in user's notifications as the stand-in keeps them. */
    private fun notifications() = ApiStub.request("GET", "v4/users/me/notifications").asJsonArray.map { it.asJsonObject }

    /** Opens the notification list from the timeline's bell. */
    private fun openFromTheBell(): NotificationScreenActivity {
        Host.allowStorage()
        val dashboard = Host.launch(DashboardActivity::class.java)
        // Tab 2 is the timeline, which holds the bell.
        dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation).currentItem = 2
        // The bell view exists only once the tab's menu has been laid out, so the test waits for
        // it before clicking its parent.
        Host.idleUntil(2) { dashboard.findViewById<View>(R.id.action_notification_badge) != null }
        (dashboard.findViewById<View>(R.id.action_notification_badge).parent as View).performClick()
        Host.idleUntil(2) { shadowOf(dashboard).peekNextStartedActivity() != null }
        // Host.next takes the activity the dashboard started, so the wait above must succeed
        // first.
        return Host.next(dashboard) as NotificationScreenActivity
    }

    @Test
    fun aCommentOnMyPostIsListedOpensThePostAndIsMarkedViewedAndANewUserHasNone() {
        ApiStub.start()
        val email = ApiStub.newEmail()
        ApiStub.signUp(email)
        val empty = openFromTheBell()
        assertTrue(Host.idleUntil { Host.texts(empty).contains("Nenhuma notificação.") })

        val post = ApiClient.createPost(ApiPostRequest("Boi pronto para abate", emptyList())).blockingGet().id.toLong()
        // Signing up again switches the client to a new account, which writes the comment.
        ApiStub.signUp()
        ApiClient.createComment(post, ApiCommentRequest("Tenho interesse")).blockingGet()
        // Signs back in as the post's author, who owns the notification.
        ApiStub.userRepository().signIn(email, "secret", "device-token").blockingGet()
        val screen = openFromTheBell()
        assertTrue(Host.idleUntil { Host.texts(screen).contains("Maria Souza comentou no seu post") })
        // The row is shown but not yet viewed; opening the list alone does not mark it.
        assertFalse(notifications().single()["viewed"].asBoolean)

        // Child 0 is the first row laid out, the only notification here.
        screen.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        val details = Host.next(screen) as PostDetailsActivity
        assertTrue(Host.idleUntil { Host.texts(details).containsAll(listOf("Boi pronto para abate", "Tenho interesse")) })
        // The viewed flag is set asynchronously after the post opens, so the test polls the
        // server.
        assertTrue(Host.idleUntil { notifications().single()["viewed"].asBoolean })
        assertEquals("commented_post", notifications().single()["action"].asString)
    }
}
