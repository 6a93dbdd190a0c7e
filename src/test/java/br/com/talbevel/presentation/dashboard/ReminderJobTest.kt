/*
 * Stores a sale whose slaughter took place three days ago, then expects one reminder notification
 * once the app comes to the foreground. That notification must carry the reminder title and a
 * content intent marked isNotification. The process lifecycle is cast to LifecycleRegistry so the
 * test can send ON_START itself after the dashboard is launched. The finally block sends ON_STOP
 * so the process is not left started when an assertion fails.
 */
package br.com.talbevel.presentation.dashboard

import android.app.Notification
import android.app.NotificationManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import br.com.talbevel.ApiStub
import br.com.talbevel.Host
import br.com.talbevel.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderJobTest {

    @Test
    fun comingToTheForegroundWithASlaughterAwaitingEvaluationShowsTheReminder() {
        ApiStub.start()
        ApiStub.signUp()
        // The negotiation is dated twelve days back and its only slaughter three days back, so the
        // slaughter is already past.
        val past = LocalDate.now().minusDays(3)
        ApiStub.request("POST", "v7/users/me/negotiations", """{"kind":"sale","negotiation_date":"${past.minusDays(9)}",
            "payment_form":"in_cash","tax_form":"free","freight_responsibility":"buyer","negotiated_value":280,
            "payment_measure":"fifteen_kilos","tag_id":1,"city_code":"1200401","slaughter_form":"dead_weight",
            "slaughters":[{"animals_quantity":10,"slaughter_date":"$past"}]}""")
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val dashboard = Host.launch(DashboardActivity::class.java)
        val tray = shadowOf(dashboard.getSystemService(NotificationManager::class.java))
        // This start event is the move to the foreground that the reminder check is expected to
        // follow.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        try {
            Host.idleUntil(5) { tray.allNotifications.isNotEmpty() }

            // single fails if the reminder was posted more than once.
            val reminder = tray.allNotifications.single()
            assertEquals(dashboard.getString(R.string.title_notification), reminder.extras.getString(Notification.EXTRA_TITLE))
            // The flag is read as the string "true", so a boolean extra under that key would not
            // match.
            assertEquals("true", shadowOf(reminder.contentIntent).savedIntent.getStringExtra("isNotification"))
        } finally {
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }
}
