/*
 * Builds ApiCommentToCommentMapper instances for Dagger, each given a Mapper from ApiUser to User.
 * The factory stores the Provider. get resolves it on each call and passes the user mapper to
 * newInstance, and create returns a new factory around the given provider every time.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiUser;
import br.com.talbevel.domain.entity.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiCommentToCommentMapper_Factory implements Factory<ApiCommentToCommentMapper> {
  private final Provider<Mapper<ApiUser, User>> toUserMapperProvider;

  public ApiCommentToCommentMapper_Factory(Provider<Mapper<ApiUser, User>> toUserMapperProvider) {
    this.toUserMapperProvider = toUserMapperProvider;
  }

  @Override
  public ApiCommentToCommentMapper get() {
    return newInstance(toUserMapperProvider.get());
  }

  public static ApiCommentToCommentMapper_Factory create(
      Provider<Mapper<ApiUser, User>> toUserMapperProvider) {
    return new ApiCommentToCommentMapper_Factory(toUserMapperProvider);
  }

  /**
   * Lets callers build the mapper directly from a user mapper, without a provider.
   */
  public static ApiCommentToCommentMapper newInstance(Mapper<ApiUser, User> toUserMapper) {
    return new ApiCommentToCommentMapper(toUserMapper);
  }
}
