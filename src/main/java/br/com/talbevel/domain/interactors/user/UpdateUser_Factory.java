/*
 * Dagger Factory that builds UpdateUser objects from a UserRepository reached through a Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUser_Factory implements Factory<UpdateUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUser get() {
    // Returns a new UpdateUser per call, constructed with the repository the provider currently
    // returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    // Wraps the provider; nothing is resolved until get().
    return new UpdateUser_Factory(userRepositoryProvider);
  }

  public static UpdateUser newInstance(UserRepository userRepository) {
    return new UpdateUser(userRepository);
  }
}
