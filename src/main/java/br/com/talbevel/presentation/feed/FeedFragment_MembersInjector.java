/*
 * Injects a FeedFragment's fields. The Android injector inherited from DaggerFragment is set
 * through that library's own members injector, and viewModel is then assigned from
 * viewModelProvider. Each injectMembers call reads both providers once.
 */
package br.com.talbevel.presentation.feed;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeedViewModel> viewModelProvider;

  public FeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedViewModel> viewModelProvider) {
    return new FeedFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Delegating leaves the superclass field's assignment to the library's injector; the Android
    // injector is set before the view model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment requires viewModel to be non-private in FeedFragment.
   */
  public static void injectViewModel(FeedFragment instance, FeedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
