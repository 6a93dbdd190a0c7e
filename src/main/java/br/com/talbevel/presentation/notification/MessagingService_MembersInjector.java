/*
 * Fills a MessagingService with three collaborators: a push-received notifier, a
 * NotificationHandler and an AppStateHandler. Each is pulled from its own provider when
 * injectMembers runs. The injector holds only providers and never the values themselves, so one
 * injector can serve several service instances. The static inject methods each write a single
 * field and can be called separately.
 */
package br.com.talbevel.presentation.notification;

import br.com.talbevel.domain.interactors.app.AppStateHandler;
import br.com.talbevel.domain.interactors.notification.NotifyPushReceived;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<NotifyPushReceived> notifyPushReceivedProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  public MessagingService_MembersInjector(
      Provider<NotifyPushReceived> notifyPushReceivedProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    this.notifyPushReceivedProvider = notifyPushReceivedProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<NotifyPushReceived> notifyPushReceivedProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    return new MessagingService_MembersInjector(notifyPushReceivedProvider, notificationHandlerProvider, appStateHandlerProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // These three writes do not depend on each other, so their order carries no data dependency.
    // If a provider throws, the fields after it stay unset.
    injectNotifyPushReceived(instance, notifyPushReceivedProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectAppStateHandler(instance, appStateHandlerProvider.get());
  }

  public static void injectNotifyPushReceived(MessagingService instance,
      NotifyPushReceived notifyPushReceived) {
    instance.notifyPushReceived = notifyPushReceived;
  }

  public static void injectNotificationHandler(MessagingService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  /**
   * Writes the field directly, so all three target fields must stay non-private for these
   * assignments to compile.
   */
  public static void injectAppStateHandler(MessagingService instance,
      AppStateHandler appStateHandler) {
    instance.appStateHandler = appStateHandler;
  }
}
