/*
 * Dagger Factory supplying GetSlaughterhouses objects, each built on a SlaughterhouseRepository
 * pulled from a Provider.
 */
package br.com.talbevel.domain.interactors.slaughterhouse;

import br.com.talbevel.domain.boundary.SlaughterhouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSlaughterhouses_Factory implements Factory<GetSlaughterhouses> {
  /**
   * Kept as a Provider so the repository is not obtained until an instance is requested.
   */
  private final Provider<SlaughterhouseRepository> repositoryProvider;

  public GetSlaughterhouses_Factory(Provider<SlaughterhouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSlaughterhouses get() {
    // Every call builds a new GetSlaughterhouses; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetSlaughterhouses_Factory create(
      Provider<SlaughterhouseRepository> repositoryProvider) {
    return new GetSlaughterhouses_Factory(repositoryProvider);
  }

  public static GetSlaughterhouses newInstance(SlaughterhouseRepository repository) {
    return new GetSlaughterhouses(repository);
  }
}
