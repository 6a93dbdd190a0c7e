/*
 * Dagger Factory that wraps a SlaughterhouseRepository Provider and builds ShowSlaughterhouse
 * objects on demand.
 */
package br.com.talbevel.domain.interactors.slaughterhouse;

import br.com.talbevel.domain.boundary.SlaughterhouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSlaughterhouse_Factory implements Factory<ShowSlaughterhouse> {
  private final Provider<SlaughterhouseRepository> repoProvider;

  public ShowSlaughterhouse_Factory(Provider<SlaughterhouseRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ShowSlaughterhouse get() {
    // Queries the provider on each call and returns a newly constructed ShowSlaughterhouse.
    return newInstance(repoProvider.get());
  }

  public static ShowSlaughterhouse_Factory create(
      Provider<SlaughterhouseRepository> repoProvider) {
    // Static entry point that wraps the provider without resolving it.
    return new ShowSlaughterhouse_Factory(repoProvider);
  }

  public static ShowSlaughterhouse newInstance(SlaughterhouseRepository repo) {
    // Direct construction from a ready repository.
    return new ShowSlaughterhouse(repo);
  }
}
