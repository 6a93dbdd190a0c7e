/*
 * Fills two fields of a TalbeVelApplication instance, the dispatching Android injector and the
 * AppStateHandler, each from its own provider. injectMembers sets them in a fixed order. Either
 * static inject method can also be called alone to set one field without touching the other.
 */
package br.com.talbevel.presentation;

import br.com.talbevel.domain.interactors.app.AppStateHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TalbeVelApplication_MembersInjector implements MembersInjector<TalbeVelApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  public TalbeVelApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  public static MembersInjector<TalbeVelApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    return new TalbeVelApplication_MembersInjector(dispatchingAndroidInjectorProvider, appStateHandlerProvider);
  }

  @Override
  public void injectMembers(TalbeVelApplication instance) {
    // The injector is set before the state handler, and each provider is asked once per call.
    // Nothing checks for null, so a null from a provider is stored as is.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppStateHandler(instance, appStateHandlerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TalbeVelApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Because this class writes the field directly, the field must stay visible to this package;
    // making it private would break this line.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppStateHandler(TalbeVelApplication instance,
      AppStateHandler appStateHandler) {
    instance.appStateHandler = appStateHandler;
  }
}
