/*
 * Produces the image-source String for a DisplayImageActivity. get() takes the current activity
 * from its provider and calls provideImageSource on the module object given to the constructor.
 * The static helper throws NullPointerException if that method returns null, so the String handed
 * out is never null.
 */
package br.com.talbevel.presentation.image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisplayImageActivityModule_ProvideImageSourceFactory implements Factory<String> {
  private final DisplayImageActivityModule module;

  private final Provider<DisplayImageActivity> activityProvider;

  public DisplayImageActivityModule_ProvideImageSourceFactory(DisplayImageActivityModule module,
      Provider<DisplayImageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideImageSource(module, activityProvider.get());
  }

  public static DisplayImageActivityModule_ProvideImageSourceFactory create(
      DisplayImageActivityModule module, Provider<DisplayImageActivity> activityProvider) {
    return new DisplayImageActivityModule_ProvideImageSourceFactory(module, activityProvider);
  }

  /**
   * Being static, this helper can produce the value from an already-known module and activity
   * without building a factory first.
   */
  public static String provideImageSource(DisplayImageActivityModule instance,
      DisplayImageActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageSource(activity));
  }
}
