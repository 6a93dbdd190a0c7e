/*
 * Supplies BuildSlaughter instances to Dagger; newInstance builds each one from a Strings value
 * that get() pulls from the stored provider on every call.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildSlaughter_Factory implements Factory<BuildSlaughter> {
  private final Provider<Strings> stringsProvider;

  public BuildSlaughter_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public BuildSlaughter get() {
    return newInstance(stringsProvider.get());
  }

  public static BuildSlaughter_Factory create(Provider<Strings> stringsProvider) {
    return new BuildSlaughter_Factory(stringsProvider);
  }

  /**
   * Constructs directly from an already resolved Strings, without any provider.
   */
  public static BuildSlaughter newInstance(Strings strings) {
    return new BuildSlaughter(strings);
  }
}
