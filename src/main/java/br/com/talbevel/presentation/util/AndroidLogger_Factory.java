/*
 * Builds AndroidLogger objects for Dagger: get() asks the stored Context provider for a Context
 * each time and passes it to newInstance, so each call gives a new logger.
 */
package br.com.talbevel.presentation.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidLogger_Factory implements Factory<AndroidLogger> {
  private final Provider<Context> contextProvider;

  public AndroidLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidLogger get() {
    // The Context is read from the provider when get() runs, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static AndroidLogger_Factory create(Provider<Context> contextProvider) {
    return new AndroidLogger_Factory(contextProvider);
  }

  public static AndroidLogger newInstance(Context context) {
    return new AndroidLogger(context);
  }
}
