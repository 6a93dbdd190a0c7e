/*
 * Supplies PlansDetailViewModel instances from seven providers. Two of them yield boxed Integer
 * and Long values that are unboxed into the constructor's int and long parameters. get() reads
 * every provider in constructor-argument order and passes the results to newInstance. create()
 * only wraps the constructor.
 */
package br.com.talbevel.presentation.plans;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansDetailViewModel_Factory implements Factory<PlansDetailViewModel> {
  /**
   * Declared as Provider<Integer> but passed to an int parameter, so a null from this provider
   * would throw NullPointerException during unboxing in get().
   */
  private final Provider<Integer> lastingTrialDaysProvider;

  /**
   * Same unboxing rule as the trial-days provider: a null Long here fails with
   * NullPointerException before the view model is built.
   */
  private final Provider<Long> notificationIdProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  private final Provider<NotifyPushViewed> notifyPushViewedProvider;

  public PlansDetailViewModel_Factory(Provider<Integer> lastingTrialDaysProvider,
      Provider<Long> notificationIdProvider, Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<UpdatePlan> updatePlanProvider,
      Provider<NotifyPushViewed> notifyPushViewedProvider) {
    this.lastingTrialDaysProvider = lastingTrialDaysProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
    this.schedulerProvider = schedulerProvider;
    this.updatePlanProvider = updatePlanProvider;
    this.notifyPushViewedProvider = notifyPushViewedProvider;
  }

  @Override
  public PlansDetailViewModel get() {
    return newInstance(lastingTrialDaysProvider.get(), notificationIdProvider.get(), helperProvider.get(), stringsProvider.get(), schedulerProvider.get(), updatePlanProvider.get(), notifyPushViewedProvider.get());
  }

  public static PlansDetailViewModel_Factory create(
      Provider<Integer> lastingTrialDaysProvider, Provider<Long> notificationIdProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<Strings> stringsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<UpdatePlan> updatePlanProvider,
      Provider<NotifyPushViewed> notifyPushViewedProvider) {
    return new PlansDetailViewModel_Factory(lastingTrialDaysProvider, notificationIdProvider, helperProvider, stringsProvider, schedulerProvider, updatePlanProvider, notifyPushViewedProvider);
  }

  /**
   * Takes primitives and resolved objects directly; the argument order must match
   * PlansDetailViewModel's constructor, and no provider is consulted.
   */
  public static PlansDetailViewModel newInstance(int lastingTrialDays, long notificationId,
      BasicViewModelHelper helper, Strings strings, SchedulerProvider schedulerProvider,
      UpdatePlan updatePlan, NotifyPushViewed notifyPushViewed) {
    return new PlansDetailViewModel(lastingTrialDays, notificationId, helper, strings, schedulerProvider, updatePlan, notifyPushViewed);
  }
}
