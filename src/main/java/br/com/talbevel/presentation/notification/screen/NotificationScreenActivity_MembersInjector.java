/*
 * Fills the fields of a NotificationScreenActivity from five providers. The three fields inherited
 * from the base activity are set first through BaseActivity_MembersInjector. After them come the
 * activity's own view model and NotificationHandler. Providers are stored at construction and only
 * queried when injectMembers runs. The static inject methods write package-visible fields
 * directly, which is why this class lives in the activity's package.
 */
package br.com.talbevel.presentation.notification.screen;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;
import br.com.talbevel.presentation.notification.NotificationHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationScreenActivity_MembersInjector implements MembersInjector<NotificationScreenActivity> {
  /**
   * The injector holds providers rather than values, so each injectMembers call performs a new
   * lookup. Whether that returns a new object or a shared one depends on how each provider is
   * bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<NotificationScreenViewModel> viewModelProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public NotificationScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<NotificationScreenViewModel> viewModelProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  /**
   * Equivalent to the constructor; it exists so callers can build the injector without naming the
   * class's constructor.
   */
  public static MembersInjector<NotificationScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<NotificationScreenViewModel> viewModelProvider,
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new NotificationScreenActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider, notificationHandlerProvider);
  }

  /**
   * Calls get() on every provider exactly once per injection, base-class fields first, so a
   * provider that throws leaves any later fields unset.
   */
  @Override
  public void injectMembers(NotificationScreenActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay non-private and reachable from this
   * package. It can also be called on its own to set just this field without touching any
   * provider.
   */
  public static void injectViewModel(NotificationScreenActivity instance,
      NotificationScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment as injectViewModel, for the notificationHandler field.
   */
  public static void injectNotificationHandler(NotificationScreenActivity instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
