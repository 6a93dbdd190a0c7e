/*
 * Assembles SearchPosts from a SearchRepository, a SchedulerProvider, the GetPersistedUser
 * interactor, the Strings resources and the Cache. The constructor stores the five providers, and
 * create() only delegates to the constructor. get() later pulls one value from each provider and
 * passes the values to newInstance(), the single place that calls the SearchPosts constructor.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.boundary.SearchRepository;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPosts_Factory implements Factory<SearchPosts> {
  /**
   * Supplies the SearchRepository that becomes the first constructor argument of SearchPosts.
   */
  private final Provider<SearchRepository> dataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<Cache> cacheProvider;

  public SearchPosts_Factory(Provider<SearchRepository> dataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPersistedUser> getPersistedUserProvider, Provider<Strings> stringsProvider,
      Provider<Cache> cacheProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
    this.stringsProvider = stringsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SearchPosts get() {
    // The providers are queried left to right in this order on each call. Each call builds a
    // separate SearchPosts.
    return newInstance(dataSourceProvider.get(), schedulerProvider.get(),
        getPersistedUserProvider.get(), stringsProvider.get(), cacheProvider.get());
  }

  public static SearchPosts_Factory create(Provider<SearchRepository> dataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPersistedUser> getPersistedUserProvider, Provider<Strings> stringsProvider,
      Provider<Cache> cacheProvider) {
    return new SearchPosts_Factory(dataSourceProvider, schedulerProvider, getPersistedUserProvider,
        stringsProvider, cacheProvider);
  }

  public static SearchPosts newInstance(SearchRepository repository,
      SchedulerProvider scheduler, GetPersistedUser user, Strings strings, Cache cache) {
    return new SearchPosts(repository, scheduler, user, strings, cache);
  }
}
