/*
 * Builds CreatePostTagsViewModel instances from nine providers. They cover the post description
 * and Post, the view-model helper and Strings, the GetTags, CreatePost and UpdatePost interactors,
 * a scheduler provider and a logger. The providers are kept from construction. get resolves all
 * nine, in field order, on every call and passes the values positionally to newInstance, which
 * forwards them to the view model constructor in the same order.
 */
package br.com.talbevel.presentation.post.create.tags;

import br.com.talbevel.domain.Logger;
import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.entity.Post;
import br.com.talbevel.domain.interactors.post.CreatePost;
import br.com.talbevel.domain.interactors.post.GetTags;
import br.com.talbevel.domain.interactors.post.UpdatePost;
import br.com.talbevel.domain.utils.resources.Strings;
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostTagsViewModel_Factory implements Factory<CreatePostTagsViewModel> {
  /**
   * This is typed only as a plain String provider, so nothing in this class checks which text it
   * yields; the binding chosen by the caller decides what the description is.
   */
  private final Provider<String> descriptionProvider;

  private final Provider<Post> postProvider;

  private final Provider<BasicViewModelHelper> helperProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<GetTags> getTagsProvider;

  private final Provider<CreatePost> createPostProvider;

  private final Provider<UpdatePost> updatePostProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public CreatePostTagsViewModel_Factory(
      Provider<String> descriptionProvider,
      Provider<Post> postProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider,
      Provider<GetTags> getTagsProvider,
      Provider<CreatePost> createPostProvider,
      Provider<UpdatePost> updatePostProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    this.descriptionProvider = descriptionProvider;
    this.postProvider = postProvider;
    this.helperProvider = helperProvider;
    this.stringsProvider = stringsProvider;
    this.getTagsProvider = getTagsProvider;
    this.createPostProvider = createPostProvider;
    this.updatePostProvider = updatePostProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call resolves all nine providers before construction, so a failure in any get() means no
   * view model is built and the later providers are not called.
   */
  @Override
  public CreatePostTagsViewModel get() {
    return newInstance(
        descriptionProvider.get(),
        postProvider.get(),
        helperProvider.get(),
        stringsProvider.get(),
        getTagsProvider.get(),
        createPostProvider.get(),
        updatePostProvider.get(),
        schedulerProvider.get(),
        loggerProvider.get());
  }

  public static CreatePostTagsViewModel_Factory create(
      Provider<String> descriptionProvider,
      Provider<Post> postProvider,
      Provider<BasicViewModelHelper> helperProvider,
      Provider<Strings> stringsProvider,
      Provider<GetTags> getTagsProvider,
      Provider<CreatePost> createPostProvider,
      Provider<UpdatePost> updatePostProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    return new CreatePostTagsViewModel_Factory(
        descriptionProvider,
        postProvider,
        helperProvider,
        stringsProvider,
        getTagsProvider,
        createPostProvider,
        updatePostProvider,
        schedulerProvider,
        loggerProvider);
  }

  /**
   * The parameters follow the view model constructor's order exactly, from description first to
   * logger last. No value is checked here, so a null Post or description is passed through
   * unchanged.
   */
  public static CreatePostTagsViewModel newInstance(
      String description,
      Post post,
      BasicViewModelHelper helper,
      Strings strings,
      GetTags getTags,
      CreatePost createPost,
      UpdatePost updatePost,
      SchedulerProvider schedulerProvider,
      Logger logger) {
    return new CreatePostTagsViewModel(
        description,
        post,
        helper,
        strings,
        getTags,
        createPost,
        updatePost,
        schedulerProvider,
        logger);
  }
}
