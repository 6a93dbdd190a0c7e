/*
 * Injects a RejectionDialogFragment with a NegotiationListViewModel, the same view model type the
 * list fragment receives, taken from a single provider. Unlike the list fragment's injector,
 * nothing here sets an Android injector, so injectMembers only assigns viewModel.
 */
package br.com.talbevel.presentation.negotiation.list.dialog;

import br.com.talbevel.presentation.negotiation.list.NegotiationListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RejectionDialogFragment_MembersInjector
    implements MembersInjector<RejectionDialogFragment> {
  private final Provider<NegotiationListViewModel> viewModelProvider;

  public RejectionDialogFragment_MembersInjector(
      Provider<NegotiationListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RejectionDialogFragment> create(
      Provider<NegotiationListViewModel> viewModelProvider) {
    return new RejectionDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RejectionDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      RejectionDialogFragment instance, NegotiationListViewModel viewModel) {
    // A direct field write, so viewModel must be visible from this package. Whether the dialog
    // gets the same instance as the list fragment depends on how the provider is scoped.
    instance.viewModel = viewModel;
  }
}
