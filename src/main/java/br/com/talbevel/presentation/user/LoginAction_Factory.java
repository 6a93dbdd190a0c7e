/*
 * Supplies LoginAction instances for dependency injection. The constructor keeps a Context
 * provider and a Cache provider. get() asks each provider for a value and passes both, in that
 * order, to newInstance, which calls the LoginAction constructor. create and newInstance let
 * callers build the factory or the object without an existing factory instance.
 */
package br.com.talbevel.presentation.user;

import android.content.Context;

import br.com.talbevel.domain.boundary.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAction_Factory implements Factory<LoginAction> {
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  public LoginAction_Factory(Provider<Context> contextProvider, Provider<Cache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LoginAction get() {
    return newInstance(contextProvider.get(), cacheProvider.get());
  }

  public static LoginAction_Factory create(Provider<Context> contextProvider,
      Provider<Cache> cacheProvider) {
    return new LoginAction_Factory(contextProvider, cacheProvider);
  }

  public static LoginAction newInstance(Context context, Cache cache) {
    return new LoginAction(context, cache);
  }
}
