/*
 * Sets the Android injector on a BlankFragment that already exists. It fetches the injector from
 * the held provider and writes it through DaggerFragment_MembersInjector. create is the static
 * entry point that wraps the provider.
 */
package br.com.talbevel.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BlankFragment_MembersInjector implements MembersInjector<BlankFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BlankFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BlankFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BlankFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BlankFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
