/*
 * Checks how pushes and new tokens are handled, driving MessagingService and InstanceIDService
 * under Robolectric against the ApiStub server. With the app closed, a push must be posted to the
 * tray. Its content intent must carry a two-screen back stack, and the server must come to report
 * the notification as received. With the app open, the test moves the process lifecycle to
 * ON_START by hand, so a push only updates the running dashboard. Each such test puts the process
 * back to ON_STOP in a finally block, so later tests see the app closed again.
 * NotificationHandler.resolveIntents is also checked directly, one action at a time.
 */
package br.com.talbevel.presentation.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.entity.NotificationAction
import br.com.talbevel.domain.entity.NotificationEntity
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.plans.PlansDetailActivity
import br.com.talbevel.presentation.post.details.PostDetailsActivity
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagingServiceJobTest {

    /**
     * A getter, so each read returns the application Robolectric has set up for the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Hands a push to the messaging service as the host does. */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(MessagingService::class.java)
        .create().get().onMessageReceived(RemoteMessage(mapOf(*data)))

    /** The signed-in user's notifications as the stand-in lists them (the app reads no "received"). */
    private fun notifications() = ApiStub.request("GET", "v4/users/me/notifications").asJsonArray

    @Test
    fun aPushWithTheAppClosedIsPostedToTheTrayOpensItsTargetAndIsMarkedReceived() {
        ApiStub.start()
        val email = ApiStub.newEmail()
        ApiStub.signUp(email)
        // The plan change comes before the notifications are read, and the finally block puts the
        // account back on "without" whether or not an assertion fails.
        ApiStub.server.setUserPlan(email, "premium", 0)
        try {
            // Indexing [0] throws if the server lists no notification for the new account yet.
            val id = notifications()[0].asJsonObject["id"].asString
            push("notification_id" to id, "action" to "negotiation_to_review", "title" to "Revisar negociação",
                "body" to "Ana pediu sua revisão", "resource_id" to "7")
            // Marking the notification received happens off the test thread, so the test waits for
            // the server to report it, with a limit of 5.
            Host.idleUntil(5) { notifications()[0].asJsonObject["received"].asBoolean }

            // single() fails if the push produced no tray entry, or more than one.
            val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals("Revisar negociação", posted.extras.getString(Notification.EXTRA_TITLE))
            // A PendingIntent built from a back stack keeps its intents in launch order: index 0
            // is the bottom screen and the last index is the one shown.
            val opened = shadowOf(posted.contentIntent).savedIntents
            assertEquals(listOf(DashboardActivity::class.java.name, DashboardActivity::class.java.name),
                opened.map { it.component!!.className })
            // Only the top dashboard carries the flag that opens the sent-and-received tab.
            assertTrue(opened[1].getBooleanExtra("OPEN_SENT_AND_RECEIVED_TAB", false))
            assertTrue(notifications()[0].asJsonObject["received"].asBoolean)
        } finally {
            ApiStub.server.setUserPlan(email, "without", 0)
        }
    }

    @Test
    fun withTheAppOpenAReviewRequestOnlyReachesTheDashboardWhichShowsTheNegotiationBadge() {
        ApiStub.start()
        ApiStub.signUp()
        // The cast lets the test set the process state itself, so the service sees the app as
        // being in the foreground.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val dashboard = Host.launch(DashboardActivity::class.java)
        // ON_START is sent after the dashboard is launched, so the dashboard already exists when
        // the push arrives.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        try {
            push("notification_id" to "0", "action" to "negotiation_to_review", "title" to "Revisar negociação")
            // With no condition, this only gives queued work a bounded chance to run before the
            // assertions.
            Host.idleUntil(1)

            assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
            // Position 4 is the fifth bottom tab.
            val tab = dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation)!!.getViewAtPosition(4)
            // The badge is a single space, not a count, so the test compares against " ".
            assertEquals(" ", tab.findViewById<TextView>(R.id.bottom_navigation_notification)!!.text.toString())
        } finally {
            // ON_STOP undoes the manual ON_START, so the next test starts with the app in the
            // background.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    @Test
    fun aPushWhileTheRankingTabIsShownLeavesTheDashboardRunning() {
        ApiStub.start()
        ApiStub.signUp()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // selectedFragment = 1 opens the dashboard on the tab at index 1. The push must leave that
        // tab selected and the activity running.
        val dashboard = Host.launch(DashboardActivity::class.java, DashboardActivity.createIntent(context, selectedFragment = 1))
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        try {
            // The action string is written exactly as the server sends it.
            push("notification_id" to "0", "action" to "check_free_adivice", "title" to "Veja os valores")
            Host.idleUntil(1)

            assertEquals(1, dashboard.findViewById<AHBottomNavigation>(R.id.bottom_navigation)!!.currentItem)
            assertTrue(!dashboard.isFinishing)
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    @Test
    fun eachTargetOpensItsScreenOverTheDashboard() {
        // Builds a fresh handler for each action. Each resolved intent is reduced to its class's
        // simple name and its sorted extra keys, and a null extras bundle gives an empty list.
        fun targets(action: NotificationAction) = NotificationHandler(PendingNegotiationHandler(PreferencesCache()))
            .resolveIntents(context, NotificationEntity(9, "", "", 0, action, "", 5, 1, 30))
            .map { it.component!!.className.substringAfterLast('.') to it.extras?.keySet().orEmpty().sorted() }

        // Index 0 is the dashboard underneath; index 1 is the screen opened over it.
        assertEquals(PostDetailsActivity::class.java.simpleName, targets(NotificationAction.MENTION_CREATED)[1].first)
        assertEquals(PlansDetailActivity::class.java.simpleName, targets(NotificationAction.CHECK_FREE_ADVICE)[1].first)
        assertTrue("SLAUGHTER_ID_EXTRA" in targets(NotificationAction.ABATEMENT_NEGOTIATION_CONFIRM)[1].second)
        // SCALE_POST_CREATED is the case that resolves to a single intent, and that intent itself
        // carries POST_ID_EXTRA.
        assertEquals(1, targets(NotificationAction.SCALE_POST_CREATED).size)
        assertTrue("POST_ID_EXTRA" in targets(NotificationAction.SCALE_POST_CREATED)[0].second)
        assertTrue("INTENT_EXTRA" in targets(NotificationAction.UPDATED_ADVERTISEMENT_STATUS)[1].second)
        assertTrue("UPDATE_PLAN_EXTRA" in targets(NotificationAction.BECOME_PREMIUM)[1].second)
        // POST_CREATED resolves to the dashboard alone.
        assertEquals(listOf("DashboardActivity"), targets(NotificationAction.POST_CREATED).map { it.first })
        val review = targets(NotificationAction.NEGOTIATION_TO_REVIEW)[1]
        assertTrue("OPEN_SENT_AND_RECEIVED_TAB" in review.second)
        // A new handler over a new PreferencesCache still reports a pending negotiation. Resolving
        // NEGOTIATION_TO_REVIEW therefore stores the flag rather than keeping it in the handler
        // instance.
        assertTrue(PendingNegotiationHandler(PreferencesCache()).isNegotiationPending())
    }

    @Test
    fun aNewTokenRegistersTheDevice() {
        ApiStub.start()
        val email = ApiStub.newEmail()
        ApiStub.signUp(email)

        // Calls onNewToken directly on a created service, without a real token refresh.
        Robolectric.buildService(InstanceIDService::class.java).create().get().onNewToken("token-1")
        Host.idleUntil(5) { "device token-1 android" in ApiStub.server.events(email) }

        // Exactly one matching event: the device is registered once, not twice.
        assertEquals(1, ApiStub.server.events(email).count { it == "device token-1 android" })
    }
}
