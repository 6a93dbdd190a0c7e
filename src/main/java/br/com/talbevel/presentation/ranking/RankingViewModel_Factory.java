/*
 * Builds RankingViewModel instances from a helper, a GetRanking use case and a scheduler source.
 * get resolves the three providers at call time and passes the values to newInstance. newInstance
 * always constructs a new view model, so nothing is cached here.
 */
package br.com.talbevel.presentation.ranking;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.slaughterhouse.GetRanking;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetRanking> getRankingProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RankingViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<GetRanking> getRankingProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.helperProvider = helperProvider;
    this.getRankingProvider = getRankingProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RankingViewModel get() {
    // Reads the providers in constructor order on every call. If one throws, no view model is
    // built.
    return newInstance(helperProvider.get(), getRankingProvider.get(), schedulerProvider.get());
  }

  public static RankingViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider,
      Provider<GetRanking> getRankingProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new RankingViewModel_Factory(helperProvider, getRankingProvider, schedulerProvider);
  }

  public static RankingViewModel newInstance(BasicViewModelHelper helper, GetRanking getRanking,
      SchedulerProvider schedulerProvider) {
    // The argument order helper, getRanking, scheduler source must match the RankingViewModel
    // constructor.
    return new RankingViewModel(helper, getRanking, schedulerProvider);
  }
}
