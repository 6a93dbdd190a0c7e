/*
 * Builds BlankFragment instances for the injection graph. get constructs a fragment with the
 * no-argument constructor and then sets its Android injector from the held provider. newInstance
 * alone returns the bare fragment with nothing injected.
 */
package br.com.talbevel.presentation;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlankFragment_Factory implements Factory<BlankFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BlankFragment_Factory(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public BlankFragment get() {
    // Construction must come first because the injector is written onto an existing instance. A
    // fragment taken from newInstance without this step has no Android injector set.
    BlankFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    return instance;
  }

  public static BlankFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BlankFragment_Factory(androidInjectorProvider);
  }

  public static BlankFragment newInstance() {
    return new BlankFragment();
  }
}
