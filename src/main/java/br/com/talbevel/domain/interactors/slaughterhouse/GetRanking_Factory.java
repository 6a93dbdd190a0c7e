/*
 * Dagger Factory that creates GetRanking instances around a SlaughterhouseRepository obtained
 * through a Provider.
 */
package br.com.talbevel.domain.interactors.slaughterhouse;

import br.com.talbevel.domain.boundary.SlaughterhouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRanking_Factory implements Factory<GetRanking> {
  private final Provider<SlaughterhouseRepository> repositoryProvider;

  public GetRanking_Factory(Provider<SlaughterhouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRanking get() {
    // Resolves the repository, then delegates to newInstance, so both paths construct GetRanking
    // the same way.
    return newInstance(repositoryProvider.get());
  }

  public static GetRanking_Factory create(
      Provider<SlaughterhouseRepository> repositoryProvider) {
    return new GetRanking_Factory(repositoryProvider);
  }

  /**
   * Usable without a Provider when a repository is already at hand.
   */
  public static GetRanking newInstance(SlaughterhouseRepository repository) {
    return new GetRanking(repository);
  }
}
