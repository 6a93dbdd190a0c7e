/*
 * Dagger Factory supplying UpdateMarketStatus objects that wrap a UserRepository taken from a
 * Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMarketStatus_Factory implements Factory<UpdateMarketStatus> {
  private final Provider<UserRepository> repositoryProvider;

  public UpdateMarketStatus_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMarketStatus get() {
    // Constructs a new UpdateMarketStatus per call and fetches the repository from the provider
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateMarketStatus_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new UpdateMarketStatus_Factory(repositoryProvider);
  }

  public static UpdateMarketStatus newInstance(UserRepository repository) {
    // Builds directly from a repository without going through a Provider.
    return new UpdateMarketStatus(repository);
  }
}
