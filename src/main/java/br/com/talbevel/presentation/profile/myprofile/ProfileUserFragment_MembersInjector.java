/*
 * Fills the injectable fields of a ProfileUserFragment after it has been created. The constructor
 * keeps the two Providers, and each injectMembers call asks both for a value. It writes the
 * Android injector first, through the DaggerFragment helper, and then the fragment's own view
 * model field.
 */
package br.com.talbevel.presentation.profile.myprofile;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileUserFragment_MembersInjector implements MembersInjector<ProfileUserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileUserViewModel> viewModelProvider;

  public ProfileUserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileUserViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileUserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileUserViewModel> viewModelProvider) {
    return new ProfileUserFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileUserFragment instance) {
    // Sets the field inherited from the DaggerFragment base before this class's own field, using
    // the base class's static helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileUserFragment instance, ProfileUserViewModel viewModel) {
    // Writes straight to the field, so viewModel cannot be private. Because the method is static,
    // it can set just this one field without running the other injections.
    instance.viewModel = viewModel;
  }
}
