/*
 * Supplies the negotiation-type String for injection by handing a NegotiationListFragment to
 * NegotiationListFragmentModule, which derives the value from it.
 */
package br.com.talbevel.presentation.negotiation.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegotiationListFragmentModule_ProvideNegotiationTypeFactory implements Factory<String> {
  private final Provider<NegotiationListFragment> fragmentProvider;

  public NegotiationListFragmentModule_ProvideNegotiationTypeFactory(
      Provider<NegotiationListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched from its provider on every get(), and nothing is cached here, so
    // each request recomputes the String from the fragment returned at that moment.
    return provideNegotiationType(fragmentProvider.get());
  }

  public static NegotiationListFragmentModule_ProvideNegotiationTypeFactory create(
      Provider<NegotiationListFragment> fragmentProvider) {
    return new NegotiationListFragmentModule_ProvideNegotiationTypeFactory(fragmentProvider);
  }

  public static String provideNegotiationType(NegotiationListFragment fragment) {
    return NegotiationListFragmentModule.provideNegotiationType(fragment);
  }
}
