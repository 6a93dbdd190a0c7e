/*
 * Supplies OpenContactEmail instances: get() asks the stored Context provider for a value on every
 * call and passes it to newInstance, which runs the OpenContactEmail constructor, while create
 * wraps a provider into a new factory.
 */
package br.com.talbevel.presentation.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenContactEmail_Factory implements Factory<OpenContactEmail> {
  private final Provider<Context> contextProvider;

  public OpenContactEmail_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpenContactEmail get() {
    return newInstance(contextProvider.get());
  }

  public static OpenContactEmail_Factory create(Provider<Context> contextProvider) {
    return new OpenContactEmail_Factory(contextProvider);
  }

  public static OpenContactEmail newInstance(Context context) {
    return new OpenContactEmail(context);
  }
}
