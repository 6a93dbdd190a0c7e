/*
 * Builds ProfileUserEditViewModel by constructor injection from seven providers. get() resolves
 * each provider once per call and passes the values, in order, to newInstance, which calls the
 * constructor. The factory caches nothing, so every get() returns a new view model unless a
 * scoping wrapper around this factory holds one.
 */
package br.com.talbevel.presentation.profile.edit;

import br.com.talbevel.domain.Logger;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.user.UpdateUser;
import br.com.talbevel.domain.interactors.user.UserInteractor;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.ErrorHandler;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUserEditViewModel_Factory implements Factory<ProfileUserEditViewModel> {
  private final Provider<Strings> stringsProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<Logger> loggerProvider;

  public ProfileUserEditViewModel_Factory(Provider<Strings> stringsProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UpdateUser> updateUserProvider,
      Provider<Logger> loggerProvider) {
    this.stringsProvider = stringsProvider;
    this.helperProvider = helperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.updateUserProvider = updateUserProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProfileUserEditViewModel get() {
    // The providers are resolved left to right in parameter order, so any provider that fails
    // stops construction before the view model exists.
    return newInstance(stringsProvider.get(), helperProvider.get(), userInteractorProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), updateUserProvider.get(), loggerProvider.get());
  }

  /**
   * Takes the same providers as the constructor and adds no caching of its own.
   */
  public static ProfileUserEditViewModel_Factory create(Provider<Strings> stringsProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UpdateUser> updateUserProvider,
      Provider<Logger> loggerProvider) {
    return new ProfileUserEditViewModel_Factory(stringsProvider, helperProvider, userInteractorProvider, schedulerProvider, errorHandlerProvider, updateUserProvider, loggerProvider);
  }

  /**
   * Lets a caller pass already-resolved values and skip the providers; the argument order here
   * must match the ProfileUserEditViewModel constructor exactly.
   */
  public static ProfileUserEditViewModel newInstance(Strings strings,
      BasicViewModelHelper helper, UserInteractor userInteractor, SchedulerProvider schedulerProvider,
      ErrorHandler errorHandler, UpdateUser updateUser, Logger logger) {
    return new ProfileUserEditViewModel(strings, helper, userInteractor, schedulerProvider, errorHandler, updateUser, logger);
  }
}
