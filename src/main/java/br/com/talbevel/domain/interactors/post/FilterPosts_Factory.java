/*
 * Assembles FilterPosts from six dependencies: a Filter, the SearchRepository, the
 * GetPersistedUser interactor, the Strings resources, a SchedulerProvider and the Cache. The
 * constructor and create() only store the six providers. Nothing is resolved until get(), which
 * asks every provider for a value and hands the values to newInstance(), and newInstance() calls
 * the FilterPosts constructor. Callers that already hold the dependencies can call newInstance()
 * and skip the providers.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.boundary.SearchRepository;
import br.com.talbevel.domain.entity.Filter;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPosts_Factory implements Factory<FilterPosts> {
  private final Provider<Filter> filterProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Cache> cacheProvider;

  public FilterPosts_Factory(Provider<Filter> filterProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetPersistedUser> getPersistedUserProvider, Provider<Strings> stringsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Cache> cacheProvider) {
    this.filterProvider = filterProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
    this.stringsProvider = stringsProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FilterPosts get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, filter first and cache last. Each call yields a new FilterPosts.
    return newInstance(filterProvider.get(), searchRepositoryProvider.get(),
        getPersistedUserProvider.get(), stringsProvider.get(), schedulerProvider.get(),
        cacheProvider.get());
  }

  public static FilterPosts_Factory create(Provider<Filter> filterProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetPersistedUser> getPersistedUserProvider, Provider<Strings> stringsProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Cache> cacheProvider) {
    return new FilterPosts_Factory(filterProvider, searchRepositoryProvider,
        getPersistedUserProvider, stringsProvider, schedulerProvider, cacheProvider);
  }

  /**
   * The parameter order must match the FilterPosts constructor. Because all six types differ, a
   * mismatch fails to compile instead of passing a dependency to the wrong parameter.
   */
  public static FilterPosts newInstance(Filter filter, SearchRepository repository,
      GetPersistedUser user, Strings strings, SchedulerProvider scheduler, Cache cache) {
    return new FilterPosts(filter, repository, user, strings, scheduler, cache);
  }
}
