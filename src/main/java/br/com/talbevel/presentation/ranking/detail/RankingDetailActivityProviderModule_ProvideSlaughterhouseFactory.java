/*
 * Supplies a Long for Dagger: each get() takes the RankingDetailActivity from its provider and
 * passes it to the static provideSlaughterhouse method of RankingDetailActivityProviderModule.
 */
package br.com.talbevel.presentation.ranking.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingDetailActivityProviderModule_ProvideSlaughterhouseFactory
    implements Factory<Long> {
  private final Provider<RankingDetailActivity> activityProvider;

  public RankingDetailActivityProviderModule_ProvideSlaughterhouseFactory(
      Provider<RankingDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideSlaughterhouse(activityProvider.get());
  }

  public static RankingDetailActivityProviderModule_ProvideSlaughterhouseFactory create(
      Provider<RankingDetailActivity> activityProvider) {
    return new RankingDetailActivityProviderModule_ProvideSlaughterhouseFactory(activityProvider);
  }

  /**
   * The module's Long comes back unchanged, with no null check, so a null from the module reaches
   * whatever depends on this binding.
   */
  public static Long provideSlaughterhouse(RankingDetailActivity activity) {
    return RankingDetailActivityProviderModule.provideSlaughterhouse(activity);
  }
}
