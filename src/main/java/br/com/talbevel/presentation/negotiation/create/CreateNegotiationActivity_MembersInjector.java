/*
 * Fills the dependencies of a CreateNegotiationActivity after the activity already exists, acting
 * as a Dagger MembersInjector. It holds one Provider per field and reads each Provider once per
 * injectMembers call. The first three values go to BaseActivity_MembersInjector for the inherited
 * fields, and the view model is then stored in the activity's own field. The static create method
 * and the public constructor build the same injector, and the static injectViewModel lets a caller
 * set that single field without an injector instance.
 */
package br.com.talbevel.presentation.negotiation.create;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateNegotiationActivity_MembersInjector implements MembersInjector<CreateNegotiationActivity> {
  /**
   * The Providers are kept rather than resolved values, so every injectMembers call asks them
   * afresh instead of reusing an earlier result.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<CreateNegotiationViewModel> viewModelProvider;

  public CreateNegotiationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<CreateNegotiationViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreateNegotiationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<CreateNegotiationViewModel> viewModelProvider) {
    return new CreateNegotiationActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreateNegotiationActivity instance) {
    // Inherited base-activity fields are set before the subclass's view model. Each get happens
    // inside this call, so a Provider that throws stops injection part way, leaving the earlier
    // fields already set.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CreateNegotiationActivity instance,
      CreateNegotiationViewModel viewModel) {
    // This is a direct field write, so viewModel must be reachable from this package rather than
    // private.
    instance.viewModel = viewModel;
  }
}
