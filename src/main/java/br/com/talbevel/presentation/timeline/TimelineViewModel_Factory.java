/*
 * Creates TimelineViewModel from seven dependencies held as providers. The constructor stores
 * them, and each get() resolves every provider and hands the values to newInstance. newInstance
 * calls the view model constructor with the same argument order. The factory keeps no state
 * between calls beyond the providers, so each get() yields a fresh TimelineViewModel.
 */
package br.com.talbevel.presentation.timeline;

import br.com.talbevel.domain.Logger;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.boundary.UserRepository;
import br.com.talbevel.domain.interactors.user.UserInteractor;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object be used wherever a Provider of TimelineViewModel is
 * expected.
 */
public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Strings> stringsProvider;

  public TimelineViewModel_Factory(Provider<BasicViewModelHelper> helperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Cache> cacheProvider,
      Provider<Strings> stringsProvider) {
    this.helperProvider = helperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public TimelineViewModel get() {
    // All seven providers are resolved on every call, in constructor order: helper,
    // userInteractor, scheduler, logger, userRepository, cache, strings.
    return newInstance(helperProvider.get(), userInteractorProvider.get(), schedulerProvider.get(), loggerProvider.get(), userRepositoryProvider.get(), cacheProvider.get(), stringsProvider.get());
  }

  /**
   * The static create mirrors the constructor's parameter order, so callers can build the factory
   * without calling new directly.
   */
  public static TimelineViewModel_Factory create(Provider<BasicViewModelHelper> helperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Cache> cacheProvider,
      Provider<Strings> stringsProvider) {
    return new TimelineViewModel_Factory(helperProvider, userInteractorProvider, schedulerProvider, loggerProvider, userRepositoryProvider, cacheProvider, stringsProvider);
  }

  /**
   * Exposes the constructor call so a view model can be built from resolved values without
   * providers. Arguments go to the constructor unchanged and unchecked.
   */
  public static TimelineViewModel newInstance(BasicViewModelHelper helper,
      UserInteractor userInteractor,
      SchedulerProvider schedulerProvider,
      Logger logger,
      UserRepository userRepository,
      Cache cache,
      Strings strings) {
    return new TimelineViewModel(helper, userInteractor, schedulerProvider, logger, userRepository, cache, strings);
  }
}
