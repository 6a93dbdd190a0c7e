/*
 * Injects a NegotiationReportFragment in two steps. First the Android injector is set through the
 * DaggerFragment helper, because that field belongs to the base class. Then the report view model
 * is written into the fragment's viewModel field. Both providers are queried once per
 * injectMembers call, in that order.
 */
package br.com.talbevel.presentation.negotiation.report;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NegotiationReportFragment_MembersInjector
    implements MembersInjector<NegotiationReportFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NegotiationReportViewModel> viewModelProvider;

  public NegotiationReportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NegotiationReportViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NegotiationReportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NegotiationReportViewModel> viewModelProvider) {
    return new NegotiationReportFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NegotiationReportFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static so it can be called with an already resolved view model. Any earlier value of the field
   * is overwritten.
   */
  public static void injectViewModel(
      NegotiationReportFragment instance, NegotiationReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
