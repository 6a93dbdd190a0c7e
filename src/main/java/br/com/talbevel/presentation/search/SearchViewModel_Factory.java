/*
 * Builds SearchViewModel from eight dependencies. The factory keeps one provider for each
 * dependency. Every call to get() asks all eight providers for a value and passes them through
 * newInstance to the constructor in a fixed order. No instance is kept here, so each get() returns
 * a new view model unless something else caches the factory's output.
 */
package br.com.talbevel.presentation.search;

import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.post.DeletePost;
import br.com.talbevel.domain.interactors.post.FavoritePost;
import br.com.talbevel.domain.interactors.post.SearchPosts;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<SearchPosts> searchPostsProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<PreferencesCache> cacheProvider;

  private final Provider<DeletePost> deletePostProvider;

  private final Provider<FavoritePost> favoritePostProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  /**
   * The parameter order here must match create and get(). A mismatch between two providers of the
   * same type would not be caught by the compiler.
   */
  public SearchViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SearchPosts> searchPostsProvider,
      Provider<Strings> stringsProvider,
      Provider<PreferencesCache> cacheProvider,
      Provider<DeletePost> deletePostProvider,
      Provider<FavoritePost> favoritePostProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    this.schedulerProvider = schedulerProvider;
    this.helperProvider = helperProvider;
    this.searchPostsProvider = searchPostsProvider;
    this.stringsProvider = stringsProvider;
    this.cacheProvider = cacheProvider;
    this.deletePostProvider = deletePostProvider;
    this.favoritePostProvider = favoritePostProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are read in constructor order: scheduler, helper, searchPosts, strings, cache,
    // deletePost, favoritePost, getPersistedUser. For example, swapping deletePost and
    // favoritePost here would fail to compile only because their types differ.
    return newInstance(schedulerProvider.get(), helperProvider.get(), searchPostsProvider.get(), stringsProvider.get(), cacheProvider.get(), deletePostProvider.get(), favoritePostProvider.get(), getPersistedUserProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SearchPosts> searchPostsProvider,
      Provider<Strings> stringsProvider,
      Provider<PreferencesCache> cacheProvider,
      Provider<DeletePost> deletePostProvider,
      Provider<FavoritePost> favoritePostProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    return new SearchViewModel_Factory(schedulerProvider, helperProvider, searchPostsProvider, stringsProvider, cacheProvider, deletePostProvider, favoritePostProvider, getPersistedUserProvider);
  }

  /**
   * This builds the view model from values the caller already has, with no providers. Whatever the
   * caller passes, including null, goes straight to the constructor.
   */
  public static SearchViewModel newInstance(SchedulerProvider schedulerProvider,
      BasicViewModelHelper helper,
      SearchPosts searchPosts,
      Strings strings,
      PreferencesCache cache,
      DeletePost deletePost,
      FavoritePost favoritePost,
      GetPersistedUser getPersistedUser) {
    return new SearchViewModel(schedulerProvider, helper, searchPosts, strings, cache, deletePost, favoritePost, getPersistedUser);
  }
}
