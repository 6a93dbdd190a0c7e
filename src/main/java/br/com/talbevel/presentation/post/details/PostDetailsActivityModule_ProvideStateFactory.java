/*
 * Provides the PersistableState for the details screen by handing the current PostDetailsActivity
 * to PostDetailsActivityModule.provideState. Each get call asks the activity provider again and
 * returns whatever the module builds.
 */
package br.com.talbevel.presentation.post.details;

import br.com.talbevel.presentation.util.state.PersistableState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsActivityModule_ProvideStateFactory
    implements Factory<PersistableState> {
  private final PostDetailsActivityModule module;

  private final Provider<PostDetailsActivity> activityProvider;

  public PostDetailsActivityModule_ProvideStateFactory(PostDetailsActivityModule module,
      Provider<PostDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PersistableState get() {
    return provideState(module, activityProvider.get());
  }

  public static PostDetailsActivityModule_ProvideStateFactory create(
      PostDetailsActivityModule module, Provider<PostDetailsActivity> activityProvider) {
    return new PostDetailsActivityModule_ProvideStateFactory(module, activityProvider);
  }

  public static PersistableState provideState(PostDetailsActivityModule instance,
      PostDetailsActivity activity) {
    // A null from the module's provideState fails here with an exception instead of reaching
    // whoever asked for the state.
    return Preconditions.checkNotNullFromProvides(instance.provideState(activity));
  }
}
