/*
 * Supplies GetComments instances to Dagger by combining a CommentRepository, a SchedulerProvider
 * and a post id from three stored providers. get() asks each provider once, in parameter order,
 * and passes the results to newInstance, which calls the GetComments constructor, so every call
 * builds a new object.
 */
package br.com.talbevel.domain.interactors.comment;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.boundary.CommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComments_Factory implements Factory<GetComments> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * This is a boxed Long, while newInstance takes a primitive long, so a null from this provider
   * throws NullPointerException when get() unboxes it.
   */
  private final Provider<Long> postIdProvider;

  public GetComments_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Long> postIdProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.postIdProvider = postIdProvider;
  }

  @Override
  public GetComments get() {
    return newInstance(
        commentRepositoryProvider.get(), schedulerProvider.get(), postIdProvider.get());
  }

  public static GetComments_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Long> postIdProvider) {
    return new GetComments_Factory(commentRepositoryProvider, schedulerProvider, postIdProvider);
  }

  public static GetComments newInstance(
      CommentRepository commentRepository, SchedulerProvider schedulerProvider, long postId) {
    return new GetComments(commentRepository, schedulerProvider, postId);
  }
}
