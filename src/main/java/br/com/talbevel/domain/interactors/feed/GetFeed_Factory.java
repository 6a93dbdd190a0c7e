/*
 * Supplies GetFeed instances to Dagger from six stored providers: feed repository, scheduler
 * provider, persisted-user interactor, cache, strings and hash tag. get() reads each provider
 * once, left to right as Java evaluates arguments, and passes the values to newInstance, which
 * calls the GetFeed constructor. The static create builds the factory itself from the same six
 * providers, and newInstance lets callers that already hold the values skip the providers.
 */
package br.com.talbevel.domain.interactors.feed;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.boundary.FeedRepository;
import br.com.talbevel.domain.entity.HashTag;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeed_Factory implements Factory<GetFeed> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * The tag arrives through Dagger like the other dependencies, so each GetFeed built here is
   * bound to the HashTag its provider returns at that moment.
   */
  private final Provider<HashTag> tagProvider;

  public GetFeed_Factory(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPersistedUser> getPersistedUserProvider,
      Provider<Cache> cacheProvider,
      Provider<Strings> stringsProvider,
      Provider<HashTag> tagProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
    this.cacheProvider = cacheProvider;
    this.stringsProvider = stringsProvider;
    this.tagProvider = tagProvider;
  }

  @Override
  public GetFeed get() {
    // Argument order must match the parameter list of newInstance; all six types differ, so the
    // compiler rejects any swapped slot.
    return newInstance(
        feedRepositoryProvider.get(),
        schedulerProvider.get(),
        getPersistedUserProvider.get(),
        cacheProvider.get(),
        stringsProvider.get(),
        tagProvider.get());
  }

  public static GetFeed_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GetPersistedUser> getPersistedUserProvider,
      Provider<Cache> cacheProvider,
      Provider<Strings> stringsProvider,
      Provider<HashTag> tagProvider) {
    return new GetFeed_Factory(
        feedRepositoryProvider,
        schedulerProvider,
        getPersistedUserProvider,
        cacheProvider,
        stringsProvider,
        tagProvider);
  }

  public static GetFeed newInstance(
      FeedRepository feedRepository,
      SchedulerProvider schedulerProvider,
      GetPersistedUser getPersistedUser,
      Cache cache,
      Strings strings,
      HashTag tag) {
    return new GetFeed(
        feedRepository, schedulerProvider, getPersistedUser, cache, strings, tag);
  }
}
