/*
 * Dagger Factory that builds SignIn objects from a UserRepository held behind a Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignIn_Factory implements Factory<SignIn> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the provider without calling it.
   */
  public SignIn_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignIn get() {
    // Pulls the repository and returns a fresh SignIn on each call.
    return newInstance(userRepositoryProvider.get());
  }

  public static SignIn_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SignIn_Factory(userRepositoryProvider);
  }

  public static SignIn newInstance(UserRepository userRepository) {
    // Direct construction path, shared with get().
    return new SignIn(userRepository);
  }
}
