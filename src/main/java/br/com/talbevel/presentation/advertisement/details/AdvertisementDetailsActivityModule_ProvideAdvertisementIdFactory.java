/*
 * Provides the advertisement id as a Long by calling the module's provideAdvertisementId with the
 * activity from the held provider. The static helper returns a primitive long, which get boxes on
 * return. create wraps the module and the provider, and each get call reads the id again from
 * whatever activity the provider returns.
 */
package br.com.talbevel.presentation.advertisement.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementDetailsActivityModule_ProvideAdvertisementIdFactory implements Factory<Long> {
  private final AdvertisementDetailsActivityModule module;

  private final Provider<AdvertisementDetailsActivity> activityProvider;

  public AdvertisementDetailsActivityModule_ProvideAdvertisementIdFactory(
      AdvertisementDetailsActivityModule module,
      Provider<AdvertisementDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideAdvertisementId(module, activityProvider.get());
  }

  public static AdvertisementDetailsActivityModule_ProvideAdvertisementIdFactory create(
      AdvertisementDetailsActivityModule module,
      Provider<AdvertisementDetailsActivity> activityProvider) {
    return new AdvertisementDetailsActivityModule_ProvideAdvertisementIdFactory(module, activityProvider);
  }

  public static long provideAdvertisementId(AdvertisementDetailsActivityModule instance,
      AdvertisementDetailsActivity activity) {
    // The primitive return type means a null id cannot leave this method; boxing happens only in
    // get.
    return instance.provideAdvertisementId(activity);
  }
}
