/*
 * Dagger Factory creating NotifyScreenShotTaken instances around a UserRepository supplied through
 * a Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyScreenShotTaken_Factory implements Factory<NotifyScreenShotTaken> {
  private final Provider<UserRepository> repositoryProvider;

  public NotifyScreenShotTaken_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyScreenShotTaken get() {
    // Constructs a new NotifyScreenShotTaken on each call, using the repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static NotifyScreenShotTaken_Factory create(
      Provider<UserRepository> repositoryProvider) {
    // Only wraps the provider; no repository is obtained here.
    return new NotifyScreenShotTaken_Factory(repositoryProvider);
  }

  public static NotifyScreenShotTaken newInstance(UserRepository repository) {
    return new NotifyScreenShotTaken(repository);
  }
}
