/*
 * Supplies UpdatePlan instances from five providers: Context, GetPaymentToken, SchedulerProvider,
 * Logger and Strings. The constructor only stores the providers, and nothing is fetched until
 * get(). get() pulls one value from each provider on every call and forwards them to newInstance,
 * which calls the UpdatePlan constructor. create is a static wrapper around the constructor.
 */
package br.com.talbevel.presentation.user;

import android.content.Context;

import br.com.talbevel.domain.Logger;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.payment.GetPaymentToken;
import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePlan_Factory implements Factory<UpdatePlan> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPaymentToken> getPaymentTokenProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Strings> stringsProvider;

  public UpdatePlan_Factory(Provider<Context> contextProvider,
      Provider<GetPaymentToken> getPaymentTokenProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider,
      Provider<Strings> stringsProvider) {
    this.contextProvider = contextProvider;
    this.getPaymentTokenProvider = getPaymentTokenProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public UpdatePlan get() {
    // Argument order must match the UpdatePlan constructor parameters, with Context first and
    // Strings last. If a parameter is added to UpdatePlan, a new field, the constructor, create
    // and this call all need the new provider.
    return newInstance(contextProvider.get(), getPaymentTokenProvider.get(), schedulerProvider.get(), loggerProvider.get(), stringsProvider.get());
  }

  public static UpdatePlan_Factory create(Provider<Context> contextProvider,
      Provider<GetPaymentToken> getPaymentTokenProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider,
      Provider<Strings> stringsProvider) {
    return new UpdatePlan_Factory(contextProvider, getPaymentTokenProvider, schedulerProvider, loggerProvider, stringsProvider);
  }

  public static UpdatePlan newInstance(Context context, GetPaymentToken getPaymentToken,
      SchedulerProvider schedulerProvider, Logger logger, Strings strings) {
    return new UpdatePlan(context, getPaymentToken, schedulerProvider, logger, strings);
  }
}
