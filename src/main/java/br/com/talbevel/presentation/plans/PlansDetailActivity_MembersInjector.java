/*
 * Fills a PlansDetailActivity's fields from four providers. The three fields declared in the base
 * activity are set first through BaseActivity_MembersInjector, then the activity's own view model.
 * Providers are stored at construction and queried only when injectMembers runs.
 */
package br.com.talbevel.presentation.plans;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlansDetailActivity_MembersInjector implements MembersInjector<PlansDetailActivity> {
  /**
   * Providers rather than values are kept, so each injection performs fresh lookups. Whether
   * instances repeat depends on each provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<PlansDetailViewModel> viewModelProvider;

  public PlansDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<PlansDetailViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlansDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<PlansDetailViewModel> viewModelProvider) {
    return new PlansDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  /**
   * Calls get() on each provider once per injection in the order shown; if one throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(PlansDetailActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must remain non-private and reachable from this
   * package.
   */
  public static void injectViewModel(PlansDetailActivity instance, PlansDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
