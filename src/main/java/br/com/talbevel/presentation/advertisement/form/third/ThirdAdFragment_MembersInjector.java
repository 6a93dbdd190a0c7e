/*
 * Sets the dependencies of a ThirdAdFragment: the DaggerFragment base's Android injector, the
 * fragment's ThirdAdViewModel and the AdvertisementFormViewModel shared with the surrounding form
 * activity. create wraps three providers into one injector, and injectMembers reads each provider
 * once per fragment and hands the value to the matching setter.
 */
package br.com.talbevel.presentation.advertisement.form.third;

import br.com.talbevel.presentation.advertisement.form.AdvertisementFormViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdAdFragment_MembersInjector implements MembersInjector<ThirdAdFragment> {
  // Kept as providers rather than values so that each injected fragment asks the binding again;
  // the binding's scope decides whether it gets a shared or a new object.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThirdAdViewModel> viewModelProvider;

  private final Provider<AdvertisementFormViewModel> activityViewModelProvider;

  public ThirdAdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThirdAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityViewModelProvider = activityViewModelProvider;
  }

  public static MembersInjector<ThirdAdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThirdAdViewModel> viewModelProvider,
      Provider<AdvertisementFormViewModel> activityViewModelProvider) {
    return new ThirdAdFragment_MembersInjector(androidInjectorProvider, viewModelProvider, activityViewModelProvider);
  }

  @Override
  public void injectMembers(ThirdAdFragment instance) {
    // If one provider throws, the assignments after it do not happen, so the fragment can be left
    // with only its first fields set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectActivityViewModel(instance, activityViewModelProvider.get());
  }

  // A direct field write, so the field must not be private; injectMembers calls it, and it also
  // works alone with a view model built elsewhere.
  public static void injectViewModel(ThirdAdFragment instance, ThirdAdViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectActivityViewModel(ThirdAdFragment instance,
      AdvertisementFormViewModel activityViewModel) {
    instance.activityViewModel = activityViewModel;
  }
}
