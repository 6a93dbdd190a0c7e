/*
 * Builds DefaultRegionProvider instances for Dagger from three Providers: a StateResourceLoader, a
 * Mapper from StateRes to State, and Strings. create() stores the providers, and get() resolves
 * all three on every call in that order. newInstance() passes them to the DefaultRegionProvider
 * constructor, so callers that already hold the dependencies can skip the Provider layer.
 */
package br.com.talbevel.data.resource.interactor;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.resource.entity.StateRes;
import br.com.talbevel.data.resource.provider.StateResourceLoader;
import br.com.talbevel.domain.entity.region.State;
import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultRegionProvider_Factory implements Factory<DefaultRegionProvider> {
  private final Provider<StateResourceLoader> stateResourceLoaderProvider;

  private final Provider<Mapper<StateRes, State>> stateMapperProvider;

  private final Provider<Strings> stringsProvider;

  public DefaultRegionProvider_Factory(
      Provider<StateResourceLoader> stateResourceLoaderProvider,
      Provider<Mapper<StateRes, State>> stateMapperProvider,
      Provider<Strings> stringsProvider) {
    this.stateResourceLoaderProvider = stateResourceLoaderProvider;
    this.stateMapperProvider = stateMapperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public DefaultRegionProvider get() {
    // Resolution follows the constructor order: loader, mapper, then strings. An exception from an
    // earlier Provider stops the later ones from being asked.
    return newInstance(
        stateResourceLoaderProvider.get(), stateMapperProvider.get(), stringsProvider.get());
  }

  public static DefaultRegionProvider_Factory create(
      Provider<StateResourceLoader> stateResourceLoaderProvider,
      Provider<Mapper<StateRes, State>> stateMapperProvider,
      Provider<Strings> stringsProvider) {
    return new DefaultRegionProvider_Factory(
        stateResourceLoaderProvider, stateMapperProvider, stringsProvider);
  }

  /**
   * This method is static, so it can be used without a factory object, for example when the
   * dependencies are already resolved.
   */
  public static DefaultRegionProvider newInstance(
      StateResourceLoader stateResourceLoader,
      Mapper<StateRes, State> stateMapper,
      Strings strings) {
    return new DefaultRegionProvider(stateResourceLoader, stateMapper, strings);
  }
}
