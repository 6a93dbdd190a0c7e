/*
 * Builds GetNotifications objects from two providers, one for the NotificationRepository and one
 * for the SchedulerProvider. A caller either passes both providers to create() and later calls
 * get(), or calls newInstance() directly with dependencies it already holds. Both paths end in the
 * same constructor call.
 */
package br.com.talbevel.domain.interactors.notification;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotifications_Factory implements Factory<GetNotifications> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNotifications_Factory(Provider<NotificationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNotifications get() {
    // Each call reads both providers, repository first, and constructs a new GetNotifications, so
    // nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetNotifications_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNotifications_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetNotifications newInstance(NotificationRepository repository,
      SchedulerProvider scheduler) {
    return new GetNotifications(repository, scheduler);
  }
}
