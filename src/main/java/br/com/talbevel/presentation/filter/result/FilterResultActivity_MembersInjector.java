/*
 * Fills the injectable fields of a FilterResultActivity. Three base-activity fields are set
 * through BaseActivity_MembersInjector, then the activity's own viewModel field is set. Each
 * injectMembers call pulls one value from every provider. Whether injections share instances
 * therefore depends on how those providers are scoped, not on this class.
 */
package br.com.talbevel.presentation.filter.result;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterResultActivity_MembersInjector implements MembersInjector<FilterResultActivity> {
  /**
   * Providers are stored, not values, so each dependency is resolved when injectMembers runs, not
   * when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<FilterResultViewModel> viewModelProvider;

  public FilterResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<FilterResultViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FilterResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<FilterResultViewModel> viewModelProvider) {
    return new FilterResultActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        screenShotTakenProvider,
        baseSchedulerProvider,
        viewModelProvider);
  }
  /**
   * Base-class fields are written before the subclass field. Calling this again overwrites all
   * four fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(FilterResultActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a direct field write, so viewModel must stay visible to this package. Callers holding
   * a view model can also use this static form to set just that field.
   */
  public static void injectViewModel(FilterResultActivity instance, FilterResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
