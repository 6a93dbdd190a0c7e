/*
 * Populates an AdvertisementFormActivity's injectable fields from four providers kept since
 * construction. injectMembers reads each provider once per call, in a fixed order. The first three
 * values go to BaseActivity_MembersInjector setters for fields declared on the base activity, and
 * the view model is assigned last. The static create and injectViewModel let callers construct the
 * injector, or set only the view model, without an instance.
 */
package br.com.talbevel.presentation.advertisement.form;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdvertisementFormActivity_MembersInjector implements MembersInjector<AdvertisementFormActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<AdvertisementFormViewModel> viewModelProvider;

  public AdvertisementFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<AdvertisementFormViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdvertisementFormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<AdvertisementFormViewModel> viewModelProvider) {
    return new AdvertisementFormActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AdvertisementFormActivity instance) {
    // Inherited fields are set first and the form view model last. If a provider throws, injection
    // stops and later fields keep their previous values.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdvertisementFormActivity instance,
      AdvertisementFormViewModel viewModel) {
    // Writes straight to the field, so viewModel cannot be private and must be visible from this
    // package. A null value is accepted unchecked.
    instance.viewModel = viewModel;
  }
}
