/*
 * Posts a high-priority notification that opens DashboardActivity when tapped, on an "agro"
 * channel that is created on Android O and later. Every call reuses one fixed notification id, so
 * each new notification replaces the one before.
 */
package br.com.talbevel.presentation.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import br.com.talbevel.presentation.dashboard.DashboardActivity

fun showNotificationWithIcon(context: Context, title: String, description: String, idIcon: Int) {

    // Pattern read by the platform as off/on durations in ms: wait 100, vibrate 250, pause 100,
    // vibrate 500.
    val vibrat = longArrayOf(100, 250, 100, 500)

    val intent = Intent(context, DashboardActivity::class.java)
    // The flag is stored as the string "true", not a boolean, so the reader must fetch it as a
    // String.
    intent.putExtra("isNotification", "true")
    val resultIntent =
        PendingIntent.getActivity(context, 0, intent, 0)

    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // Channels exist only from API 26; re-creating an existing channel id changes nothing, so
    // calling this every time is harmless. On those versions the channel's default importance, not
    // the builder priority, governs.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notifyChannel = NotificationChannel("agro", "TalbeVel", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManager.createNotificationChannel(notifyChannel)
    }

    val mBuilder = NotificationCompat.Builder(context, "agro")
        .setContentIntent(resultIntent)
        .setSmallIcon(idIcon)
        .setContentTitle(title)
        .setContentText(description)
        .setVibrate(vibrat)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)

    randomNotification(notificationManager, mBuilder)

}

private fun randomNotification(notificationManager: NotificationManager, mBuilder: NotificationCompat.Builder) {
    // The constant id makes notify replace any earlier notification from this function instead of
    // stacking them.
    val notificationId = 1
    notificationManager.notify(notificationId, mBuilder.build())
}
