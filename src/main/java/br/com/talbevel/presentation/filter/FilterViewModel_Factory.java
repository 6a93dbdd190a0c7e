/*
 * Builds FilterViewModel instances from six providers: a shared view-model helper, string
 * resources, the GetTags interactor, a SchedulerProvider, a RegionProvider and a Logger. get
 * resolves every provider in constructor order on each call and hands the values to newInstance.
 * Each call therefore yields a new view model, and no instance is kept here. create mirrors the
 * constructor for callers that hold providers, and newInstance serves callers that hold plain
 * values.
 */
package br.com.talbevel.presentation.filter;

import br.com.talbevel.domain.Logger;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.region.RegionProvider;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GetTags> getTagsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RegionProvider> regionProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so creating the dependencies waits until the first
   * get.
   */
  public FilterViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider, Provider<GetTags> getTagsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RegionProvider> regionProvider,
      Provider<Logger> loggerProvider) {
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
    this.getTagsProvider = getTagsProvider;
    this.schedulerProvider = schedulerProvider;
    this.regionProvider = regionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FilterViewModel get() {
    // All six parameter types differ, so a swap in argument order fails at compile time instead of
    // mixing values. An exception from any provider aborts the build before the constructor runs.
    return newInstance(helperProvider.get(), stringsProvider.get(), getTagsProvider.get(), schedulerProvider.get(), regionProvider.get(), loggerProvider.get());
  }

  /**
   * Same effect as the public constructor; it resolves nothing and performs no checks.
   */
  public static FilterViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider, Provider<GetTags> getTagsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<RegionProvider> regionProvider,
      Provider<Logger> loggerProvider) {
    return new FilterViewModel_Factory(helperProvider, stringsProvider, getTagsProvider, schedulerProvider, regionProvider, loggerProvider);
  }

  /**
   * Entry point for callers that already hold the six values; it calls the constructor without any
   * null checks.
   */
  public static FilterViewModel newInstance(BasicViewModelHelper helper, Strings strings,
      GetTags getTags, SchedulerProvider schedulerProvider, RegionProvider regionProvider,
      Logger logger) {
    return new FilterViewModel(helper, strings, getTags, schedulerProvider, regionProvider, logger);
  }
}
