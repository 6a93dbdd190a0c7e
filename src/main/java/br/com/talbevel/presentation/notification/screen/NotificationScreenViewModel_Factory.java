/*
 * Supplies NotificationScreenViewModel instances from five dependency providers. get() asks each
 * provider for a value in constructor-argument order, then hands them to newInstance, which calls
 * the constructor. create() only wraps the constructor. newInstance lets callers pass ready-made
 * values without any providers.
 */
package br.com.talbevel.presentation.notification.screen;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.notification.GetNotifications;
import br.com.talbevel.domain.interactors.notification.MapNotificationToNotificationEntity;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationScreenViewModel_Factory implements Factory<NotificationScreenViewModel> {
  /**
   * Each provider is queried on every get(), so two get() calls produce two distinct view models,
   * even if the providers return shared dependencies.
   */
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetNotifications> getNotificationsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MapNotificationToNotificationEntity> mapperProvider;

  private final Provider<Strings> stringsProvider;

  public NotificationScreenViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<GetNotifications> getNotificationsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MapNotificationToNotificationEntity> mapperProvider,
      Provider<Strings> stringsProvider) {
    this.helperProvider = helperProvider;
    this.getNotificationsProvider = getNotificationsProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public NotificationScreenViewModel get() {
    return newInstance(helperProvider.get(), getNotificationsProvider.get(), schedulerProvider.get(), mapperProvider.get(), stringsProvider.get());
  }

  public static NotificationScreenViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetNotifications> getNotificationsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MapNotificationToNotificationEntity> mapperProvider,
      Provider<Strings> stringsProvider) {
    return new NotificationScreenViewModel_Factory(helperProvider, getNotificationsProvider, schedulerProvider, mapperProvider, stringsProvider);
  }

  /**
   * Takes already-resolved values, so it bypasses providers entirely; the argument order must
   * mirror NotificationScreenViewModel's constructor.
   */
  public static NotificationScreenViewModel newInstance(BasicViewModelHelper helper,
      GetNotifications getNotifications, SchedulerProvider schedulerProvider,
      MapNotificationToNotificationEntity mapper, Strings strings) {
    return new NotificationScreenViewModel(helper, getNotifications, schedulerProvider, mapper, strings);
  }
}
