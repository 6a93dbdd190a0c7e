/*
 * Fills the injected fields of an AdvertisementDetailsActivity. Three fields belong to its base
 * activity and are written through BaseActivity_MembersInjector; the fourth, the view model, is
 * written here. All four providers are held from construction and each is asked once per
 * injectMembers call, so the view model is whatever its provider returns at that moment.
 */
package br.com.talbevel.presentation.advertisement.details;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdvertisementDetailsActivity_MembersInjector implements MembersInjector<AdvertisementDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<AdvertisementDetailsViewModel> viewModelProvider;

  public AdvertisementDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<AdvertisementDetailsViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdvertisementDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<AdvertisementDetailsViewModel> viewModelProvider) {
    return new AdvertisementDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AdvertisementDetailsActivity instance) {
    // Base fields go first and the activity's own field last. By the time viewModel is set, the
    // injector, the screenshot handler and the scheduler are already in place. Nothing here checks
    // any value for null.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AdvertisementDetailsActivity instance,
      AdvertisementDetailsViewModel viewModel) {
    // Because this class assigns viewModel directly, the field cannot be private in the activity;
    // making it private would break this line.
    instance.viewModel = viewModel;
  }
}
