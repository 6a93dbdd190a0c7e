/*
 * Builds the dependencies of the two push-notification services by calling their constructors
 * directly and passing them to each service's members injector. Nothing is cached between calls.
 * Every inject call creates fresh repositories, PreferencesCache objects and handlers, so the two
 * services, and successive injections of the same service, share no instances. Callers get a
 * component from builder() or create(), then pass a service to inject before that service reads
 * its injected fields.
 */
package br.com.talbevel.presentation.notification.di;

import br.com.talbevel.data.remote.mappers.ApiNotificationToNotificationMapper;
import br.com.talbevel.data.remote.repository.notification.DefaultNotificationRepository;
import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.domain.interactors.app.AppStateHandler;
import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler;
import br.com.talbevel.domain.interactors.notification.NotifyPushReceived;
import br.com.talbevel.domain.interactors.notification.RegisterDevice;
import br.com.talbevel.presentation.notification.InstanceIDService;
import br.com.talbevel.presentation.notification.InstanceIDService_MembersInjector;
import br.com.talbevel.presentation.notification.MessagingService;
import br.com.talbevel.presentation.notification.MessagingService_MembersInjector;
import br.com.talbevel.presentation.notification.NotificationHandler;
import br.com.talbevel.presentation.util.DefaultSchedulerProvider;

public final class DaggerMessagingServiceComponent implements MessagingServiceComponent {
  private final DaggerMessagingServiceComponent messagingServiceComponent = this;

  private DaggerMessagingServiceComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static MessagingServiceComponent create() {
    return new Builder().build();
  }

  /**
   * Each call creates a new repository with its own PreferencesCache and mapper.
   * notifyPushReceived and injectInstanceIDService therefore each receive a separate repository.
   */
  private DefaultNotificationRepository defaultNotificationRepository() {
    return new DefaultNotificationRepository(new PreferencesCache(), new ApiNotificationToNotificationMapper());
  }

  private NotifyPushReceived notifyPushReceived() {
    return new NotifyPushReceived(defaultNotificationRepository());
  }

  /**
   * This handler gets its own PreferencesCache, distinct from the one inside the repository and
   * the one given to AppStateHandler.
   */
  private PendingNegotiationHandler pendingNegotiationHandler() {
    return new PendingNegotiationHandler(new PreferencesCache());
  }

  /**
   * Builds the chain NotificationHandler, then PendingNegotiationHandler, then PreferencesCache
   * anew on each injection, so no handler state carries over between injected services.
   */
  private NotificationHandler notificationHandler() {
    return new NotificationHandler(pendingNegotiationHandler());
  }

  private AppStateHandler appStateHandler() {
    return new AppStateHandler(new PreferencesCache());
  }

  @Override
  public void inject(MessagingService messagingService) {
    injectMessagingService(messagingService);
  }

  @Override
  public void inject(InstanceIDService instanceIDService) {
    injectInstanceIDService(instanceIDService);
  }

  /**
   * Sets the three fields in a fixed order and returns the same instance. inject ignores the
   * return value, so the only effect is the field writes.
   */
  private MessagingService injectMessagingService(MessagingService instance) {
    MessagingService_MembersInjector.injectNotifyPushReceived(instance, notifyPushReceived());
    MessagingService_MembersInjector.injectNotificationHandler(instance, notificationHandler());
    MessagingService_MembersInjector.injectAppStateHandler(instance, appStateHandler());
    return instance;
  }

  /**
   * RegisterDevice is built inline rather than through a helper method. It still gets a fresh
   * repository, separate from the one MessagingService receives.
   */
  private InstanceIDService injectInstanceIDService(InstanceIDService instance) {
    InstanceIDService_MembersInjector.injectRegisterDevice(instance, new RegisterDevice(defaultNotificationRepository()));
    InstanceIDService_MembersInjector.injectSchedulerProvider(instance, new DefaultSchedulerProvider());
    return instance;
  }

  /**
   * Builder takes no modules or arguments, so builder().build() and create() yield equivalent
   * components.
   */
  public static final class Builder {
    private Builder() {
    }

    public MessagingServiceComponent build() {
      return new DaggerMessagingServiceComponent();
    }
  }
}
