/*
 * Builds ErrorHandler objects for Dagger from six dependency providers: strings, a logger, a login
 * action, a plan update, a contact email opener and a cache. The constructor or create() only
 * stores the providers. Each get() call asks every provider for a value in that fixed order and
 * passes the values to newInstance. newInstance calls the ErrorHandler constructor in the same
 * order, and callers that already hold the dependencies can call it directly.
 */
package br.com.talbevel.presentation.util;

import br.com.talbevel.domain.Logger;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.LoginAction;
import br.com.talbevel.presentation.user.OpenContactEmail;
import br.com.talbevel.presentation.user.UpdatePlan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<Strings> stringsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LoginAction> loginActionProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  private final Provider<OpenContactEmail> openContactEmailProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * The providers are kept as given and not resolved here, so no dependency is produced until
   * get() runs.
   */
  public ErrorHandler_Factory(
      Provider<Strings> stringsProvider,
      Provider<Logger> loggerProvider,
      Provider<LoginAction> loginActionProvider,
      Provider<UpdatePlan> updatePlanProvider,
      Provider<OpenContactEmail> openContactEmailProvider,
      Provider<Cache> cacheProvider) {
    this.stringsProvider = stringsProvider;
    this.loggerProvider = loggerProvider;
    this.loginActionProvider = loginActionProvider;
    this.updatePlanProvider = updatePlanProvider;
    this.openContactEmailProvider = openContactEmailProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ErrorHandler get() {
    // All six providers are queried again on every call, so each call returns a new ErrorHandler.
    // Whether the dependencies inside it are shared depends on what each provider returns.
    return newInstance(
        stringsProvider.get(),
        loggerProvider.get(),
        loginActionProvider.get(),
        updatePlanProvider.get(),
        openContactEmailProvider.get(),
        cacheProvider.get());
  }

  public static ErrorHandler_Factory create(
      Provider<Strings> stringsProvider,
      Provider<Logger> loggerProvider,
      Provider<LoginAction> loginActionProvider,
      Provider<UpdatePlan> updatePlanProvider,
      Provider<OpenContactEmail> openContactEmailProvider,
      Provider<Cache> cacheProvider) {
    return new ErrorHandler_Factory(
        stringsProvider,
        loggerProvider,
        loginActionProvider,
        updatePlanProvider,
        openContactEmailProvider,
        cacheProvider);
  }

  /**
   * The parameter order matches the ErrorHandler constructor call below. Any change to that
   * constructor's parameters must also be made here, in get() and in create().
   */
  public static ErrorHandler newInstance(
      Strings strings,
      Logger logger,
      LoginAction loginAction,
      UpdatePlan updatePlan,
      OpenContactEmail openContactEmail,
      Cache cache) {
    return new ErrorHandler(
        strings, logger, loginAction, updatePlan, openContactEmail, cache);
  }
}
