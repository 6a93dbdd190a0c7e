/*
 * Turns four providers into ChartsViewModel objects: the view model helper, the GetCharts
 * interactor, a scheduler source and a Strings source. Each get reads all four providers once and
 * passes the values to newInstance, which runs the constructor, so no view model is reused between
 * calls. create builds the factory from the same providers as the public constructor.
 */
package br.com.talbevel.presentation.chart;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.negotiation.GetCharts;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChartsViewModel_Factory implements Factory<ChartsViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetCharts> getChartsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  public ChartsViewModel_Factory(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetCharts> getChartsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider) {
    this.helperProvider = helperProvider;
    this.getChartsProvider = getChartsProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ChartsViewModel get() {
    // Evaluation is left to right: helper, charts interactor, scheduler, strings; if one provider
    // throws, no view model is made and the remaining providers are not read.
    return newInstance(helperProvider.get(), getChartsProvider.get(), schedulerProvider.get(), stringsProvider.get());
  }

  public static ChartsViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetCharts> getChartsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider) {
    return new ChartsViewModel_Factory(helperProvider, getChartsProvider, schedulerProvider, stringsProvider);
  }

  // Direct path for code that already has the four values; it adds nothing beyond the constructor
  // call with the arguments in this order.
  public static ChartsViewModel newInstance(BasicViewModelHelper helper,
      GetCharts getCharts, SchedulerProvider schedulerProvider, Strings strings) {
    return new ChartsViewModel(helper, getCharts, schedulerProvider, strings);
  }
}
