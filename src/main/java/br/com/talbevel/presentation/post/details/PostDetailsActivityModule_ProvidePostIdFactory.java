/*
 * Supplies the post id for the details screen. Each get fetches the activity from its provider and
 * passes it, with the module, to providePostId, which delegates to the module's own method.
 */
package br.com.talbevel.presentation.post.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsActivityModule_ProvidePostIdFactory implements Factory<Long> {
  private final PostDetailsActivityModule module;

  private final Provider<PostDetailsActivity> activityProvider;

  public PostDetailsActivityModule_ProvidePostIdFactory(PostDetailsActivityModule module,
      Provider<PostDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return providePostId(module, activityProvider.get());
  }

  public static PostDetailsActivityModule_ProvidePostIdFactory create(
      PostDetailsActivityModule module, Provider<PostDetailsActivity> activityProvider) {
    return new PostDetailsActivityModule_ProvidePostIdFactory(module, activityProvider);
  }

  /**
   * The module returns a primitive long, so the result can never be null and is passed on without
   * a null check.
   */
  public static long providePostId(PostDetailsActivityModule instance,
      PostDetailsActivity activity) {
    return instance.providePostId(activity);
  }
}
