/*
 * Fills the injected fields of a FilterActivity. Three fields belong to the BaseActivity parent,
 * namely the Android injector, the NotifyScreenShotTaken interactor and a SchedulerProvider, and
 * their writes are delegated to BaseActivity_MembersInjector. The activity's own FilterViewModel
 * field is set after them. Each provider is asked once per injectMembers call, and nothing is
 * cached between calls.
 */
package br.com.talbevel.presentation.filter;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken;
import br.com.talbevel.presentation.di.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<NotifyScreenShotTaken> screenShotTakenProvider;

  /**
   * Fills the BaseActivity field written by injectBaseSchedulerProvider, not a field declared on
   * FilterActivity itself.
   */
  private final Provider<SchedulerProvider> baseSchedulerProvider;

  private final Provider<FilterViewModel> viewModelProvider;

  /**
   * Only stores the four providers; none is called until injectMembers runs.
   */
  public FilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<FilterViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.screenShotTakenProvider = screenShotTakenProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<NotifyScreenShotTaken> screenShotTakenProvider,
      Provider<SchedulerProvider> baseSchedulerProvider,
      Provider<FilterViewModel> viewModelProvider) {
    return new FilterActivity_MembersInjector(dispatchingAndroidInjectorProvider, screenShotTakenProvider, baseSchedulerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Parent fields are set before the subclass field, in the same order on every injection, so
    // all base fields are already present by the time viewModel is assigned.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectScreenShotTaken(instance, screenShotTakenProvider.get());
    BaseActivity_MembersInjector.injectBaseSchedulerProvider(instance, baseSchedulerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A plain field write, so viewModel must be visible to this package. The static form lets other
   * injection code set only this field.
   */
  public static void injectViewModel(FilterActivity instance, FilterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
