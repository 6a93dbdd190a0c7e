/*
 * Builds AdvertisementDetailsViewModel instances from eleven dependencies, each held as a
 * provider. get asks every provider once, in constructor order, and passes the results to
 * newInstance, which calls the view model constructor. create is the static entry point that wraps
 * the providers, and newInstance also serves callers that already hold the values. Nothing is
 * cached, so each get call yields a new view model.
 */
package br.com.talbevel.presentation.advertisement.details;

import android.content.Context;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.advertisement.DeleteAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.GetAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.RenewAdvertisement;
import br.com.talbevel.domain.interactors.advertisement.SoldAdvertisement;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementDetailsViewModel_Factory implements Factory<AdvertisementDetailsViewModel> {
  /**
   * This provider supplies a boxed Long, while newInstance takes a primitive long. A null from
   * this provider would throw NullPointerException at unboxing inside get, before the view model
   * is built.
   */
  private final Provider<Long> advertisementIdProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<DeleteAdvertisement> deleteAdvertisementProvider;

  private final Provider<RenewAdvertisement> renewAdvertisementProvider;

  private final Provider<SoldAdvertisement> soldAdvertisementProvider;

  private final Provider<GetAdvertisement> getAdvertisementProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  /**
   * Values pass by position from get to newInstance to the view model constructor. Adding or
   * reordering a dependency therefore means changing the fields, this constructor, create, get and
   * newInstance together.
   */
  public AdvertisementDetailsViewModel_Factory(
      Provider<Long> advertisementIdProvider, Provider<BasicViewModelHelper> helperProvider,
      Provider<DeleteAdvertisement> deleteAdvertisementProvider,
      Provider<RenewAdvertisement> renewAdvertisementProvider,
      Provider<SoldAdvertisement> soldAdvertisementProvider,
      Provider<GetAdvertisement> getAdvertisementProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<UpdatePlan> updatePlanProvider, Provider<Strings> stringsProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    this.advertisementIdProvider = advertisementIdProvider;
    this.helperProvider = helperProvider;
    this.deleteAdvertisementProvider = deleteAdvertisementProvider;
    this.renewAdvertisementProvider = renewAdvertisementProvider;
    this.soldAdvertisementProvider = soldAdvertisementProvider;
    this.getAdvertisementProvider = getAdvertisementProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.updatePlanProvider = updatePlanProvider;
    this.stringsProvider = stringsProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
  }

  @Override
  public AdvertisementDetailsViewModel get() {
    // Arguments are evaluated left to right, so advertisementIdProvider.get runs first. If any get
    // throws, the later providers are not asked and no view model is created.
    return newInstance(advertisementIdProvider.get(), helperProvider.get(), deleteAdvertisementProvider.get(), renewAdvertisementProvider.get(), soldAdvertisementProvider.get(), getAdvertisementProvider.get(), schedulerProvider.get(), contextProvider.get(), updatePlanProvider.get(), stringsProvider.get(), getPersistedUserProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and stores them without
   * calling any of them. No dependency is resolved until get runs.
   */
  public static AdvertisementDetailsViewModel_Factory create(
      Provider<Long> advertisementIdProvider, Provider<BasicViewModelHelper> helperProvider,
      Provider<DeleteAdvertisement> deleteAdvertisementProvider,
      Provider<RenewAdvertisement> renewAdvertisementProvider,
      Provider<SoldAdvertisement> soldAdvertisementProvider,
      Provider<GetAdvertisement> getAdvertisementProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<UpdatePlan> updatePlanProvider, Provider<Strings> stringsProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    return new AdvertisementDetailsViewModel_Factory(advertisementIdProvider, helperProvider, deleteAdvertisementProvider, renewAdvertisementProvider, soldAdvertisementProvider, getAdvertisementProvider, schedulerProvider, contextProvider, updatePlanProvider, stringsProvider, getPersistedUserProvider);
  }

  /**
   * Takes resolved values rather than providers, so it builds a view model without touching any
   * held provider. advertisementId arrives as a primitive, so a caller holding a Long must unbox
   * it first, and a null Long fails at that point.
   */
  public static AdvertisementDetailsViewModel newInstance(long advertisementId,
      BasicViewModelHelper helper, DeleteAdvertisement deleteAdvertisement,
      RenewAdvertisement renewAdvertisement, SoldAdvertisement soldAdvertisement,
      GetAdvertisement getAdvertisement, SchedulerProvider scheduler, Context context,
      UpdatePlan updatePlan, Strings strings, GetPersistedUser getPersistedUser) {
    return new AdvertisementDetailsViewModel(advertisementId, helper, deleteAdvertisement, renewAdvertisement, soldAdvertisement, getAdvertisement, scheduler, context, updatePlan, strings, getPersistedUser);
  }
}
