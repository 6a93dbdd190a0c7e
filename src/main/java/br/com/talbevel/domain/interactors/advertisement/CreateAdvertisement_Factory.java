/*
 * Supplies CreateAdvertisement objects to Dagger. Each get call asks the held provider for an
 * AdvertisementRepository and passes it to the constructor through newInstance, so every call
 * returns a new object.
 */
package br.com.talbevel.domain.interactors.advertisement;

import br.com.talbevel.domain.boundary.AdvertisementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAdvertisement_Factory implements Factory<CreateAdvertisement> {
  /**
   * The repository is requested again on each get; whether it is shared between objects depends on
   * the provider passed in.
   */
  private final Provider<AdvertisementRepository> repositoryProvider;

  public CreateAdvertisement_Factory(Provider<AdvertisementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateAdvertisement get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is requested from it until get runs.
   */
  public static CreateAdvertisement_Factory create(
      Provider<AdvertisementRepository> repositoryProvider) {
    return new CreateAdvertisement_Factory(repositoryProvider);
  }

  public static CreateAdvertisement newInstance(AdvertisementRepository repository) {
    return new CreateAdvertisement(repository);
  }
}
