/*
 * Fills the three injectable fields of a ScaleFragment: the Android injector it inherits through
 * DaggerFragment_MembersInjector, a DashboardViewModel held as mainViewModel, and its own
 * ScaleViewModel. injectMembers queries each provider once per call and sets the fields in that
 * order.
 */
package br.com.talbevel.presentation.scale;

import br.com.talbevel.presentation.dashboard.DashboardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScaleFragment_MembersInjector implements MembersInjector<ScaleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The slot is typed as DashboardViewModel, so the fragment receives whatever DashboardViewModel
   * binding the component supplies.
   */
  private final Provider<DashboardViewModel> mainViewModelProvider;

  private final Provider<ScaleViewModel> viewModelProvider;

  public ScaleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DashboardViewModel> mainViewModelProvider,
      Provider<ScaleViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ScaleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DashboardViewModel> mainViewModelProvider,
      Provider<ScaleViewModel> viewModelProvider) {
    return new ScaleFragment_MembersInjector(
        androidInjectorProvider, mainViewModelProvider, viewModelProvider);
  }

  /**
   * Unlike the activity injectors, the base part here comes from the Dagger Android support
   * DaggerFragment, and only its androidInjector field is set before the two view models.
   */
  @Override
  public void injectMembers(ScaleFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so mainViewModel on ScaleFragment must be reachable from this
   * package. A null argument is stored as is.
   */
  public static void injectMainViewModel(
      ScaleFragment instance, DashboardViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectViewModel(ScaleFragment instance, ScaleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
