/*
 * Builds RankingDetailViewModel instances for Dagger from five providers: the slaughterhouse id as
 * a Long, a BasicViewModelHelper, the ShowSlaughterhouse interactor, a SchedulerProvider and
 * Strings. get() pulls one value from each provider and passes them to newInstance, which calls
 * the view model constructor with the same argument order. create is a static alternative to the
 * constructor and takes the same parameter list.
 */
package br.com.talbevel.presentation.ranking.detail;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.slaughterhouse.ShowSlaughterhouse;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingDetailViewModel_Factory implements Factory<RankingDetailViewModel> {
  /**
   * Typed only as Provider<Long>, so whatever Long binding the component wires in here is taken as
   * the slaughterhouse id.
   */
  private final Provider<Long> slaughterhouseIdProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<ShowSlaughterhouse> showSlaughterhouseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  public RankingDetailViewModel_Factory(Provider<Long> slaughterhouseIdProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<ShowSlaughterhouse> showSlaughterhouseProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider) {
    this.slaughterhouseIdProvider = slaughterhouseIdProvider;
    this.helperProvider = helperProvider;
    this.showSlaughterhouseProvider = showSlaughterhouseProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * Every call queries all five providers again and returns a new RankingDetailViewModel. Java
   * evaluates the arguments left to right, so the id is fetched before the helper, the interactor,
   * the scheduler provider and the strings.
   */
  @Override
  public RankingDetailViewModel get() {
    return newInstance(slaughterhouseIdProvider.get(), helperProvider.get(), showSlaughterhouseProvider.get(), schedulerProvider.get(), stringsProvider.get());
  }

  public static RankingDetailViewModel_Factory create(Provider<Long> slaughterhouseIdProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<ShowSlaughterhouse> showSlaughterhouseProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Strings> stringsProvider) {
    return new RankingDetailViewModel_Factory(slaughterhouseIdProvider, helperProvider, showSlaughterhouseProvider, schedulerProvider, stringsProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without a factory object. The
   * boxed Long is passed through unchecked, so a null id reaches the constructor.
   */
  public static RankingDetailViewModel newInstance(Long slaughterhouseId,
      BasicViewModelHelper helper, ShowSlaughterhouse showSlaughterhouse,
      SchedulerProvider schedulerProvider, Strings strings) {
    return new RankingDetailViewModel(slaughterhouseId, helper, showSlaughterhouse, schedulerProvider, strings);
  }
}
