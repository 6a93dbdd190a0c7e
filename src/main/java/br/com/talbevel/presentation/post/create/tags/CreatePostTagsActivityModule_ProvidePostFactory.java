/*
 * Supplies a Post for the tags screen by passing the activity from its provider to
 * CreatePostTagsActivityModule.providePost on every get, using the module instance kept from
 * construction.
 */
package br.com.talbevel.presentation.post.create.tags;

import br.com.talbevel.domain.entity.Post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostTagsActivityModule_ProvidePostFactory implements Factory<Post> {
  private final CreatePostTagsActivityModule module;

  private final Provider<CreatePostTagsActivity> activityProvider;

  public CreatePostTagsActivityModule_ProvidePostFactory(
      CreatePostTagsActivityModule module, Provider<CreatePostTagsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Post get() {
    return providePost(module, activityProvider.get());
  }

  public static CreatePostTagsActivityModule_ProvidePostFactory create(
      CreatePostTagsActivityModule module, Provider<CreatePostTagsActivity> activityProvider) {
    return new CreatePostTagsActivityModule_ProvidePostFactory(module, activityProvider);
  }

  public static Post providePost(CreatePostTagsActivityModule instance, CreatePostTagsActivity context) {
    // Unlike the description factory, this returns the result without a null check, so whatever
    // the module returns, including null, is passed on unchanged.
    return instance.providePost(context);
  }
}
