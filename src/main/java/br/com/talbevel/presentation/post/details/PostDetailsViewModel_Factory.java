/*
 * Builds a PostDetailsViewModel from seventeen dependencies. The constructor only stores one
 * provider per dependency. Every get call then reads all seventeen providers in constructor order
 * and passes the values to newInstance, which calls the view model constructor directly. Because
 * nothing is cached, each get yields a new view model unless the caller keeps it; create is a
 * static shortcut to the constructor.
 */
package br.com.talbevel.presentation.post.details;

import br.com.talbevel.data.storage.PreferencesCache;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.comment.CommentActions;
import br.com.talbevel.domain.interactors.comment.GetComments;
import br.com.talbevel.domain.interactors.notification.NotifyPushViewed;
import br.com.talbevel.domain.interactors.post.DeletePost;
import br.com.talbevel.domain.interactors.post.FavoritePost;
import br.com.talbevel.domain.interactors.post.GetPost;
import br.com.talbevel.domain.interactors.post.LikePost;
import br.com.talbevel.domain.interactors.user.CountNegotiatedShadowClick;
import br.com.talbevel.domain.interactors.user.GetPersistedUser;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.user.UpdatePlan;
import br.com.talbevel.presentation.util.state.PersistableState;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  private final Provider<PersistableState> savedStateProvider;

  /**
   * Two providers share the type Long, so only their position in the constructor and in
   * newInstance tells the post id from the notification id. Swapping them would still compile and
   * silently mix the two ids up.
   */
  private final Provider<Long> postIdProvider;

  /**
   * Each get unboxes this Long into newInstance's long parameter, so a null from the provider
   * throws a NullPointerException there.
   */
  private final Provider<Long> notificationIdProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<GetComments> getCommentsProvider;

  private final Provider<GetPost> getPostProvider;

  /**
   * This SchedulerProvider is a dependency handed to the view model itself, separate from the
   * javax.inject Provider wrapping it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CommentActions> commentActionsProvider;

  private final Provider<CountNegotiatedShadowClick> countNegotiatedShadowClickProvider;

  private final Provider<NotifyPushViewed> notifyPushViewedProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<LikePost> likePostProvider;

  private final Provider<UpdatePlan> updatePlanProvider;

  private final Provider<PreferencesCache> cacheProvider;

  private final Provider<FavoritePost> favoritePostProvider;

  private final Provider<DeletePost> deletePostProvider;

  private final Provider<GetPersistedUser> getPersistedUserProvider;

  /**
   * Every parameter is stored unchanged with no null check, so a null provider only shows up when
   * get calls it.
   */
  public PostDetailsViewModel_Factory(Provider<PersistableState> savedStateProvider,
      Provider<Long> postIdProvider, Provider<Long> notificationIdProvider,
      Provider<BasicViewModelHelper> helperProvider, Provider<GetComments> getCommentsProvider,
      Provider<GetPost> getPostProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CommentActions> commentActionsProvider,
      Provider<CountNegotiatedShadowClick> countNegotiatedShadowClickProvider,
      Provider<NotifyPushViewed> notifyPushViewedProvider, Provider<Strings> stringsProvider,
      Provider<LikePost> likePostProvider, Provider<UpdatePlan> updatePlanProvider,
      Provider<PreferencesCache> cacheProvider, Provider<FavoritePost> favoritePostProvider,
      Provider<DeletePost> deletePostProvider, Provider<GetPersistedUser> getPersistedUserProvider) {
    this.savedStateProvider = savedStateProvider;
    this.postIdProvider = postIdProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.helperProvider = helperProvider;
    this.getCommentsProvider = getCommentsProvider;
    this.getPostProvider = getPostProvider;
    this.schedulerProvider = schedulerProvider;
    this.commentActionsProvider = commentActionsProvider;
    this.countNegotiatedShadowClickProvider = countNegotiatedShadowClickProvider;
    this.notifyPushViewedProvider = notifyPushViewedProvider;
    this.stringsProvider = stringsProvider;
    this.likePostProvider = likePostProvider;
    this.updatePlanProvider = updatePlanProvider;
    this.cacheProvider = cacheProvider;
    this.favoritePostProvider = favoritePostProvider;
    this.deletePostProvider = deletePostProvider;
    this.getPersistedUserProvider = getPersistedUserProvider;
  }

  /**
   * Providers are called left to right in Java argument order, so any side effects in them happen
   * in field order. If one throws, the later ones are not called and no view model is built.
   */
  @Override
  public PostDetailsViewModel get() {
    return newInstance(savedStateProvider.get(), postIdProvider.get(), notificationIdProvider.get(), helperProvider.get(), getCommentsProvider.get(), getPostProvider.get(), schedulerProvider.get(), commentActionsProvider.get(), countNegotiatedShadowClickProvider.get(), notifyPushViewedProvider.get(), stringsProvider.get(), likePostProvider.get(), updatePlanProvider.get(), cacheProvider.get(), favoritePostProvider.get(), deletePostProvider.get(), getPersistedUserProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seventeen providers in the same order.
   */
  public static PostDetailsViewModel_Factory create(
      Provider<PersistableState> savedStateProvider, Provider<Long> postIdProvider,
      Provider<Long> notificationIdProvider, Provider<BasicViewModelHelper> helperProvider,
      Provider<GetComments> getCommentsProvider, Provider<GetPost> getPostProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CommentActions> commentActionsProvider,
      Provider<CountNegotiatedShadowClick> countNegotiatedShadowClickProvider,
      Provider<NotifyPushViewed> notifyPushViewedProvider, Provider<Strings> stringsProvider,
      Provider<LikePost> likePostProvider, Provider<UpdatePlan> updatePlanProvider,
      Provider<PreferencesCache> cacheProvider, Provider<FavoritePost> favoritePostProvider,
      Provider<DeletePost> deletePostProvider, Provider<GetPersistedUser> getPersistedUserProvider) {
    return new PostDetailsViewModel_Factory(savedStateProvider, postIdProvider, notificationIdProvider, helperProvider, getCommentsProvider, getPostProvider, schedulerProvider, commentActionsProvider, countNegotiatedShadowClickProvider, notifyPushViewedProvider, stringsProvider, likePostProvider, updatePlanProvider, cacheProvider, favoritePostProvider, deletePostProvider, getPersistedUserProvider);
  }

  /**
   * Takes plain values rather than providers, so a caller that already holds every dependency can
   * build the view model without the factory; postId and notificationId are primitive longs here.
   */
  public static PostDetailsViewModel newInstance(PersistableState state, long postId,
      long notificationId, BasicViewModelHelper helper, GetComments getComments, GetPost getPost,
      SchedulerProvider schedulerProvider, CommentActions commentActions,
      CountNegotiatedShadowClick countNegotiatedShadowClick, NotifyPushViewed notifyPushViewed,
      Strings strings, LikePost likePost, UpdatePlan updatePlan, PreferencesCache cache,
      FavoritePost favoritePost, DeletePost deletePost, GetPersistedUser getPersistedUser) {
    // Arguments reach the PostDetailsViewModel constructor unchanged and in the order received.
    return new PostDetailsViewModel(state, postId, notificationId, helper, getComments, getPost, schedulerProvider, commentActions, countNegotiatedShadowClick, notifyPushViewed, strings, likePost, updatePlan, cache, favoritePost, deletePost, getPersistedUser);
  }
}
