/*
 * Builds RegisterViewModel objects from seven providers. get() resolves each provider once and
 * forwards the values, in a fixed order, to newInstance, which calls the RegisterViewModel
 * constructor. create wraps the constructor for static use, and newInstance serves code that
 * already holds the dependencies. Nothing is cached, so every get() yields a new view model.
 */
package br.com.talbevel.presentation.user.signup;

import br.com.talbevel.domain.Logger;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.UserRepository;
import br.com.talbevel.domain.interactors.indicators.GetIndicators;
import br.com.talbevel.domain.interactors.user.SignUp;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Seven providers, one for each RegisterViewModel constructor parameter, each held for the
   * factory's lifetime.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetIndicators> getIndicatorsProvider;

  private final Provider<SignUp> signUpProvider;

  private final Provider<Logger> loggerProvider;

  public RegisterViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetIndicators> getIndicatorsProvider,
      Provider<SignUp> signUpProvider,
      Provider<Logger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.helperProvider = helperProvider;
    this.getIndicatorsProvider = getIndicatorsProvider;
    this.signUpProvider = signUpProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every dependency is resolved before construction starts. If any provider's get() throws, no
   * view model is built and the exception propagates to the caller.
   */
  @Override
  public RegisterViewModel get() {
    return newInstance(
        userRepositoryProvider.get(),
        schedulerProvider.get(),
        errorHandlerProvider.get(),
        helperProvider.get(),
        getIndicatorsProvider.get(),
        signUpProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; no provider is resolved until get()
   * is called.
   */
  public static RegisterViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetIndicators> getIndicatorsProvider,
      Provider<SignUp> signUpProvider,
      Provider<Logger> loggerProvider) {
    return new RegisterViewModel_Factory(
        userRepositoryProvider,
        schedulerProvider,
        errorHandlerProvider,
        helperProvider,
        getIndicatorsProvider,
        signUpProvider,
        loggerProvider);
  }

  /**
   * Arguments are passed by position. All seven parameter types differ, so a reordering mistake
   * here or in get() fails to compile instead of passing one dependency in place of another.
   */
  public static RegisterViewModel newInstance(
      UserRepository userRepository,
      SchedulerProvider schedulerProvider,
      ErrorHandler errorHandler,
      BasicViewModelHelper helper,
      GetIndicators getIndicators,
      SignUp signUp,
      Logger logger) {
    return new RegisterViewModel(
        userRepository,
        schedulerProvider,
        errorHandler,
        helper,
        getIndicators,
        signUp,
        logger);
  }
}
