/*
 * Supplies ListAdvertisement objects to Dagger. On each get call it asks the repository provider
 * and then the scheduler provider for a value. It passes both, in that order, to newInstance,
 * which calls the constructor, so every call returns a new object.
 */
package br.com.talbevel.domain.interactors.advertisement;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.AdvertisementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListAdvertisement_Factory implements Factory<ListAdvertisement> {
  private final Provider<AdvertisementRepository> advertisementRepositoryProvider;

  /**
   * Despite its name, this is a Provider wrapping a SchedulerProvider; get unwraps it once per
   * call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ListAdvertisement_Factory(
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ListAdvertisement get() {
    return newInstance(advertisementRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Keeps both providers without querying them; values are drawn only in get.
   */
  public static ListAdvertisement_Factory create(
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ListAdvertisement_Factory(advertisementRepositoryProvider, schedulerProvider);
  }

  /**
   * Static, so callers holding ready instances can build the object without Providers; get also
   * goes through here.
   */
  public static ListAdvertisement newInstance(AdvertisementRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ListAdvertisement(repository, schedulerProvider);
  }
}
