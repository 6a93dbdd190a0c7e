/*
 * Fills the injectable fields of an EditSlaughterActivity: injectMembers hands the dispatching
 * injector, screenshot notifier and scheduler source to BaseActivity_MembersInjector for the
 * base-class fields, then sets the edit view model. The constructor and create only store the four
 * providers, so nothing is resolved until injection.
 */
package br.com.talbevel.presentation.negotiation.slaughter.edit;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditSlaughterActivity_MembersInjector implements MembersInjector<EditSlaughterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  /**
   * Supplies the EditSlaughterViewModel, which is assigned last, after the three base-activity
   * fields.
   */
  private final Provider<EditSlaughterViewModel> viewModelProvider;

  public EditSlaughterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<EditSlaughterViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditSlaughterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<EditSlaughterViewModel> viewModelProvider) {
    return new EditSlaughterActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  /**
   * Every provider is queried at injection time, so a provider that throws stops injection here
   * and leaves later fields, the view model included, unset.
   */
  @Override
  public void injectMembers(EditSlaughterActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel on EditSlaughterActivity must stay visible from this
   * package; renaming it or making it private breaks this assignment.
   */
  public static void injectViewModel(EditSlaughterActivity instance,
      EditSlaughterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
