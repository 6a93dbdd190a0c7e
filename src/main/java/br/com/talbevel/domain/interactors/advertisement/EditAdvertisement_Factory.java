/*
 * Supplies EditAdvertisement objects to Dagger. Each get call pulls an AdvertisementRepository
 * from the stored provider and passes it through newInstance to the constructor, yielding a new
 * object every time.
 */
package br.com.talbevel.domain.interactors.advertisement;

import br.com.talbevel.domain.boundary.AdvertisementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAdvertisement_Factory implements Factory<EditAdvertisement> {
  /**
   * Queried once per get call; whether each object sees the same repository depends on this
   * provider.
   */
  private final Provider<AdvertisementRepository> repositoryProvider;

  public EditAdvertisement_Factory(Provider<AdvertisementRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAdvertisement get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * No repository is obtained here, only when get is later called.
   */
  public static EditAdvertisement_Factory create(
      Provider<AdvertisementRepository> repositoryProvider) {
    return new EditAdvertisement_Factory(repositoryProvider);
  }

  public static EditAdvertisement newInstance(AdvertisementRepository repository) {
    return new EditAdvertisement(repository);
  }
}
