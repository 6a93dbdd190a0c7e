/*
 * Dagger Factory that produces GetUserSuggestions objects wired to a UserRepository from a
 * Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSuggestions_Factory implements Factory<GetUserSuggestions> {
  /**
   * Not resolved at construction; get() asks it for the repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserSuggestions_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserSuggestions get() {
    // Returns a new GetUserSuggestions per invocation, built by newInstance.
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserSuggestions_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetUserSuggestions_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers skip the Provider and pass a repository directly.
   */
  public static GetUserSuggestions newInstance(UserRepository userRepository) {
    return new GetUserSuggestions(userRepository);
  }
}
