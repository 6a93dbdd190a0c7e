/*
 * Fills the dependency fields of a SecondAdFragment: the Android injector held by its
 * DaggerFragment base, its own SecondAdViewModel, and the AdvertisementFormViewModel it shares
 * with the form's activity. A component builds one injector through create from three providers,
 * then calls injectMembers on each fragment. The static inject methods set one field each and can
 * also be called on their own with a ready value.
 */
package br.com.talbevel.presentation.advertisement.form.second;

import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondAdFragment_MembersInjector implements MembersInjector<SecondAdFragment> {
  // Each provider is asked again on every injectMembers call, so whether two fragments get the
  // same object depends only on how the binding behind the provider is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SecondAdViewModel> viewModelProvider;

  private final Provider<AdvertisementFormViewModel> activityViewModelProvider;

  public SecondAdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SecondAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<SecondAdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SecondAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    return new SecondAdFragment_MembersInjector(androidInjectorProvider, viewModelProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(SecondAdFragment instance) {
    // The base-class injector is set before the two view model fields, and each value is fetched
    // just before its assignment, so a provider that throws leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  // Writes straight into the field, which therefore has to be visible within this package rather
  // than private.
  public static void injectViewModel(SecondAdFragment instance, SecondAdViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityViewModel(SecondAdFragment instance,
      AdvertisementFormViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
