/*
 * Fills the three injected fields of a BaseActivity from providers handed in at construction. The
 * constructor or create only stores the providers. injectMembers then calls get on each provider
 * once and passes the results to the static inject methods, which assign the fields directly. The
 * static methods can also be called on their own, to set a single field without touching the other
 * providers.
 */
package br.com.talbevel.presentation.di;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Supplies the value for dispatchingAndroidInjector; it is read only when injectMembers runs,
   * not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider) {
    return new BaseActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider);
  }

  /**
   * The order is fixed: dispatching injector, then the screen-shot interactor, then the scheduler
   * provider. Each provider's get is called once per injected activity, so a provider that creates
   * new objects gives every activity its own.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectScreenShotTaken(instance, screenShotTakenProvider.get());
    injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
  }

  /**
   * Writes the field directly, so BaseActivity has to keep it non-private and reachable from this
   * package; the value is stored exactly as passed.
   */
  public static void injectDispatchingAndroidInjector(
      BaseActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectScreenShotTaken(
      BaseActivity instance, NotifyScreenShotTaken screenShotTaken) {
    instance.screenShotTaken = screenShotTaken;
  }

  public static void injectBaseSchedulerProvider(
      BaseActivity instance, SchedulerProvider baseSchedulerProvider) {
    instance.baseSchedulerProvider = baseSchedulerProvider;
  }
}
