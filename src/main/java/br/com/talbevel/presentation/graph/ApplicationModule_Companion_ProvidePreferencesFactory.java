/*
 * Supplies the app's SharedPreferences. get() takes a Context from the context provider and passes
 * it to the companion's providePreferences. The static helper then rejects a null result:
 * checkNotNullFromProvides throws NullPointerException instead of letting null into the graph.
 */
package br.com.talbevel.presentation.graph;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvidePreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The factory keeps no instance, so each get() resolves a Context and calls providePreferences
    // again.
    return providePreferences(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvidePreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providePreferences(context));
  }
}
