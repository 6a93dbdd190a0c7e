/*
 * Injects a ChartsFragment with the Android injector its DaggerFragment base keeps and with its
 * ChartsViewModel. injectMembers reads both providers each time it runs, sets the base field first
 * and then the view model through injectViewModel.
 */
package br.com.talbevel.presentation.chart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartsFragment_MembersInjector implements MembersInjector<ChartsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read on every injection; whether each fragment gets a shared or a fresh view model depends on
  // the scope of the binding behind it.
  private final Provider<ChartsViewModel> viewModelProvider;

  public ChartsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChartsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChartsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChartsViewModel> viewModelProvider) {
    return new ChartsFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChartsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field assignment, so the field must be reachable from this package; it can also set a
  // view model built by other means.
  public static void injectViewModel(ChartsFragment instance, ChartsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
