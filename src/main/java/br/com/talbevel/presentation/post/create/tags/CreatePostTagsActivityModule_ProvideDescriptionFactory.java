/*
 * Supplies the description String for the tags screen by asking CreatePostTagsActivityModule to
 * derive it from the current CreatePostTagsActivity. The module instance is fixed at construction,
 * while the activity comes from a provider that is resolved on each get.
 */
package br.com.talbevel.presentation.post.create.tags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePostTagsActivityModule_ProvideDescriptionFactory
    implements Factory<String> {
  private final CreatePostTagsActivityModule module;

  private final Provider<CreatePostTagsActivity> activityProvider;

  public CreatePostTagsActivityModule_ProvideDescriptionFactory(
      CreatePostTagsActivityModule module, Provider<CreatePostTagsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideDescription(module, activityProvider.get());
  }

  public static CreatePostTagsActivityModule_ProvideDescriptionFactory create(
      CreatePostTagsActivityModule module, Provider<CreatePostTagsActivity> activityProvider) {
    return new CreatePostTagsActivityModule_ProvideDescriptionFactory(module, activityProvider);
  }

  public static String provideDescription(
      CreatePostTagsActivityModule instance, CreatePostTagsActivity context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a String obtained from this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDescription(context));
  }
}
