/*
 * Fills the injectable fields of a CreateSlaughterActivity from four providers. injectMembers
 * first sets the three fields shared with the base activity through BaseActivity_MembersInjector,
 * then assigns the screen's own view model. create and the constructor only store the providers,
 * so no dependency is built until injectMembers runs.
 */
package br.com.talbevel.presentation.negotiation.slaughter.create;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateSlaughterActivity_MembersInjector implements MembersInjector<CreateSlaughterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<CreateSlaughterViewModel> viewModelProvider;

  public CreateSlaughterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<CreateSlaughterViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreateSlaughterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<CreateSlaughterViewModel> viewModelProvider) {
    return new CreateSlaughterActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  /**
   * Each call pulls values from every provider again, so whether the activity gets a new or a
   * shared instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(CreateSlaughterActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    // The view model is set after the base fields, so by the time it is assigned the base-class
    // dependencies are already in place.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModel on CreateSlaughterActivity to be
   * non-private and visible from this package; a null argument is stored as is.
   */
  public static void injectViewModel(CreateSlaughterActivity instance,
      CreateSlaughterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
