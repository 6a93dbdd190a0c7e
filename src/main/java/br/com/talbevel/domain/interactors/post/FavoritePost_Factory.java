/*
 * Supplies FavoritePost objects around a PostRepository, and keeps the provider from the
 * constructor or create() until get() is called.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.boundary.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePost_Factory implements Factory<FavoritePost> {
  private final Provider<PostRepository> postRepositoryProvider;

  public FavoritePost_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public FavoritePost get() {
    // The repository is resolved on each call, so every FavoritePost returned is a separate
    // instance.
    return newInstance(postRepositoryProvider.get());
  }

  public static FavoritePost_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new FavoritePost_Factory(postRepositoryProvider);
  }

  public static FavoritePost newInstance(PostRepository repository) {
    return new FavoritePost(repository);
  }
}
