/*
 * Dagger Factory producing SignUp objects, each given a UserRepository taken from a Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUp_Factory implements Factory<SignUp> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SignUp_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUp get() {
    // Every call yields a new SignUp built on whatever repository the provider returns.
    return newInstance(userRepositoryProvider.get());
  }

  public static SignUp_Factory create(Provider<UserRepository> userRepositoryProvider) {
    // Only wraps the provider; resolution waits for get().
    return new SignUp_Factory(userRepositoryProvider);
  }

  public static SignUp newInstance(UserRepository userRepository) {
    return new SignUp(userRepository);
  }
}
