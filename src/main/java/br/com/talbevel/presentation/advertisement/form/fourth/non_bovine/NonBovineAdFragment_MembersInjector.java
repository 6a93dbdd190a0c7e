/*
 * Wires a NonBovineAdFragment with its Android injector, its NonBovineAdViewModel and the
 * form-level AdvertisementFormViewModel, each taken from a Dagger provider. The constructor or
 * create keeps the three providers. injectMembers pulls one value from each and writes it into the
 * fragment through the static setters, which callers can also use on their own. The only
 * difference from the bovine injector is the view model type.
 */
package br.com.talbevel.presentation.advertisement.form.fourth.non_bovine;

import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NonBovineAdFragment_MembersInjector implements MembersInjector<NonBovineAdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NonBovineAdViewModel> viewModelProvider;

  private final Provider<AdvertisementFormViewModel> activityViewModelProvider;

  public NonBovineAdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NonBovineAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<NonBovineAdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NonBovineAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    return new NonBovineAdFragment_MembersInjector(androidInjectorProvider, viewModelProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(NonBovineAdFragment instance) {
    // The DaggerFragment injector fills the inherited Android injector, so NonBovineAdFragment
    // must extend DaggerFragment. Because each provider's get() runs per call, injecting twice may
    // assign new objects, depending on the provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * This writes the field directly, so NonBovineAdFragment.viewModel must stay non-private,
   * visible to this class in the same package.
   */
  public static void injectViewModel(NonBovineAdFragment instance, NonBovineAdViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityViewModel(NonBovineAdFragment instance,
      AdvertisementFormViewModel activityViewModel) {
    // The same rule applies here: activityViewModel needs at least package visibility on the
    // fragment.
    instance.activityViewModel = activityViewModel;
  }
}
