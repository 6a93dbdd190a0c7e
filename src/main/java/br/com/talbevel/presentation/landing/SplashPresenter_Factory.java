/*
 * Builds SplashPresenter instances for Dagger from five providers: a user repository, schedulers,
 * a version lookup, a cache and strings. The constructor only stores the providers, and nothing is
 * resolved until get() runs. get() asks each provider once, in parameter order, and passes the
 * results to newInstance.
 */
package br.com.talbevel.presentation.landing;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.boundary.UserRepository;
import br.com.talbevel.domain.interactors.version.GetVersion;
import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetVersion> getVersionProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Strings> stringsProvider;

  public SplashPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<GetVersion> getVersionProvider,
      Provider<Cache> cacheProvider, Provider<Strings> stringsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.getVersionProvider = getVersionProvider;
    this.cacheProvider = cacheProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each call builds a new SplashPresenter. This factory keeps no instance, so any reuse comes
    // from how the binding is scoped, such as the activity scope in SplashActivityModule.
    return newInstance(userRepositoryProvider.get(), schedulerProvider.get(), getVersionProvider.get(), cacheProvider.get(), stringsProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<GetVersion> getVersionProvider,
      Provider<Cache> cacheProvider, Provider<Strings> stringsProvider) {
    return new SplashPresenter_Factory(userRepositoryProvider, schedulerProvider, getVersionProvider, cacheProvider, stringsProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies and no providers. The argument
   * order must match the SplashPresenter constructor.
   */
  public static SplashPresenter newInstance(UserRepository userRepository,
      SchedulerProvider schedulerProvider, GetVersion getVersion, Cache cache, Strings strings) {
    return new SplashPresenter(userRepository, schedulerProvider, getVersion, cache, strings);
  }
}
