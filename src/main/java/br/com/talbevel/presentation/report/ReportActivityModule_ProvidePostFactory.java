/*
 * Supplies the Post that a ReportActivity works on: get() takes the activity from its provider and
 * asks the held ReportActivityModule instance for the post.
 */
package br.com.talbevel.presentation.report;

import br.com.talbevel.domain.entity.Post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportActivityModule_ProvidePostFactory implements Factory<Post> {
  /**
   * The module is an object handed in by the caller, not a static holder, so the same instance
   * answers every get().
   */
  private final ReportActivityModule module;
  private final Provider<ReportActivity> activityProvider;

  public ReportActivityModule_ProvidePostFactory(ReportActivityModule module,
      Provider<ReportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Post get() {
    return providePost(module, activityProvider.get());
  }

  public static ReportActivityModule_ProvidePostFactory create(ReportActivityModule module,
      Provider<ReportActivity> activityProvider) {
    return new ReportActivityModule_ProvidePostFactory(module, activityProvider);
  }

  /**
   * Wraps the module's result in Preconditions.checkNotNullFromProvides, so a null Post fails here
   * with a NullPointerException instead of being passed on to its dependents.
   */
  public static Post providePost(ReportActivityModule instance, ReportActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providePost(activity));
  }
}
