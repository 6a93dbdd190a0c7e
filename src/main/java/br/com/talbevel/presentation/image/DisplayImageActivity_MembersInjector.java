/*
 * Fills the injected fields of a DisplayImageActivity. injectMembers first sets the three fields
 * that come from the base activity: the dispatching injector, the screenshot notifier and the
 * scheduler provider. It does this through BaseActivity_MembersInjector's static setters. Only
 * then does it write viewModel itself. Each provider's get() runs once per injection, so the
 * provider decides whether the activity receives a shared or a fresh object.
 */
package br.com.talbevel.presentation.image;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DisplayImageActivity_MembersInjector implements MembersInjector<DisplayImageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<DisplayImageViewModel> viewModelProvider;

  public DisplayImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<DisplayImageViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DisplayImageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<DisplayImageViewModel> viewModelProvider) {
    return new DisplayImageActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DisplayImageActivity instance) {
    // Base-class fields are set before the subclass field, in the same order as the class
    // hierarchy. If a new inherited field is added, it needs its own setter call here.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The field is written directly from another class in the same package, so viewModel in
   * DisplayImageActivity cannot be private. The value is stored without any null check.
   */
  public static void injectViewModel(DisplayImageActivity instance, DisplayImageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
