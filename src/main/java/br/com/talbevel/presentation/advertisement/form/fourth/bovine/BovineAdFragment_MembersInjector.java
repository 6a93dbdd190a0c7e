/*
 * Sets the dependencies of a BovineAdFragment from three Dagger providers: the Android injector,
 * the fragment's BovineAdViewModel and the form-level AdvertisementFormViewModel. The providers
 * are stored by the constructor or create. injectMembers then reads one value from each provider
 * and routes it through the static setters into the fragment's fields. Apart from the view model
 * type, the flow is the same as for the first form step.
 */
package br.com.talbevel.presentation.advertisement.form.fourth.bovine;

import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BovineAdFragment_MembersInjector implements MembersInjector<BovineAdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BovineAdViewModel> viewModelProvider;

  private final Provider<AdvertisementFormViewModel> activityViewModelProvider;

  public BovineAdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BovineAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<BovineAdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BovineAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    return new BovineAdFragment_MembersInjector(androidInjectorProvider, viewModelProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(BovineAdFragment instance) {
    // The Android injector goes first, through the DaggerFragment injector, which needs
    // BovineAdFragment to be a DaggerFragment. The two view models follow. A new get() runs on
    // each provider every time a fragment is injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * This assigns the field directly, so BovineAdFragment.viewModel cannot be made private while
   * this class stays in the same package.
   */
  public static void injectViewModel(BovineAdFragment instance, BovineAdViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityViewModel(BovineAdFragment instance,
      AdvertisementFormViewModel activityViewModel) {
    // Like viewModel above, activityViewModel must stay non-private for this write to compile.
    instance.activityViewModel = activityViewModel;
  }
}
