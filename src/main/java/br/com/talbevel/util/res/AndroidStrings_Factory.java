/*
 * Builds an AndroidStrings from a Context provider. Each get fetches the Context again and wraps
 * it in a new AndroidStrings.
 */
package br.com.talbevel.util.res;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidStrings_Factory implements Factory<AndroidStrings> {
  private final Provider<Context> contextProvider;

  public AndroidStrings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidStrings get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidStrings_Factory create(Provider<Context> contextProvider) {
    return new AndroidStrings_Factory(contextProvider);
  }

  /**
   * Builds an instance from a Context already in hand, with no provider involved.
   */
  public static AndroidStrings newInstance(Context context) {
    return new AndroidStrings(context);
  }
}
