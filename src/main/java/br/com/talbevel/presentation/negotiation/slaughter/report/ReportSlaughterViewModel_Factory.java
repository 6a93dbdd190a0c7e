/*
 * Builds a ReportSlaughterViewModel for Dagger from seven providers, one per constructor argument.
 * Each get call pulls a value from every provider and passes them in fixed order to newInstance,
 * which calls the constructor. The slaughter id arrives boxed as Long and is unboxed to long on
 * the way. The static create and newInstance methods let callers either keep a reusable factory or
 * construct directly from values they already hold.
 */
package br.com.talbevel.presentation.negotiation.slaughter.report;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter;
import br.com.talbevel.domain.interactors.slaughter.ReportSlaughter;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSlaughterViewModel_Factory implements Factory<ReportSlaughterViewModel> {
  /**
   * Supplies the slaughter id; if this provider yields null, get throws NullPointerException while
   * unboxing, since newInstance takes a primitive long.
   */
  private final Provider<Long> slaughterIdProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ReportSlaughter> reportSlaughterProvider;

  private final Provider<GetSlaughter> getSlaughterProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  public ReportSlaughterViewModel_Factory(Provider<Long> slaughterIdProvider,
      Provider<Strings> stringsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ReportSlaughter> reportSlaughterProvider,
      Provider<GetSlaughter> getSlaughterProvider, Provider<BasicViewModelHelper> helperProvider) {
    this.slaughterIdProvider = slaughterIdProvider;
    this.stringsProvider = stringsProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.reportSlaughterProvider = reportSlaughterProvider;
    this.getSlaughterProvider = getSlaughterProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * A new view model is constructed on every call, and nothing in this factory caches it.
   */
  @Override
  public ReportSlaughterViewModel get() {
    return newInstance(slaughterIdProvider.get(), stringsProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), reportSlaughterProvider.get(), getSlaughterProvider.get(), helperProvider.get());
  }

  public static ReportSlaughterViewModel_Factory create(Provider<Long> slaughterIdProvider,
      Provider<Strings> stringsProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ReportSlaughter> reportSlaughterProvider,
      Provider<GetSlaughter> getSlaughterProvider, Provider<BasicViewModelHelper> helperProvider) {
    return new ReportSlaughterViewModel_Factory(slaughterIdProvider, stringsProvider, schedulerProvider, errorHandlerProvider, reportSlaughterProvider, getSlaughterProvider, helperProvider);
  }

  /**
   * The argument order must match the ReportSlaughterViewModel constructor exactly, and every
   * argument is passed through unchanged.
   */
  public static ReportSlaughterViewModel newInstance(long slaughterId, Strings strings,
      SchedulerProvider schedulerProvider, ErrorHandler errorHandler,
      ReportSlaughter reportSlaughter, GetSlaughter getSlaughter,
      BasicViewModelHelper helper) {
    return new ReportSlaughterViewModel(slaughterId, strings, schedulerProvider, errorHandler, reportSlaughter, getSlaughter, helper);
  }
}
