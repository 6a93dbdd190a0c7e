/*
 * Supplies the notification id as a Long by asking PostDetailsActivityModule to read it from the
 * current PostDetailsActivity. The activity is taken from its provider on every get call, so
 * nothing is cached here.
 */
package br.com.talbevel.presentation.post.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsActivityModule_ProvideNotificationIdFactory
    implements Factory<Long> {
  private final PostDetailsActivityModule module;

  private final Provider<PostDetailsActivity> activityProvider;

  public PostDetailsActivityModule_ProvideNotificationIdFactory(PostDetailsActivityModule module,
      Provider<PostDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideNotificationId(module, activityProvider.get());
  }

  public static PostDetailsActivityModule_ProvideNotificationIdFactory create(
      PostDetailsActivityModule module, Provider<PostDetailsActivity> activityProvider) {
    return new PostDetailsActivityModule_ProvideNotificationIdFactory(module, activityProvider);
  }

  /**
   * Returns a primitive long, which get autoboxes to Long; being static, it lets a caller that
   * already holds both objects skip the provider.
   */
  public static long provideNotificationId(PostDetailsActivityModule instance,
      PostDetailsActivity activity) {
    return instance.provideNotificationId(activity);
  }
}
