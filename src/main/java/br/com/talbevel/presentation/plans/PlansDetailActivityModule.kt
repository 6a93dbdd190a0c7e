/*
 * Offers this activity's intent values as named bindings: "TYPE_PLANS_DETAIL" as an Int and
 * "NAME_NOTIFICATION_ID" as a Long, which is -1 when absent.
 */
package br.com.talbevel.presentation.plans

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PlansDetailActivityModule {
  @Provides
  @Named("TYPE_PLANS_DETAIL")
  fun provideTyplePlansDetail(activity: PlansDetailActivity): Int = activity.daysTrialLeft

  @Provides
  @Named("NAME_NOTIFICATION_ID")
  fun provideNotificationId(activity: PlansDetailActivity): Long = activity.notificationId
}
