/*
 * Supplies GetFormElements instances to Dagger: get() draws a Strings and a RegionProvider from
 * the two stored providers and hands them to newInstance, which constructs a new GetFormElements
 * each time.
 */
package br.com.talbevel.domain.interactors.form;

import br.com.talbevel.domain.interactors.region.RegionProvider;
import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormElements_Factory implements Factory<GetFormElements> {
  private final Provider<Strings> stringsProvider;

  /**
   * This is a Provider that wraps a RegionProvider, so get() calls regionProvider.get() to obtain
   * the RegionProvider itself.
   */
  private final Provider<RegionProvider> regionProvider;

  public GetFormElements_Factory(
      Provider<Strings> stringsProvider, Provider<RegionProvider> regionProvider) {
    this.stringsProvider = stringsProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public GetFormElements get() {
    return newInstance(stringsProvider.get(), regionProvider.get());
  }

  public static GetFormElements_Factory create(
      Provider<Strings> stringsProvider, Provider<RegionProvider> regionProvider) {
    return new GetFormElements_Factory(stringsProvider, regionProvider);
  }

  public static GetFormElements newInstance(
      Strings strings, RegionProvider regionProvider) {
    return new GetFormElements(strings, regionProvider);
  }
}
