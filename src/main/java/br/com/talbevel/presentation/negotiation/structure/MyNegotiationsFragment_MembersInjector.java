/*
 * Fills an existing MyNegotiationsFragment in two steps. First, DaggerFragment_MembersInjector's
 * helper sets the inherited Android injector field. Then mainViewModel receives a
 * DashboardViewModel taken from its provider at injection time.
 */
package br.com.talbevel.presentation.negotiation.structure;

import br.com.talbevel.presentation.dashboard.DashboardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyNegotiationsFragment_MembersInjector implements MembersInjector<MyNegotiationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The provider yields a DashboardViewModel, even though the field it fills is named
   * mainViewModel.
   */
  private final Provider<DashboardViewModel> mainViewModelProvider;

  public MyNegotiationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DashboardViewModel> mainViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<MyNegotiationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DashboardViewModel> mainViewModelProvider) {
    return new MyNegotiationsFragment_MembersInjector(androidInjectorProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(MyNegotiationsFragment instance) {
    // The inherited injector field is set before the fragment's own field, following
    // base-then-subclass order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * This is a plain field write, so mainViewModel must be non-private for this package-level
   * assignment to compile.
   */
  public static void injectMainViewModel(MyNegotiationsFragment instance,
      DashboardViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
