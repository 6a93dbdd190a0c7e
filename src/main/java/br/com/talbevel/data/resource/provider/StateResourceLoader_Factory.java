/*
 * Dagger factory for the state resource loader. It keeps the Context provider it was created with;
 * each get reads a Context from that provider and hands it to newInstance, which calls the
 * loader's constructor.
 */
package br.com.talbevel.data.resource.provider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateResourceLoader_Factory implements Factory<StateResourceLoader> {
  private final Provider<Context> contextProvider;

  public StateResourceLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StateResourceLoader get() {
    return newInstance(contextProvider.get());
  }

  public static StateResourceLoader_Factory create(Provider<Context> contextProvider) {
    return new StateResourceLoader_Factory(contextProvider);
  }

  public static StateResourceLoader newInstance(Context context) {
    return new StateResourceLoader(context);
  }
}
