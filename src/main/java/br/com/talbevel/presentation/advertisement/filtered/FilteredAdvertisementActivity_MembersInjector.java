/*
 * Injects a FilteredAdvertisementActivity by pulling one value from each of its four stored
 * providers. The dispatching injector, the screenshot notifier and the scheduler provider go
 * through BaseActivity_MembersInjector, because those fields belong to the base activity. The view
 * model is then written into the activity's own field. The static create and injectViewModel
 * helpers cover building the injector and setting that single field separately.
 */
package br.com.talbevel.presentation.advertisement.filtered;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilteredAdvertisementActivity_MembersInjector implements MembersInjector<FilteredAdvertisementActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<FilteredAdvertisementViewModel> viewModelProvider;

  public FilteredAdvertisementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<FilteredAdvertisementViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FilteredAdvertisementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<FilteredAdvertisementViewModel> viewModelProvider) {
    return new FilteredAdvertisementActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FilteredAdvertisementActivity instance) {
    // This order is kept as written: the three inherited fields first, then the subclass view
    // model. An exception from any provider leaves the later fields unset.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    // Each injectMembers call asks the provider again, so whether two activities share a view
    // model depends only on that provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field assignment requires viewModel to be non-private and reachable from this package.
   * Nothing here checks for null.
   */
  public static void injectViewModel(FilteredAdvertisementActivity instance,
      FilteredAdvertisementViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
