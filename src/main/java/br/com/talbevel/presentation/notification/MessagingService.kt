/*
 * Receives Firebase messages, maps their data payload into a NotificationEntity and routes each
 * one by its action. NEGOTIATION_TO_REVIEW becomes either a local broadcast or a tray
 * notification, depending on whether the app is open. CLASSIFIED_APPROVED and POST_CREATED only
 * broadcast. Every other action broadcasts ACTION_PUSH_RECEIVED and also posts a notification.
 * Posting builds a back-stack PendingIntent through NotificationHandler, then prepares the channel
 * or the launcher badge by Android version, then reports the receipt through NotifyPushReceived.
 * Dependencies are injected in onCreate, so they must not be used before it.
 */
package br.com.talbevel.presentation.notification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import br.com.talbevel.R
import br.com.talbevel.data.remote.mappers.ApiPushNotificationMapper
import br.com.talbevel.domain.entity.NotificationAction
import br.com.talbevel.domain.entity.NotificationEntity
import br.com.talbevel.domain.interactors.app.AppStateHandler
import br.com.talbevel.domain.interactors.notification.NotifyPushReceived
import br.com.talbevel.domain.utils.subscribeEmpty
import br.com.talbevel.presentation.notification.di.DaggerMessagingServiceComponent

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.disposables.Disposable

import java.util.Random

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadger

class MessagingService : FirebaseMessagingService() {

  companion object {
    /**
     * Intent action of the generic in-app broadcast, sent for every action that has no routing of
     * its own in onMessageReceived.
     */
    const val ACTION_PUSH_RECEIVED: String = "ACTION_PUSH_RECEIVED"
  }

  @Inject
  protected lateinit var appStateHandler: AppStateHandler

  @Inject
  protected lateinit var notifyPushReceived: NotifyPushReceived
  @Inject
  protected lateinit var notificationHandler: NotificationHandler
  private var disposable: Disposable? = null

  override fun onCreate() {
    super.onCreate()
    DaggerMessagingServiceComponent.builder().build().inject(this)
  }

  override fun onDestroy() {
    disposable?.dispose()
    super.onDestroy()
  }

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    // Any exception thrown while mapping, routing or posting is logged and the message is dropped,
    // so one bad push does not crash the service.
    try {
      remoteMessage.data.let {
        ApiPushNotificationMapper(it).run {
          // Only the action chooses the branch. For example, a POST_CREATED push sends a local
          // broadcast with action "POST_CREATED" and puts nothing in the tray.
          when (toNotificationEntity().action) {
            NotificationAction.NEGOTIATION_TO_REVIEW -> resolveNegotiationToReview(this)
            NotificationAction.CLASSIFIED_APPROVED,
            NotificationAction.POST_CREATED -> sendPushBroadcast(toNotificationEntity())
            else -> {
              sendNotificationBroadcast(toNotificationEntity())
              notify(title(), message(), toNotificationEntity())
            }
          }
        }
      }
    } catch (e: Exception) {
      Log.e("MessagingService", "Could not handle push message", e)
    }
  }

  // if the app is open, we will not show the notification in the notification tray.
  private fun resolveNegotiationToReview(apiPushNotificationMapper: ApiPushNotificationMapper) {
    // The receipt is reported only on the closed-app path, because only notify calls
    // notifyPushReceived.
    if (appStateHandler.isAppOpen())
      sendPushBroadcast(apiPushNotificationMapper.toNotificationEntity())
    else
      notify(
          apiPushNotificationMapper.title(),
          apiPushNotificationMapper.message(),
          apiPushNotificationMapper.toNotificationEntity()
      )
  }

  private fun notify(title: String, body: String, notification: NotificationEntity) {
    // The random value is both the notification id and the PendingIntent request code, so each
    // push normally gets its own tray entry and its own PendingIntent instead of updating an
    // earlier one under FLAG_UPDATE_CURRENT.
    val notificationId: Int = Random().nextInt()
    val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    createNotification(
        title,
        notificationManager,
        body,
        buildPendingIntent(notificationId, notification),
        notificationId,
        notification.badge
    )
    notifyPushReceived(notification)
  }

  private fun notifyPushReceived(notification: NotificationEntity) {
    // Only the latest report subscription is kept, and onDestroy disposes it. Disposing first
    // cancels an earlier report that may still be in flight.
    disposable?.dispose()
    disposable = notifyPushReceived.execute(notification.id).subscribeEmpty()
  }


  private fun setCountOnBadge(count: Int) {
    ShortcutBadger.applyCount(this, count)
  }

  private fun buildPendingIntent(
      notificationId: Int,
      notification: NotificationEntity
  ): PendingIntent? {
    // The array forms the back stack: the last intent is the screen that opens and the earlier
    // ones sit beneath it. Back from a post detail therefore returns to the dashboard.
    return PendingIntent.getActivities(
        this,
        notificationId,
        notificationHandler.resolveIntents(this, notification),
        PendingIntent.FLAG_UPDATE_CURRENT
    )
  }

  private fun createNotification(
      title: String,
      notificationManager: NotificationManager,
      message: String,
      contentIntent: PendingIntent?,
      notificationId: Int,
      badge: Int
  ) {
    // From Android O the channel must exist before notify is called. Earlier versions have no
    // channels and instead get the entity's badge count on the launcher icon.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
      createChannel(notificationManager)
    else setCountOnBadge(badge)

    notificationManager.notify(
        notificationId,
        buildNotification(title, message, contentIntent)
    )
  }

  @TargetApi(Build.VERSION_CODES.O)
  private fun createChannel(notificationManager: NotificationManager) {
    // Registering an existing channel id again keeps the user's settings for it, so repeating this
    // on every push does not reset them.
    val notificationChannel = NotificationChannel(
        getString(R.string.default_channel_id),
        getString(R.string.default_channel_name),
        NotificationManager.IMPORTANCE_DEFAULT
    )

    notificationManager.createNotificationChannel(notificationChannel)
    notificationChannel.setShowBadge(true)
  }

  private fun buildNotification(
      title: String,
      message: String,
      contentIntent: PendingIntent?
  ): Notification {
    // On Android O and later the channel's IMPORTANCE_DEFAULT governs how the notification
    // interrupts, and setPriority only affects older versions. Auto-cancel removes the entry once
    // it is tapped.
    return NotificationCompat.Builder(this, getString(R.string.default_channel_id))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setSmallIcon(R.drawable.ic_stat_notify)
        .setColor(ContextCompat.getColor(this, R.color.primary))
        .setDefaults(Notification.DEFAULT_SOUND)
        .setContentTitle(title)
        .setContentText(message)
        .setStyle(NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(title))
        .setAutoCancel(true)
        .setContentIntent(contentIntent)
        .build()
  }

  private fun sendPushBroadcast(notification: NotificationEntity) {
    // Local broadcasts reach only receivers in this app's process. The action is the enum name,
    // and the resource id travels under NAME_POST_ID.
    LocalBroadcastManager.getInstance(this).sendBroadcast(
        Intent(notification.action.name)
            .putExtra("NAME_POST_ID", notification.resourceId)
    )
  }

  private fun sendNotificationBroadcast(notification: NotificationEntity) {
    LocalBroadcastManager.getInstance(this).sendBroadcast(
        Intent(ACTION_PUSH_RECEIVED)
            .putExtra("NAME_POST_ID", notification.resourceId)
    )
  }

}
