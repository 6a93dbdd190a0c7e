/*
 * Supplies NotifyPushViewed objects built around a NotificationRepository. create() wraps the
 * repository provider in a new factory, and get() reads that provider once per call and constructs
 * a fresh NotifyPushViewed. newInstance() does the construction alone for callers that hold a
 * repository.
 */
package br.com.talbevel.domain.interactors.notification;

import br.com.talbevel.domain.boundary.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyPushViewed_Factory implements Factory<NotifyPushViewed> {
  private final Provider<NotificationRepository> repositoryProvider;

  public NotifyPushViewed_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyPushViewed get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotifyPushViewed_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new NotifyPushViewed_Factory(repositoryProvider);
  }

  public static NotifyPushViewed newInstance(NotificationRepository repository) {
    return new NotifyPushViewed(repository);
  }
}
