/*
 * Fills the dependency fields of a FirstAdFragment from three Dagger providers. The constructor or
 * create keeps the providers, and each injectMembers call takes one value from each provider and
 * passes it to a static setter that writes it into the fragment. The setters are public and
 * static, so a caller that already holds a view model can set a single field without building the
 * injector.
 */
package br.com.talbevel.presentation.advertisement.form.first;

import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FirstAdFragment_MembersInjector implements MembersInjector<FirstAdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirstAdViewModel> viewModelProvider;

  private final Provider<AdvertisementFormViewModel> activityViewModelProvider;

  public FirstAdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirstAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<FirstAdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirstAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    return new FirstAdFragment_MembersInjector(androidInjectorProvider, viewModelProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(FirstAdFragment instance) {
    // The Android injector is set through DaggerFragment's own injector, so FirstAdFragment must
    // extend DaggerFragment for this to compile. Each provider's get() runs again on every call,
    // so whether two fragments receive the same view model depends on how the provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  /**
   * These are direct field writes, so viewModel and activityViewModel on FirstAdFragment must stay
   * non-private for this class in the same package to compile.
   */
  public static void injectViewModel(FirstAdFragment instance, FirstAdViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityViewModel(FirstAdFragment instance,
      AdvertisementFormViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
