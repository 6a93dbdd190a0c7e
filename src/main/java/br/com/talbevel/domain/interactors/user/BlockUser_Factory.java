/*
 * Dagger Factory creating BlockUser objects from a UserRepository delivered by a Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockUser_Factory implements Factory<BlockUser> {
  private final Provider<UserRepository> repositoryProvider;

  public BlockUser_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlockUser get() {
    // Builds a new BlockUser per call with the repository the provider yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static BlockUser_Factory create(Provider<UserRepository> repositoryProvider) {
    return new BlockUser_Factory(repositoryProvider);
  }

  public static BlockUser newInstance(UserRepository repository) {
    // Bypasses the provider for callers that already hold a repository.
    return new BlockUser(repository);
  }
}
