/*
 * Fills TimelineFragment's three injectable fields from stored providers. The injector for the
 * DaggerFragment base class is set first through DaggerFragment_MembersInjector, then the
 * fragment's own viewModel and mainViewModel. Each provider is read once per injectMembers call,
 * so the two view models come from separate providers and need not share state.
 */
package br.com.talbevel.presentation.timeline;

import br.com.talbevel.presentation.dashboard.DashboardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TimelineViewModel> viewModelProvider;

  private final Provider<DashboardViewModel> mainViewModelProvider;

  public TimelineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimelineViewModel> viewModelProvider,
      Provider<DashboardViewModel> mainViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimelineViewModel> viewModelProvider,
      Provider<DashboardViewModel> mainViewModelProvider) {
    return new TimelineFragment_MembersInjector(
        androidInjectorProvider,
        viewModelProvider,
        mainViewModelProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    // The base-class injector field is set first, following the superclass-then-subclass order of
    // field injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static void injectViewModel(TimelineFragment instance, TimelineViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This writes the field directly, so mainViewModel must stay non-private and visible to this
   * package. It takes a DashboardViewModel, so the fragment holds the dashboard's view model
   * beside its own TimelineViewModel.
   */
  @SuppressWarnings("WeakerAccess")
  public static void injectMainViewModel(TimelineFragment instance,
      DashboardViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
