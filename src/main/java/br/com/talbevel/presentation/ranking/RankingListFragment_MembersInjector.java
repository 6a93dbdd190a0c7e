/*
 * Fills the injectable fields of a RankingListFragment: the Android injector inherited from
 * DaggerFragment, its RankingViewModel, and a DashboardViewModel stored as parentViewModel.
 * injectMembers calls get on each provider once and writes the results in that order. The static
 * inject methods each set one field, so a caller can set the view models without touching the base
 * injector.
 */
package br.com.talbevel.presentation.ranking;

import br.com.talbevel.presentation.dashboard.DashboardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RankingListFragment_MembersInjector implements MembersInjector<RankingListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RankingViewModel> viewModelProvider;

  /**
   * Source of the DashboardViewModel stored in parentViewModel. Whether this is the dashboard's
   * own instance depends on the provider's scoping.
   */
  private final Provider<DashboardViewModel> parentViewModelProvider;

  public RankingListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RankingViewModel> viewModelProvider,
      Provider<DashboardViewModel> parentViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<RankingListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RankingViewModel> viewModelProvider,
      Provider<DashboardViewModel> parentViewModelProvider) {
    return new RankingListFragment_MembersInjector(androidInjectorProvider, viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(RankingListFragment instance) {
    // Sets the inherited injector field first, before either view model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  public static void injectViewModel(RankingListFragment instance, RankingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectParentViewModel(RankingListFragment instance,
      DashboardViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
