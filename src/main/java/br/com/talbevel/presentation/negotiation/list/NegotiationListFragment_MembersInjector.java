/*
 * Fills the injectable fields of a NegotiationListFragment: the Android injector, the screen's own
 * list view model and a DashboardViewModel. injectMembers asks each of the three providers once
 * per call and writes the results straight into the fragment. The static inject methods hold the
 * actual assignments, so code that already has resolved values can call them without building this
 * injector.
 */
package br.com.talbevel.presentation.negotiation.list;

import br.com.talbevel.presentation.dashboard.DashboardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NegotiationListFragment_MembersInjector
    implements MembersInjector<NegotiationListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NegotiationListViewModel> viewModelProvider;

  private final Provider<DashboardViewModel> activityViewModelProvider;

  public NegotiationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NegotiationListViewModel> viewModelProvider,
      Provider<DashboardViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<NegotiationListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NegotiationListViewModel> viewModelProvider,
      Provider<DashboardViewModel> activityViewModelProvider) {
    return new NegotiationListFragment_MembersInjector(
        androidInjectorProvider, viewModelProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(NegotiationListFragment instance) {
    // The Android injector field sits at the DaggerFragment level rather than in
    // NegotiationListFragment, so it is set through that base class's injector helper before the
    // fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  public static void injectViewModel(
      NegotiationListFragment instance, NegotiationListViewModel viewModel) {
    // A direct field write, so viewModel must not be private; any value already in the field is
    // overwritten.
    instance.viewModel = viewModel;
  }

  /**
   * The fragment gets a DashboardViewModel here, a different type from its own list view model,
   * and it comes from a separate provider.
   */
  public static void injectActivityViewModel(
      NegotiationListFragment instance, DashboardViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
