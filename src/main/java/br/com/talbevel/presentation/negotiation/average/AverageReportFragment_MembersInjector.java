/*
 * Fills the injected fields of an AverageReportFragment: the Android injector inherited from the
 * DaggerFragment base, and the fragment's own view model. injectMembers sets the base-class field
 * first, then the subclass field.
 */
package br.com.talbevel.presentation.negotiation.average;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AverageReportFragment_MembersInjector implements MembersInjector<AverageReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AverageReportViewModel> viewModelProvider;

  public AverageReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AverageReportViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AverageReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AverageReportViewModel> viewModelProvider) {
    return new AverageReportFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AverageReportFragment instance) {
    // Delegates to the base fragment's injector, so the inherited androidInjector field is set the
    // same way as for any other DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AverageReportFragment instance,
      AverageReportViewModel viewModel) {
    // Plain field assignment. viewModel must stay non-private for this write from the same package
    // to compile.
    instance.viewModel = viewModel;
  }
}
