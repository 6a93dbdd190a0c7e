/*
 * Supplies GetUserAdvertisements objects to Dagger from three providers: the advertisement
 * repository, the scheduler provider and a GetPersistedUser interactor. Each get call asks every
 * provider once, in that order. It passes the results to newInstance, which runs the constructor,
 * so each call returns a new object built from freshly requested dependencies.
 */
package br.com.talbevel.domain.interactors.advertisement;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.AdvertisementRepository;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAdvertisements_Factory implements Factory<GetUserAdvertisements> {
  private final Provider<AdvertisementRepository> advertisementRepositoryProvider;

  /**
   * Despite its name, this holds a Provider of SchedulerProvider; get unwraps it once per call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The interactor is obtained through a provider like the others; whether it is new or shared for
   * each get call depends on the provider supplied.
   */
  private final Provider<GetPersistedUser> getPersistedUserProvider;

  public GetUserAdvertisements_Factory(
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
  }

  @Override
  public GetUserAdvertisements get() {
    // The argument order must match newInstance and the constructor: repository, scheduler
    // provider, then the persisted-user interactor.
    return newInstance(advertisementRepositoryProvider.get(), schedulerProvider.get(), getPersistedUserProvider.get());
  }

  /**
   * Only stores the three providers; none is queried until get runs.
   */
  public static GetUserAdvertisements_Factory create(
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    return new GetUserAdvertisements_Factory(advertisementRepositoryProvider, schedulerProvider, getPersistedUserProvider);
  }

  public static GetUserAdvertisements newInstance(AdvertisementRepository repository,
      SchedulerProvider schedulerProvider, GetPersistedUser getPersistedUser) {
    return new GetUserAdvertisements(repository, schedulerProvider, getPersistedUser);
  }
}
