/*
 * Fills a RegisterActivity's injectable fields from five providers stored by the constructor or
 * create. injectMembers first sets the three base-activity fields through
 * BaseActivity_MembersInjector. It then writes the view model and a scheduler provider directly
 * into RegisterActivity through the static helpers. Two providers share the SchedulerProvider
 * type: one feeds the base class field and the other feeds the activity's own schedulerProvider
 * field.
 */
package br.com.talbevel.presentation.user.signup;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  /**
   * Feeds the base-activity scheduler field. It is separate from schedulerProvider below, though
   * both may resolve to the same object.
   */
  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<RegisterViewModel> viewModelProvider;

  /**
   * Feeds RegisterActivity.schedulerProvider, which is set after every base field in
   * injectMembers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<RegisterViewModel> viewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<RegisterViewModel> viewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RegisterActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        screenShotTakenProvider,
        baseSchedulerProvider,
        viewModelProvider,
        schedulerProvider);
  }

  /**
   * Each provider's get() is called once per injection. Whether one view model is shared between
   * activities depends on that provider, not on this class.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(
        instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(
        instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Direct field writes with no null check; the target fields must be reachable from this package.
   */
  public static void injectViewModel(RegisterActivity instance, RegisterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSchedulerProvider(RegisterActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
