/*
 * Turns a NotificationEntity into the activity intents that a tapped notification launches.
 * resolveIntents builds the whole stack: a plain DashboardActivity intent at the bottom, except
 * for SCALE_POST_CREATED, and then the action-specific intent from resolveIntent when there is
 * one. Each builder picks a target screen and passes the entity's resourceId and id to that
 * screen's createIntent. NEGOTIATION_TO_REVIEW also marks a pending negotiation as a side effect.
 */
package br.com.talbevel.presentation.notification

import android.content.Context
import android.content.Intent

import br.com.talbevel.domain.entity.NotificationAction
import br.com.talbevel.domain.entity.NotificationAction.*
import br.com.talbevel.domain.entity.NotificationEntity
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler
import br.com.talbevel.domain.utils.addIfNotNull
import br.com.talbevel.presentation.advertisement.details.AdvertisementDetailsActivity
import br.com.talbevel.presentation.dashboard.DashboardActivity
import br.com.talbevel.presentation.plans.PlansDetailActivity
import br.com.talbevel.presentation.post.details.PostDetailsActivity

import javax.inject.Inject

class NotificationHandler @Inject constructor(
    private val pendingNegotiationHandler: PendingNegotiationHandler
) {
  fun resolveIntents(context: Context, notification: NotificationEntity): Array<Intent> {
    return mutableListOf<Intent>().apply {
      // SCALE_POST_CREATED skips the base dashboard because its own intent is a task-clearing
      // dashboard intent. For example, MENTION_CREATED yields [Dashboard, PostDetails] and
      // POST_CREATED yields [Dashboard].
      if (notification.action != SCALE_POST_CREATED)
        add(Intent(context, DashboardActivity::class.java))
      addIfNotNull(resolveIntent(context, notification))
    }.toTypedArray()
  }

  fun resolveIntent(context: Context, notification: NotificationEntity): Intent? {
    // This when is an expression over the enum with no else, so it must list every
    // NotificationAction; a new action fails to compile until it is mapped here.
    return when (notification.action) {
      ABATEMENT_NEGOTIATION_CONFIRM -> getIntentForAbatementNegotiationConfirm(context, notification)
      BECOME_PREMIUM -> getIntentForBecomePremium(context, notification)
      COMMENT_CREATION,
      COMMENTED_POST -> getIntentForCommentCreation(context, notification)
      CHECK_FREE_ADVICE -> getIntentForCheckFreeAdvice(context, notification)
      UPDATED_ADVERTISEMENT_STATUS -> getIntentForExpiredAdvertisement(context, notification)
      MENTION_CREATED -> getIntentForMentionCreated(context, notification)
      SCALE_POST_CREATED -> getIntentForScalePostCreated(context, notification)
      TAGGED_INTEREST_CREATED -> getIntentForTaggedInterestCreated(context, notification)
      NotificationAction.NEGOTIATION_TO_REVIEW -> getIntentForNegotiationToReview(context)
      NotificationAction.CLASSIFIED_APPROVED -> getIntentForClassifiedApproved(context, notification)
      // Null adds nothing to the stack, so tapping these notifications opens only the base
      // dashboard.
      POST_CREATED,
      TEMPORARY_BONUS_PLAN,
      DEFAULT -> null //The normal flow of application
    }
  }

  private fun getIntentForNegotiationToReview(context: Context): Intent? {
    // This runs when the intents are resolved, which MessagingService does while posting the
    // notification, not when the user taps it.
    pendingNegotiationHandler.setPending()
    return DashboardActivity.createIntent(context, null, null, null, null, 4, openSentAndReceivedTab = true)
  }

  private fun getIntentForBecomePremium(context: Context, notification: NotificationEntity): Intent? {
    return DashboardActivity.createIntent(context = context, openUpdatePlans = true, notificationId = notification.id)
  }

  private fun getIntentForScalePostCreated(
      context: Context,
      notification: NotificationEntity
  ): Intent? {
    // NEW_TASK together with CLEAR_TASK discards the existing task, so this dashboard starts a
    // fresh one. It is the only intent in the stack for this action.
    return DashboardActivity.createIntent(
        context,
        notification.resourceId,
        Post::class,
        notificationId = notification.id
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
  }

  private fun getIntentForMentionCreated(context: Context, notification: NotificationEntity): Intent? {
    // Mention, tagged-interest and comment actions all build the same post-details intent from
    // resourceId and the notification id.
    return PostDetailsActivity.createIntent(
        context,
        notification.resourceId,
        false,
        notification.id
    )
  }

  private fun getIntentForTaggedInterestCreated(
      context: Context,
      notification: NotificationEntity
  ): Intent? {
    return PostDetailsActivity.createIntent(
        context,
        notification.resourceId,
        false,
        notification.id
    )
  }

  private fun getIntentForCommentCreation(context: Context, notification: NotificationEntity): Intent? {
    return PostDetailsActivity.createIntent(
        context,
        notification.resourceId,
        false,
        notification.id
    )
  }

  /**
   * Passes the entity's lastingTrialDays on to the plans screen.
   */
  private fun getIntentForCheckFreeAdvice(context: Context, notification: NotificationEntity): Intent? {
    return PlansDetailActivity.createIntent(
        context,
        notification.lastingTrialDays,
        notification.id
    )
  }

  private fun getIntentForAbatementNegotiationConfirm(
      context: Context,
      notification: NotificationEntity
  ): Intent? {
    // Builds the same task-clearing dashboard intent as the scale-post case, typed as Slaughter,
    // but resolveIntents still places the base dashboard before it.
    return DashboardActivity.createIntent(
        context,
        notification.resourceId,
        Slaughter::class,
        notificationId = notification.id
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
  }

  private fun getIntentForClassifiedApproved(context: Context, notification: NotificationEntity): Intent {
    // The advertisement details intent is not launched directly; it is handed to the dashboard
    // intent as extras.
    val advertisementDetailsIntent = AdvertisementDetailsActivity.createIntent(
        context = context,
        advertisementId = notification.resourceId)

    return DashboardActivity.createIntent(context = context,
        notificationId = notification.id,
        extras = advertisementDetailsIntent)
  }

  private fun getIntentForExpiredAdvertisement(
      context: Context,
      notification: NotificationEntity
  ): Intent? {
    // Builds the same nested intent as the approved-classified case, but passes no notification
    // id.
    return DashboardActivity.createIntent(
        context = context,
        extras = AdvertisementDetailsActivity.createIntent(
            context,
            advertisementId = notification.resourceId
        ))
  }
}
