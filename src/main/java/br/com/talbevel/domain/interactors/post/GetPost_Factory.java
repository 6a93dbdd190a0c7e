/*
 * Assembles GetPost from a PostRepository, the GetPersistedUser interactor, the Strings resources
 * and the Cache, each reached through its own provider. The providers are stored at construction
 * and only read in get(). get() forwards one value from each provider to newInstance() and so to
 * the GetPost constructor.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.boundary.Cache;
import br.com.talbevel.domain.boundary.PostRepository;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPost_Factory implements Factory<GetPost> {
  private final Provider<PostRepository> repositoryProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<Cache> cacheProvider;

  public GetPost_Factory(Provider<PostRepository> repositoryProvider,
      Provider<GetPersistedUser> getPersistedUserProvider, Provider<Strings> stringsProvider,
      Provider<Cache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
    this.stringsProvider = stringsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public GetPost get() {
    // Every call queries all four providers, repository first, and returns a new GetPost. Unlike
    // SearchPosts and FilterPosts, no SchedulerProvider is passed.
    return newInstance(repositoryProvider.get(), getPersistedUserProvider.get(),
        stringsProvider.get(), cacheProvider.get());
  }

  public static GetPost_Factory create(Provider<PostRepository> repositoryProvider,
      Provider<GetPersistedUser> getPersistedUserProvider, Provider<Strings> stringsProvider,
      Provider<Cache> cacheProvider) {
    return new GetPost_Factory(repositoryProvider, getPersistedUserProvider, stringsProvider,
        cacheProvider);
  }

  public static GetPost newInstance(PostRepository repository, GetPersistedUser user,
      Strings strings, Cache cache) {
    return new GetPost(repository, user, strings, cache);
  }
}
