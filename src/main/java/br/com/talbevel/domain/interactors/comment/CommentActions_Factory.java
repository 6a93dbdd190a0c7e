/*
 * Supplies CommentActions instances to Dagger: the factory holds a CommentRepository provider, and
 * each get() fetches a repository from it and hands it to newInstance, which constructs a new
 * CommentActions.
 */
package br.com.talbevel.domain.interactors.comment;

import br.com.talbevel.domain.boundary.CommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentActions_Factory implements Factory<CommentActions> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public CommentActions_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public CommentActions get() {
    return newInstance(commentRepositoryProvider.get());
  }

  public static CommentActions_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new CommentActions_Factory(commentRepositoryProvider);
  }

  /**
   * Static entry point that bypasses the provider, for callers that already hold a repository.
   */
  public static CommentActions newInstance(CommentRepository commentRepository) {
    return new CommentActions(commentRepository);
  }
}
