/*
 * Builds a new UserInteractor on every get(), taking the UserRepository from its provider each
 * time. create wraps a provider in this factory. newInstance builds directly from a repository,
 * and get() takes that same path.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserInteractor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInteractor get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserInteractor_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserInteractor_Factory(userRepositoryProvider);
  }

  public static UserInteractor newInstance(UserRepository userRepository) {
    return new UserInteractor(userRepository);
  }
}
