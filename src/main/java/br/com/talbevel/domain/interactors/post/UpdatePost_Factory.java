/*
 * Supplies UpdatePost objects over a PostRepository. The constructor and create() store the
 * provider without calling it. get() resolves the provider per call and returns a new UpdatePost
 * from newInstance(), which may also be called directly.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.boundary.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePost_Factory implements Factory<UpdatePost> {
  private final Provider<PostRepository> postRepositoryProvider;

  public UpdatePost_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public UpdatePost get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static UpdatePost_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new UpdatePost_Factory(postRepositoryProvider);
  }

  public static UpdatePost newInstance(PostRepository repository) {
    return new UpdatePost(repository);
  }
}
