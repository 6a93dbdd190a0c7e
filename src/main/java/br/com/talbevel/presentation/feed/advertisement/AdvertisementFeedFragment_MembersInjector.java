/*
 * Fills the injected fields of an AdvertisementFeedFragment from two providers: the Android
 * injector that the DaggerFragment parent needs, then the fragment's own view model. Each
 * injectMembers call asks both providers for a fresh value. Whether the fragment gets a new or a
 * shared view model therefore depends on how viewModelProvider is bound, not on this class.
 */
package br.com.talbevel.presentation.feed.advertisement;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdvertisementFeedFragment_MembersInjector implements MembersInjector<AdvertisementFeedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdvertisementFeedViewModel> viewModelProvider;

  public AdvertisementFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvertisementFeedViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdvertisementFeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvertisementFeedViewModel> viewModelProvider) {
    return new AdvertisementFeedFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AdvertisementFeedFragment instance) {
    // The parent's injector field is filled first, through DaggerFragment's own injector, and only
    // then is the fragment's own field set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel cannot be private. Being static, it lets other
   * injection code set just this one field without building an instance of this class.
   */
  public static void injectViewModel(AdvertisementFeedFragment instance,
      AdvertisementFeedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
