/*
 * Supplies the PersistableState for a DisplayImageActivity. get() takes the activity from its
 * provider and passes it to provideState on the held module instance. checkNotNullFromProvides
 * turns a null state into a NullPointerException at the point where the value is provided.
 */
package br.com.talbevel.presentation.image;

import br.com.talbevel.presentation.util.state.PersistableState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisplayImageActivityModule_ProvideStateFactory implements Factory<PersistableState> {
  private final DisplayImageActivityModule module;

  private final Provider<DisplayImageActivity> activityProvider;

  public DisplayImageActivityModule_ProvideStateFactory(DisplayImageActivityModule module,
      Provider<DisplayImageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PersistableState get() {
    // The activity is fetched again on each call, so the state comes from whichever
    // DisplayImageActivity the provider returns at that moment.
    return provideState(module, activityProvider.get());
  }

  public static DisplayImageActivityModule_ProvideStateFactory create(
      DisplayImageActivityModule module, Provider<DisplayImageActivity> activityProvider) {
    return new DisplayImageActivityModule_ProvideStateFactory(module, activityProvider);
  }

  public static PersistableState provideState(DisplayImageActivityModule instance,
      DisplayImageActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideState(activity));
  }
}
