/*
 * Supplies SoldAdvertisement objects to Dagger. Each get call takes an AdvertisementRepository
 * from the stored provider and passes it through newInstance to the constructor, giving a new
 * object each time.
 */
package br.com.talbevel.domain.interactors.advertisement;

import br.com.talbevel.domain.boundary.AdvertisementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoldAdvertisement_Factory implements Factory<SoldAdvertisement> {
  /**
   * Read once per get call; whether objects share a repository depends on this provider.
   */
  private final Provider<AdvertisementRepository> repositoryProvider;

  public SoldAdvertisement_Factory(Provider<AdvertisementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SoldAdvertisement get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it; get does the lookup.
   */
  public static SoldAdvertisement_Factory create(
      Provider<AdvertisementRepository> repositoryProvider) {
    return new SoldAdvertisement_Factory(repositoryProvider);
  }

  public static SoldAdvertisement newInstance(AdvertisementRepository repository) {
    return new SoldAdvertisement(repository);
  }
}
