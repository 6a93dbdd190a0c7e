/*
 * Builds LoginPresenter objects for Dagger. get() pulls one value from each of the five providers
 * and hands them in a fixed order to newInstance, which calls the LoginPresenter constructor.
 * create is a static shortcut for the constructor. newInstance lets code that already holds the
 * dependencies build a presenter without providers.
 */
package br.com.talbevel.presentation.user.signin;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.interactors.user.SignIn;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<SignIn> signInProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Cache> cacheProvider;

  public LoginPresenter_Factory(
      Provider<SignIn> signInProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Cache> cacheProvider) {
    this.signInProvider = signInProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(
        signInProvider.get(),
        schedulerProvider.get(),
        stringsProvider.get(),
        errorHandlerProvider.get(),
        cacheProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<SignIn> signInProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Cache> cacheProvider) {
    return new LoginPresenter_Factory(
        signInProvider,
        schedulerProvider,
        stringsProvider,
        errorHandlerProvider,
        cacheProvider);
  }

  /**
   * Arguments go to the constructor by position. All five parameter types differ, so a wrong order
   * fails to compile instead of silently swapping values.
   */
  public static LoginPresenter newInstance(
      SignIn signIn,
      SchedulerProvider schedulerProvider,
      Strings strings,
      ErrorHandler errorHandler,
      Cache cache) {
    return new LoginPresenter(
        signIn,
        schedulerProvider,
        strings,
        errorHandler,
        cache);
  }
}
