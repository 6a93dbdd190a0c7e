/*
 * Supplies DefaultCommentRepository objects for dependency injection: the constructor or create
 * keeps a provider of the ApiComment-to-Comment mapper, and each get asks that provider for a
 * mapper and hands it to newInstance.
 */
package br.com.talbevel.data.remote.repository.comment;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiComment;
import br.com.talbevel.domain.entity.Comment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCommentRepository_Factory implements Factory<DefaultCommentRepository> {
  private final Provider<Mapper<ApiComment, Comment>> mapperProvider;

  public DefaultCommentRepository_Factory(
      Provider<Mapper<ApiComment, Comment>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultCommentRepository get() {
    // newInstance calls the constructor every time, so each get returns a new repository; whether
    // those repositories share one mapper depends on what the provider returns.
    return newInstance(mapperProvider.get());
  }

  public static DefaultCommentRepository_Factory create(
      Provider<Mapper<ApiComment, Comment>> mapperProvider) {
    return new DefaultCommentRepository_Factory(mapperProvider);
  }

  public static DefaultCommentRepository newInstance(Mapper<ApiComment, Comment> mapper) {
    return new DefaultCommentRepository(mapper);
  }
}
