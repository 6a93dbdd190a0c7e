/*
 * Supplies GetAdvertisement objects to Dagger. Each get call takes an AdvertisementRepository from
 * the stored provider and passes it through newInstance to the constructor, returning a new object
 * each time.
 */
package br.com.talbevel.domain.interactors.advertisement;

import br.com.talbevel.domain.boundary.AdvertisementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdvertisement_Factory implements Factory<GetAdvertisement> {
  /**
   * Asked once per get call; whether the repository is shared is up to the provider passed in.
   */
  private final Provider<AdvertisementRepository> repositoryProvider;

  public GetAdvertisement_Factory(Provider<AdvertisementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvertisement get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static GetAdvertisement_Factory create(
      Provider<AdvertisementRepository> repositoryProvider) {
    return new GetAdvertisement_Factory(repositoryProvider);
  }

  public static GetAdvertisement newInstance(AdvertisementRepository repository) {
    return new GetAdvertisement(repository);
  }
}
