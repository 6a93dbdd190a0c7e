/*
 * Builds DashboardViewModel instances from fourteen providers. create stores the providers in a
 * new factory. Each get call fetches one value from every provider and passes them to newInstance,
 * which calls the view model constructor in the same order. Four inputs are plain values (three
 * ids and one flag) and the rest are collaborators. The parameter order in the constructor,
 * create, get and newInstance must therefore match the view model constructor exactly.
 */
package br.com.talbevel.presentation.dashboard;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.interactors.negotiation.GetNegotiations;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter;
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed;
import br.com.talbevel.domain.interactors.post.GetPost;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory
        implements Factory<DashboardViewModel> {

  /**
   * The three id providers share the type Provider<Long>. Swapping two of them in a call to create
   * still compiles but feeds the wrong id to the view model.
   */
  private final Provider<Long> postIdProvider;

  private final Provider<Long> slaughterIdProvider;

  private final Provider<Long> notificationIdProvider;

  /**
   * Like the three Long providers, this one is unboxed on its way into newInstance, so a null
   * returned by any of them throws NullPointerException inside get.
   */
  private final Provider<Boolean> shouldOpenPlansProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetPost> getPostProvider;

  private final Provider<GetNegotiations> getNegotiationsProvider;

  private final Provider<NotifyPushViewed> notifyPushViewedProvider;

  private final Provider<GetSlaughter> getSlaughterProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  private final Provider<PendingNegotiationHandler> pendingNegotiationHandlerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<Cache> cacheProvider;

  public DashboardViewModel_Factory(
          Provider<Long> postIdProvider,
          Provider<Long> slaughterIdProvider,
          Provider<Long> notificationIdProvider,
          Provider<Boolean> shouldOpenPlansProvider,
          Provider<BasicViewModelHelper> helperProvider,
          Provider<GetPost> getPostProvider,
          Provider<GetNegotiations> getNegotiationsProvider,
          Provider<NotifyPushViewed> notifyPushViewedProvider,
          Provider<GetSlaughter> getSlaughterProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<UpdatePlan> updatePlanProvider,
          Provider<PendingNegotiationHandler> pendingNegotiationHandlerProvider,
          Provider<Strings> stringsProvider,
          Provider<Cache> cacheProvider) {

    this.postIdProvider = postIdProvider;

    this.slaughterIdProvider = slaughterIdProvider;

    this.notificationIdProvider = notificationIdProvider;

    this.shouldOpenPlansProvider = shouldOpenPlansProvider;

    this.helperProvider = helperProvider;

    this.getPostProvider = getPostProvider;

    this.getNegotiationsProvider = getNegotiationsProvider;

    this.notifyPushViewedProvider = notifyPushViewedProvider;

    this.getSlaughterProvider = getSlaughterProvider;

    this.schedulerProvider = schedulerProvider;

    this.updatePlanProvider = updatePlanProvider;

    this.pendingNegotiationHandlerProvider = pendingNegotiationHandlerProvider;

    this.stringsProvider = stringsProvider;

    this.cacheProvider = cacheProvider;
  }

  /**
   * Every provider is queried on each call and newInstance always uses new. Two get calls
   * therefore build two distinct view models, and sharing one depends on whoever holds this
   * factory.
   */
  @Override
  public DashboardViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in this order. An
    // exception from one provider stops the later providers from being called.
    return newInstance(
            postIdProvider.get(),
            slaughterIdProvider.get(),
            notificationIdProvider.get(),
            shouldOpenPlansProvider.get(),
            helperProvider.get(),
            getPostProvider.get(),
            getNegotiationsProvider.get(),
            notifyPushViewedProvider.get(),
            getSlaughterProvider.get(),
            schedulerProvider.get(),
            updatePlanProvider.get(),
            pendingNegotiationHandlerProvider.get(),
            stringsProvider.get(),
            cacheProvider.get());
  }

  /**
   * Only stores the providers and fetches nothing, so the providers can be wired before the values
   * they supply exist. Nothing is read until get runs.
   */
  public static DashboardViewModel_Factory create(
          Provider<Long> postIdProvider,
          Provider<Long> slaughterIdProvider,
          Provider<Long> notificationIdProvider,
          Provider<Boolean> shouldOpenPlansProvider,
          Provider<BasicViewModelHelper> helperProvider,
          Provider<GetPost> getPostProvider,
          Provider<GetNegotiations> getNegotiationsProvider,
          Provider<NotifyPushViewed> notifyPushViewedProvider,
          Provider<GetSlaughter> getSlaughterProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<UpdatePlan> updatePlanProvider,
          Provider<PendingNegotiationHandler> pendingNegotiationHandlerProvider,
          Provider<Strings> stringsProvider,
          Provider<Cache> cacheProvider) {
    return new DashboardViewModel_Factory(
            postIdProvider,
            slaughterIdProvider,
            notificationIdProvider,
            shouldOpenPlansProvider,
            helperProvider,
            getPostProvider,
            getNegotiationsProvider,
            notifyPushViewedProvider,
            getSlaughterProvider,
            schedulerProvider,
            updatePlanProvider,
            pendingNegotiationHandlerProvider,
            stringsProvider,
            cacheProvider);
  }

  /**
   * Takes already resolved values, so callers can build a view model without providers. The
   * primitive long and boolean parameters mean none of the ids or the flag can be null here.
   */
  public static DashboardViewModel newInstance(
          long postId,
          long slaughterId,
          long notificationId,
          boolean shouldOpenPlans,
          BasicViewModelHelper helper,
          GetPost getPost,
          GetNegotiations getNegotiations,
          NotifyPushViewed notifyPushViewed,
          GetSlaughter getSlaughter,
          SchedulerProvider scheduler,
          UpdatePlan updatePlan,
          PendingNegotiationHandler pendingNegotiationHandler,
          Strings strings,
          Cache cache) {
    // Passes every argument straight through in parameter order. Any change to the view model
    // constructor's signature must be mirrored here, in get, and in create.
    return new DashboardViewModel(
            postId,
            slaughterId,
            notificationId,
            shouldOpenPlans,
            helper,
            getPost,
            getNegotiations,
            notifyPushViewed,
            getSlaughter,
            scheduler,
            updatePlan,
            pendingNegotiationHandler,
            strings,
            cache);
  }
}
