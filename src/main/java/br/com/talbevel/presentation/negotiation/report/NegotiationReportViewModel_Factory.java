/*
 * Constructs NegotiationReportViewModel from five providers: the GetMyNegotiations use case, a
 * view-model helper, a scheduler source, a Cache and a RegionProvider. The constructor and
 * create() only store providers. Each get() resolves all five in declaration order and passes them
 * to newInstance, the only call site of the view model constructor here.
 */
package br.com.talbevel.presentation.negotiation.report;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.interactors.negotiation.GetMyNegotiations;
import br.com.talbevel.domain.interactors.region.RegionProvider;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NegotiationReportViewModel_Factory implements Factory<NegotiationReportViewModel> {
  private final Provider<GetMyNegotiations> getMyNegotiationsProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  /**
   * The field name drops the word Provider: it holds a Provider of SchedulerProvider, and get()
   * returns the SchedulerProvider instance.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Holds a Provider of the RegionProvider interactor; get() returns the interactor itself, which
   * becomes the last constructor argument.
   */
  private final Provider<RegionProvider> regionProvider;

  public NegotiationReportViewModel_Factory(
      Provider<GetMyNegotiations> getMyNegotiationsProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Cache> cacheProvider,
      Provider<RegionProvider> regionProvider) {
    this.getMyNegotiationsProvider = getMyNegotiationsProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
    this.regionProvider = regionProvider;
  }

  @Override
  public NegotiationReportViewModel get() {
    // A new view model is built on every call and every provider is asked again; sharing the Cache
    // or other dependencies across view models depends on provider scopes.
    return newInstance(
        getMyNegotiationsProvider.get(),
        helperProvider.get(),
        schedulerProvider.get(),
        cacheProvider.get(),
        regionProvider.get());
  }

  public static NegotiationReportViewModel_Factory create(
      Provider<GetMyNegotiations> getMyNegotiationsProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Cache> cacheProvider,
      Provider<RegionProvider> regionProvider) {
    return new NegotiationReportViewModel_Factory(
        getMyNegotiationsProvider,
        helperProvider,
        schedulerProvider,
        cacheProvider,
        regionProvider);
  }

  /**
   * The parameter order here (use case, helper, scheduler, cache, region) must match both the
   * order used in get() and the view model's constructor.
   */
  public static NegotiationReportViewModel newInstance(
      GetMyNegotiations getMyNegotiationsUseCase,
      BasicViewModelHelper helper,
      SchedulerProvider schedulerProvider,
      Cache cache,
      RegionProvider regionProvider) {
    return new NegotiationReportViewModel(
        getMyNegotiationsUseCase,
        helper,
        schedulerProvider,
        cache,
        regionProvider);
  }
}
