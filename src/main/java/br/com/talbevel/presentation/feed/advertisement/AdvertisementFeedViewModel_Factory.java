/*
 * Builds AdvertisementFeedViewModel instances from fourteen providers, one per constructor
 * argument. They cover the feed type and filter form, shared helpers such as schedulers, strings
 * and the Android Context, and the advertisement and user interactors. Each get call pulls one
 * value from every provider in constructor order and passes them to newInstance, which calls the
 * constructor. No instance is cached, so any caching or scoping comes from whatever wraps this
 * factory. create and the public constructor do the same work, while newInstance lets callers that
 * already hold the values skip the providers entirely.
 */
package br.com.talbevel.presentation.feed.advertisement;

import android.content.Context;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.entity.FeedType;
import br.com.talbevel.domain.interactors.advertisement.DeleteAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.FilterAdvertisements;
import br.com.talbevel.domain.interactors.advertisement.GetUserAdvertisements;
import br.com.talbevel.domain.interactors.advertisement.ListAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.RenewAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.SoldAdvertisement;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.form.ad.FilterAdForm;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementFeedViewModel_Factory implements Factory<AdvertisementFeedViewModel> {
  /**
   * Providers are stored here, not resolved, so no dependency is created until get runs. Each one
   * may hand out a fresh or a shared object, depending on its own binding.
   */
  private final Provider<FeedType> feedTypeProvider;

  private final Provider<FilterAdForm> filterAdFormProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  /**
   * Holds a Provider of SchedulerProvider; its get returns the SchedulerProvider object that the
   * view model receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * Which Android Context the view model receives, application or activity, is decided by this
   * provider's binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  private final Provider<DeleteAdvertisement> deleteAdvertisementProvider;

  private final Provider<RenewAdvertisement> renewAdvertisementProvider;

  private final Provider<SoldAdvertisement> soldAdvertisementProvider;

  private final Provider<ListAdvertisement> listAdvertisementProvider;

  private final Provider<GetUserAdvertisements> getUserAdvertisementsProvider;

  private final Provider<FilterAdvertisements> filterAdvertisementsProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  public AdvertisementFeedViewModel_Factory(Provider<FeedType> feedTypeProvider,
      Provider<FilterAdForm> filterAdFormProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider,
      Provider<Context> contextProvider, Provider<UpdatePlan> updatePlanProvider,
      Provider<DeleteAdvertisement> deleteAdvertisementProvider,
      Provider<RenewAdvertisement> renewAdvertisementProvider,
      Provider<SoldAdvertisement> soldAdvertisementProvider,
      Provider<ListAdvertisement> listAdvertisementProvider,
      Provider<GetUserAdvertisements> getUserAdvertisementsProvider,
      Provider<FilterAdvertisements> filterAdvertisementsProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    // Only stores the providers. None is queried and no argument is checked for null, so a null
    // provider surfaces only when get is called.
    this.feedTypeProvider = feedTypeProvider;
    this.filterAdFormProvider = filterAdFormProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
    this.contextProvider = contextProvider;
    this.updatePlanProvider = updatePlanProvider;
    this.deleteAdvertisementProvider = deleteAdvertisementProvider;
    this.renewAdvertisementProvider = renewAdvertisementProvider;
    this.soldAdvertisementProvider = soldAdvertisementProvider;
    this.listAdvertisementProvider = listAdvertisementProvider;
    this.getUserAdvertisementsProvider = getUserAdvertisementsProvider;
    this.filterAdvertisementsProvider = filterAdvertisementsProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
  }

  /**
   * Resolves the fourteen dependencies anew on each call and returns a new view model every time.
   */
  @Override
  public AdvertisementFeedViewModel get() {
    // All fourteen parameter types are distinct, so a swapped argument would fail to compile
    // instead of silently mixing values. If any provider throws, no view model is built and the
    // values already fetched are dropped.
    return newInstance(feedTypeProvider.get(), filterAdFormProvider.get(), helperProvider.get(), schedulerProvider.get(), stringsProvider.get(), contextProvider.get(), updatePlanProvider.get(), deleteAdvertisementProvider.get(), renewAdvertisementProvider.get(), soldAdvertisementProvider.get(), listAdvertisementProvider.get(), getUserAdvertisementsProvider.get(), filterAdvertisementsProvider.get(), getPersistedUserProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor: it stores the providers and
   * resolves nothing.
   */
  public static AdvertisementFeedViewModel_Factory create(Provider<FeedType> feedTypeProvider,
      Provider<FilterAdForm> filterAdFormProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider,
      Provider<Context> contextProvider, Provider<UpdatePlan> updatePlanProvider,
      Provider<DeleteAdvertisement> deleteAdvertisementProvider,
      Provider<RenewAdvertisement> renewAdvertisementProvider,
      Provider<SoldAdvertisement> soldAdvertisementProvider,
      Provider<ListAdvertisement> listAdvertisementProvider,
      Provider<GetUserAdvertisements> getUserAdvertisementsProvider,
      Provider<FilterAdvertisements> filterAdvertisementsProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    return new AdvertisementFeedViewModel_Factory(feedTypeProvider, filterAdFormProvider, helperProvider, schedulerProvider, stringsProvider, contextProvider, updatePlanProvider, deleteAdvertisementProvider, renewAdvertisementProvider, soldAdvertisementProvider, listAdvertisementProvider, getUserAdvertisementsProvider, filterAdvertisementsProvider, getPersistedUserProvider);
  }

  /**
   * Direct constructor call for callers that already hold every value; it checks none of the
   * fourteen arguments for null.
   */
  public static AdvertisementFeedViewModel newInstance(FeedType feedType, FilterAdForm filterAdForm,
      BasicViewModelHelper helper, SchedulerProvider schedulerProvider, Strings strings,
      Context context, UpdatePlan updatePlan, DeleteAdvertisement deleteAdvertisement,
      RenewAdvertisement renewAdvertisement, SoldAdvertisement soldAdvertisement,
      ListAdvertisement listAdvertisement, GetUserAdvertisements getUserAdvertisements,
      FilterAdvertisements filterAdvertisements, GetPersistedUser getPersistedUser) {
    return new AdvertisementFeedViewModel(feedType, filterAdForm, helper, schedulerProvider, strings, context, updatePlan, deleteAdvertisement, renewAdvertisement, soldAdvertisement, listAdvertisement, getUserAdvertisements, filterAdvertisements, getPersistedUser);
  }
}
