/*
 * Supplies FilterAdvertisements objects to Dagger. On each get call it asks both stored providers
 * for a value, the repository first and then the scheduler provider. It hands them in that order
 * to newInstance, which runs the constructor, so every call returns a new object.
 */
package br.com.talbevel.domain.interactors.advertisement;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.AdvertisementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAdvertisements_Factory implements Factory<FilterAdvertisements> {
  private final Provider<AdvertisementRepository> advertisementRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider rather than a
   * SchedulerProvider; get unwraps it once per call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public FilterAdvertisements_Factory(
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FilterAdvertisements get() {
    return newInstance(advertisementRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the two providers; neither is queried until get runs.
   */
  public static FilterAdvertisements_Factory create(
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FilterAdvertisements_Factory(advertisementRepositoryProvider, schedulerProvider);
  }

  /**
   * Static, so callers that already hold a repository and a scheduler provider can build the
   * object without any Provider; get also goes through here.
   */
  public static FilterAdvertisements newInstance(AdvertisementRepository repository,
      SchedulerProvider schedulerProvider) {
    return new FilterAdvertisements(repository, schedulerProvider);
  }
}
