/*
 * Supplies NotifyPushReceived objects whose single dependency is a NotificationRepository reached
 * through a provider. get() asks the provider for a repository on every call and wraps it in a new
 * NotifyPushReceived. newInstance() does the same construction for callers that already hold a
 * repository.
 */
package br.com.talbevel.domain.interactors.notification;

import br.com.talbevel.domain.boundary.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyPushReceived_Factory implements Factory<NotifyPushReceived> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotifyPushReceived_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyPushReceived get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotifyPushReceived_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotifyPushReceived_Factory(repositoryProvider);
  }

  public static NotifyPushReceived newInstance(NotificationRepository repository) {
    return new NotifyPushReceived(repository);
  }
}
