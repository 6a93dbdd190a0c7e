/*
 * Supplies BasicViewModelHelper objects for Dagger. It keeps providers for an ErrorHandler and a
 * Cache, and each get call builds a new helper from one value drawn from each provider.
 */
package br.com.talbevel.presentation.util.viewmodels;

import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.presentation.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicViewModelHelper_Factory implements Factory<BasicViewModelHelper> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Cache> cacheProvider;

  public BasicViewModelHelper_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Cache> cacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BasicViewModelHelper get() {
    // Both providers are asked on every call, error handler first, so whether instances are shared
    // depends only on the providers passed in.
    return newInstance(errorHandlerProvider.get(), cacheProvider.get());
  }

  public static BasicViewModelHelper_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Cache> cacheProvider) {
    return new BasicViewModelHelper_Factory(errorHandlerProvider, cacheProvider);
  }

  public static BasicViewModelHelper newInstance(ErrorHandler errorHandler, Cache cache) {
    return new BasicViewModelHelper(errorHandler, cache);
  }
}
