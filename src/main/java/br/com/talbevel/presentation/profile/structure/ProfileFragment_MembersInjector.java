/*
 * Fills the injectable fields of a ProfileFragment: the Android injector inherited from
 * DaggerFragment, the fragment's own ProfileViewModel, and a DashboardViewModel held in
 * mainViewModel. injectMembers sets them in that order and calls get on each provider once per
 * injection. The two static inject methods each set a single view model field.
 */
package br.com.talbevel.presentation.profile.structure;

import br.com.talbevel.presentation.dashboard.DashboardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  /**
   * Supplies the DashboardViewModel for the mainViewModel field. Whether that is the same object
   * the dashboard screen holds depends on how this provider is scoped.
   */
  private final Provider<DashboardViewModel> mainViewModelProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<DashboardViewModel> mainViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<DashboardViewModel> mainViewModelProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Runs after the first two fields are set. If an earlier provider throws, this field stays
    // unset.
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainViewModel(ProfileFragment instance, DashboardViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
