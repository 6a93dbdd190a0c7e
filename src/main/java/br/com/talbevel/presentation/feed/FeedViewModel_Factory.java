/*
 * Builds FeedViewModel instances from fourteen dependency providers. The constructor or create
 * stores the providers without reading them. Each get then calls every provider once, in
 * constructor parameter order, and passes the results to newInstance, which forwards them
 * unchanged to the FeedViewModel constructor. newInstance can also be called directly with ready
 * objects, bypassing the providers. Nothing is cached here, so each get returns a new view model,
 * while whether its dependencies are shared depends on how each provider is scoped.
 */
package br.com.talbevel.presentation.feed;

import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.entity.FeedType;
import br.com.talbevel.domain.interactors.feed.GetFeed;
import br.com.talbevel.domain.interactors.post.DeletePost;
import br.com.talbevel.domain.interactors.post.FavoritePost;
import br.com.talbevel.domain.interactors.post.LikePost;
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.util.state.PersistableState;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * Providers are kept rather than their values so that each view model gets its dependencies at
   * creation time; none is read before get.
   */
  private final Provider<PersistableState> savedStateProvider;

  private final Provider<FeedType> feedTypeProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetFeed> getFeedProvider;

  /**
   * Provider of the SchedulerProvider dependency; newInstance's parameter of the same name is the
   * SchedulerProvider itself, not a Provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Strings> stringsProvider;

  /**
   * Each get takes one CompositeDisposable from this provider for the new view model; whether that
   * is a fresh container depends on the provider behind it.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<CountNegotiatedShadowClick> countNegotiatedShadowClickProvider;

  private final Provider<LikePost> likePostProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  private final Provider<PreferencesCache> cacheProvider;

  private final Provider<FavoritePost> favoritePostProvider;

  private final Provider<DeletePost> deletePostProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  public FeedViewModel_Factory(
      Provider<PersistableState> savedStateProvider,
      Provider<FeedType> feedTypeProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetFeed> getFeedProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CountNegotiatedShadowClick> countNegotiatedShadowClickProvider,
      Provider<LikePost> likePostProvider,
      Provider<UpdatePlan> updatePlanProvider,
      Provider<PreferencesCache> cacheProvider,
      Provider<FavoritePost> favoritePostProvider,
      Provider<DeletePost> deletePostProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    this.savedStateProvider = savedStateProvider;
    this.feedTypeProvider = feedTypeProvider;
    this.helperProvider = helperProvider;
    this.getFeedProvider = getFeedProvider;
    this.schedulerProvider = schedulerProvider;
    this.stringsProvider = stringsProvider;
    this.disposablesProvider = disposablesProvider;
    this.countNegotiatedShadowClickProvider = countNegotiatedShadowClickProvider;
    this.likePostProvider = likePostProvider;
    this.updatePlanProvider = updatePlanProvider;
    this.cacheProvider = cacheProvider;
    this.favoritePostProvider = favoritePostProvider;
    this.deletePostProvider = deletePostProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
  }

  /**
   * Argument order must match newInstance's parameter list exactly. Adding a dependency means
   * changing the fields, the constructor, create, get and newInstance together, keeping the same
   * position in each.
   */
  @Override
  public FeedViewModel get() {
    return newInstance(
        savedStateProvider.get(),
        feedTypeProvider.get(),
        helperProvider.get(),
        getFeedProvider.get(),
        schedulerProvider.get(),
        stringsProvider.get(),
        disposablesProvider.get(),
        countNegotiatedShadowClickProvider.get(),
        likePostProvider.get(),
        updatePlanProvider.get(),
        cacheProvider.get(),
        favoritePostProvider.get(),
        deletePostProvider.get(),
        getPersistedUserProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; it returns the concrete type, which callers can
   * hold as a Factory or a Provider.
   */
  public static FeedViewModel_Factory create(
      Provider<PersistableState> savedStateProvider,
      Provider<FeedType> feedTypeProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<GetFeed> getFeedProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Strings> stringsProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<CountNegotiatedShadowClick> countNegotiatedShadowClickProvider,
      Provider<LikePost> likePostProvider,
      Provider<UpdatePlan> updatePlanProvider,
      Provider<PreferencesCache> cacheProvider,
      Provider<FavoritePost> favoritePostProvider,
      Provider<DeletePost> deletePostProvider,
      Provider<GetPersistedUser> getPersistedUserProvider) {
    return new FeedViewModel_Factory(
        savedStateProvider,
        feedTypeProvider,
        helperProvider,
        getFeedProvider,
        schedulerProvider,
        stringsProvider,
        disposablesProvider,
        countNegotiatedShadowClickProvider,
        likePostProvider,
        updatePlanProvider,
        cacheProvider,
        favoritePostProvider,
        deletePostProvider,
        getPersistedUserProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no null checks, so any null reaching
   * here is handed to FeedViewModel as is.
   */
  public static FeedViewModel newInstance(
      PersistableState savedState,
      FeedType feedType,
      BasicViewModelHelper helper,
      GetFeed getFeed,
      SchedulerProvider schedulerProvider,
      Strings strings,
      CompositeDisposable disposables,
      CountNegotiatedShadowClick countNegotiatedShadowClick,
      LikePost likePost,
      UpdatePlan updatePlan,
      PreferencesCache cache,
      FavoritePost favoritePost,
      DeletePost deletePost,
      GetPersistedUser getPersistedUser) {
    return new FeedViewModel(
        savedState,
        feedType,
        helper,
        getFeed,
        schedulerProvider,
        strings,
        disposables,
        countNegotiatedShadowClick,
        likePost,
        updatePlan,
        cache,
        favoritePost,
        deletePost,
        getPersistedUser);
  }
}
