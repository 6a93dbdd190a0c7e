/*
 * Builds FilterResultViewModel objects from eleven providers, one for each constructor argument.
 * get() pulls a value from every provider and passes them, in order, to newInstance, which calls
 * the constructor. create() only wraps the providers in a new factory. Because the factory keeps
 * providers rather than instances, each get() call builds a new view model from whatever the
 * providers supply at that moment.
 */
package br.com.talbevel.presentation.filter.result;

import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.post.DeletePost;
import br.com.talbevel.domain.interactors.post.FavoritePost;
import br.com.talbevel.domain.interactors.post.FilterPosts;
import br.com.talbevel.domain.interactors.post.LikePost;
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterResultViewModel_Factory implements Factory<FilterResultViewModel> {
  /**
   * Every dependency is held as a Provider, so nothing is resolved until get() runs.
   */
  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<FilterPosts> filterPostsProvider;

  private final Provider<LikePost> likePostProvider;

  private final Provider<CountNegotiatedShadowClick> countNegotiatedShadowClickProvider;

  /**
   * The preferences cache comes from the data layer, while the other dependencies come from the
   * domain and presentation packages.
   */
  private final Provider<PreferencesCache> cacheProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  private final Provider<FavoritePost> favoritePostProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  private final Provider<DeletePost> deletePostProvider;

  /**
   * The eleven parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of silently swapping dependencies.
   */
  public FilterResultViewModel_Factory(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider,
      Provider<FilterPosts> filterPostsProvider,
      Provider<LikePost> likePostProvider,
      Provider<CountNegotiatedShadowClick> countNegotiatedShadowClickProvider,
      Provider<PreferencesCache> cacheProvider,
      Provider<UpdatePlan> updatePlanProvider,
      Provider<FavoritePost> favoritePostProvider,
      Provider<GetPersistedUser> getPersistedUserProvider,
      Provider<DeletePost> deletePostProvider) {
    this.helperProvider = helperProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
    this.filterPostsProvider = filterPostsProvider;
    this.likePostProvider = likePostProvider;
    this.countNegotiatedShadowClickProvider = countNegotiatedShadowClickProvider;
    this.cacheProvider = cacheProvider;
    this.updatePlanProvider = updatePlanProvider;
    this.favoritePostProvider = favoritePostProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
    this.deletePostProvider = deletePostProvider;
  }

  @Override
  public FilterResultViewModel get() {
    // Providers are called left to right in constructor order. A provider with side effects runs
    // in this sequence, and one that throws stops construction before any view model exists.
    return newInstance(helperProvider.get(), schedulerProvider.get(), stringsProvider.get(), filterPostsProvider.get(), likePostProvider.get(), countNegotiatedShadowClickProvider.get(), cacheProvider.get(), updatePlanProvider.get(), favoritePostProvider.get(), getPersistedUserProvider.get(), deletePostProvider.get());
  }

  /**
   * A static factory method equivalent to the constructor. It lets a component obtain this factory
   * without calling new itself.
   */
  public static FilterResultViewModel_Factory create(
      Provider<BasicViewModelHelper> helperProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider,
      Provider<FilterPosts> filterPostsProvider,
      Provider<LikePost> likePostProvider,
      Provider<CountNegotiatedShadowClick> countNegotiatedShadowClickProvider,
      Provider<PreferencesCache> cacheProvider,
      Provider<UpdatePlan> updatePlanProvider,
      Provider<FavoritePost> favoritePostProvider,
      Provider<GetPersistedUser> getPersistedUserProvider,
      Provider<DeletePost> deletePostProvider) {
    return new FilterResultViewModel_Factory(helperProvider, schedulerProvider, stringsProvider, filterPostsProvider, likePostProvider, countNegotiatedShadowClickProvider, cacheProvider, updatePlanProvider, favoritePostProvider, getPersistedUserProvider, deletePostProvider);
  }

  /**
   * Skips the providers entirely. Callers that already hold all eleven dependencies can build a
   * view model directly. No null checks run here, so a null argument reaches the constructor
   * unchanged.
   */
  public static FilterResultViewModel newInstance(BasicViewModelHelper helper,
      SchedulerProvider schedulerProvider, Strings strings, FilterPosts filterPosts,
      LikePost likePost, CountNegotiatedShadowClick countNegotiatedShadowClick,
      PreferencesCache cache, UpdatePlan updatePlan, FavoritePost favoritePost,
      GetPersistedUser getPersistedUser, DeletePost deletePost) {
    return new FilterResultViewModel(helper, schedulerProvider, strings, filterPosts, likePost, countNegotiatedShadowClick, cache, updatePlan, favoritePost, getPersistedUser, deletePost);
  }
}
