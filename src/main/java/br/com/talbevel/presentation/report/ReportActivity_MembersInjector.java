/*
 * Sets the injectable fields of a ReportActivity in two stages. The three inherited fields are
 * filled through BaseActivity_MembersInjector, then the activity's own viewModel is set to a
 * ReportViewModel. injectMembers asks every provider once per call and hands each result straight
 * to its field setter. The constructor and create share one parameter order: dispatching injector,
 * screenshot notifier, scheduler provider, view model.
 */
package br.com.talbevel.presentation.report;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<ReportViewModel> viewModelProvider;

  public ReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ReportViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<ReportViewModel> viewModelProvider) {
    return new ReportActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        screenShotTakenProvider,
        baseSchedulerProvider,
        viewModelProvider);
  }

  /**
   * The base fields go in before viewModel. A provider that throws ends the sequence and leaves
   * the later fields unset, so the activity should read none of them until this method has
   * returned.
   */
  @Override
  public void injectMembers(ReportActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
  
  /**
   * Assigns ReportActivity.viewModel directly, so that field must stay non-private and non-final
   * for this to compile. A null value is stored unchanged.
   */
  public static void injectViewModel(ReportActivity instance, ReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
