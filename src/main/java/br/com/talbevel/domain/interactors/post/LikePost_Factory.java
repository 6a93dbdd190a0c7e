/*
 * Supplies LikePost objects over a PostRepository. create() wraps the provider in a new factory.
 * Each get() then resolves the repository and returns a new LikePost built through newInstance(),
 * which can also be called directly.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.boundary.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikePost_Factory implements Factory<LikePost> {
  private final Provider<PostRepository> postRepositoryProvider;

  public LikePost_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public LikePost get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static LikePost_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new LikePost_Factory(postRepositoryProvider);
  }

  public static LikePost newInstance(PostRepository repository) {
    return new LikePost(repository);
  }
}
