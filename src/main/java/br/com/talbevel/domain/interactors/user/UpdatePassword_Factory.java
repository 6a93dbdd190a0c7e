/*
 * Dagger Factory that creates UpdatePassword objects, passing each a UserRepository obtained
 * through a Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePassword_Factory implements Factory<UpdatePassword> {
  /**
   * A deferred dependency; get() is the only place it is resolved.
   */
  private final Provider<UserRepository> repositoryProvider;

  public UpdatePassword_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePassword get() {
    // Returns a distinct UpdatePassword on every call.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePassword_Factory create(Provider<UserRepository> repositoryProvider) {
    return new UpdatePassword_Factory(repositoryProvider);
  }

  public static UpdatePassword newInstance(UserRepository repository) {
    // Direct construction from a ready repository.
    return new UpdatePassword(repository);
  }
}
