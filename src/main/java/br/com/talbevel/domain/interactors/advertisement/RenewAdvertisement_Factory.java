/*
 * Supplies RenewAdvertisement objects to Dagger. Each get call draws an AdvertisementRepository
 * from the stored provider and passes it via newInstance to the constructor, so each call returns
 * a new object.
 */
package br.com.talbevel.domain.interactors.advertisement;

import br.com.talbevel.domain.boundary.AdvertisementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewAdvertisement_Factory implements Factory<RenewAdvertisement> {
  /**
   * Queried on every get call; sharing of the repository depends on the provider given.
   */
  private final Provider<AdvertisementRepository> repositoryProvider;

  public RenewAdvertisement_Factory(Provider<AdvertisementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RenewAdvertisement get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is requested later in get.
   */
  public static RenewAdvertisement_Factory create(
      Provider<AdvertisementRepository> repositoryProvider) {
    return new RenewAdvertisement_Factory(repositoryProvider);
  }

  public static RenewAdvertisement newInstance(AdvertisementRepository repository) {
    return new RenewAdvertisement(repository);
  }
}
