/*
 * Supplies DeleteAdvertisement objects to Dagger. Each get call draws an AdvertisementRepository
 * from the held provider and hands it to newInstance, which calls the constructor, so no two calls
 * return the same object.
 */
package br.com.talbevel.domain.interactors.advertisement;

import br.com.talbevel.domain.boundary.AdvertisementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAdvertisement_Factory implements Factory<DeleteAdvertisement> {
  /**
   * The repository is read afresh on every get call; whether it is shared depends on the provider
   * given at construction.
   */
  private final Provider<AdvertisementRepository> repositoryProvider;

  public DeleteAdvertisement_Factory(Provider<AdvertisementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAdvertisement get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider without calling it; the repository is first requested in get.
   */
  public static DeleteAdvertisement_Factory create(
      Provider<AdvertisementRepository> repositoryProvider) {
    return new DeleteAdvertisement_Factory(repositoryProvider);
  }

  public static DeleteAdvertisement newInstance(AdvertisementRepository repository) {
    return new DeleteAdvertisement(repository);
  }
}
