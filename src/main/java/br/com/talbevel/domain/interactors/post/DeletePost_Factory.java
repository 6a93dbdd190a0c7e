/*
 * Supplies DeletePost objects that need only a PostRepository. Nothing is resolved until get(),
 * which reads the stored provider once and returns a new DeletePost built by newInstance(). The
 * static newInstance() also serves callers that bypass providers.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.boundary.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePost_Factory implements Factory<DeletePost> {
  private final Provider<PostRepository> postRepositoryProvider;

  public DeletePost_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public DeletePost get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static DeletePost_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new DeletePost_Factory(postRepositoryProvider);
  }

  public static DeletePost newInstance(PostRepository repository) {
    return new DeletePost(repository);
  }
}
