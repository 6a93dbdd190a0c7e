/*
 * Fills the injectable fields of an existing ReportSlaughterActivity, taking each value from its
 * own Provider at injection time. The dispatching injector, screenshot notifier and scheduler
 * provider are set through BaseActivity_MembersInjector's static helpers, which write the fields
 * ReportSlaughterActivity inherits. Only the view model field is written by this class itself.
 */
package br.com.talbevel.presentation.negotiation.slaughter.report;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportSlaughterActivity_MembersInjector implements MembersInjector<ReportSlaughterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<ReportSlaughterViewModel> viewModelProvider;

  public ReportSlaughterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ReportSlaughterViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The parameter order matches the constructor: dispatching injector, screenshot notifier,
   * scheduler provider, then view model.
   */
  public static MembersInjector<ReportSlaughterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ReportSlaughterViewModel> viewModelProvider) {
    return new ReportSlaughterActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ReportSlaughterActivity instance) {
    // Inherited base-class fields are set before the view model, and every Provider.get() runs
    // during this call, so each field receives whatever its provider returns at that moment.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay non-private and visible within this package,
   * or this assignment stops compiling.
   */
  public static void injectViewModel(ReportSlaughterActivity instance,
      ReportSlaughterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
