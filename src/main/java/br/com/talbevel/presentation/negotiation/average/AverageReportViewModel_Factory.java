/*
 * Supplies AverageReportViewModel instances built from an average-lookup interactor, a
 * BasicViewModelHelper and a scheduler provider. The three providers are held until get(), which
 * resolves them and passes the values, in constructor order, through newInstance.
 */
package br.com.talbevel.presentation.negotiation.average;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.negotiation.GetAverage;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AverageReportViewModel_Factory implements Factory<AverageReportViewModel> {
  private final Provider<GetAverage> getAverageProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AverageReportViewModel_Factory(Provider<GetAverage> getAverageProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getAverageProvider = getAverageProvider;
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AverageReportViewModel get() {
    // Resolves getAverage, then helper, then scheduler. Nothing here caches the result, so every
    // call returns a new view model.
    return newInstance(getAverageProvider.get(), helperProvider.get(), schedulerProvider.get());
  }

  public static AverageReportViewModel_Factory create(Provider<GetAverage> getAverageProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AverageReportViewModel_Factory(getAverageProvider, helperProvider, schedulerProvider);
  }

  /**
   * The parameter order mirrors the AverageReportViewModel constructor, so changing the order on
   * one side without the other breaks this call.
   */
  public static AverageReportViewModel newInstance(GetAverage getAverage,
      BasicViewModelHelper helper, SchedulerProvider schedulerProvider) {
    return new AverageReportViewModel(getAverage, helper, schedulerProvider);
  }
}
