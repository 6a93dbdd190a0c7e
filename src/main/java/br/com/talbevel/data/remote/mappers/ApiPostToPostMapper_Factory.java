/*
 * Builds ApiPostToPostMapper objects from three converters, for users, hash tags and comments,
 * each wrapped in a Provider. get resolves the three providers and passes the results to
 * newInstance, which calls the mapper constructor. create and the public constructor only store
 * the providers.
 */
package br.com.talbevel.data.remote.mappers;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiComment;
import br.com.talbevel.data.remote.entity.ApiHashTag;
import br.com.talbevel.data.remote.entity.ApiUser;
import br.com.talbevel.domain.entity.Comment;
import br.com.talbevel.domain.entity.HashTag;
import br.com.talbevel.domain.entity.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiPostToPostMapper_Factory implements Factory<ApiPostToPostMapper> {
  /**
   * Kept as a Provider so the user converter is fetched only when get is called.
   */
  private final Provider<Mapper<ApiUser, User>> toUserMapperProvider;

  private final Provider<Mapper<ApiHashTag, HashTag>> toHashtagMapperProvider;

  private final Provider<Mapper<ApiComment, Comment>> toCommentMapperProvider;

  public ApiPostToPostMapper_Factory(Provider<Mapper<ApiUser, User>> toUserMapperProvider,
      Provider<Mapper<ApiHashTag, HashTag>> toHashtagMapperProvider,
      Provider<Mapper<ApiComment, Comment>> toCommentMapperProvider) {
    this.toUserMapperProvider = toUserMapperProvider;
    this.toHashtagMapperProvider = toHashtagMapperProvider;
    this.toCommentMapperProvider = toCommentMapperProvider;
  }

  @Override
  public ApiPostToPostMapper get() {
    // The providers are read in user, hash tag, comment order on every call, and each call yields
    // a separate mapper object.
    return newInstance(toUserMapperProvider.get(), toHashtagMapperProvider.get(), toCommentMapperProvider.get());
  }

  public static ApiPostToPostMapper_Factory create(
      Provider<Mapper<ApiUser, User>> toUserMapperProvider,
      Provider<Mapper<ApiHashTag, HashTag>> toHashtagMapperProvider,
      Provider<Mapper<ApiComment, Comment>> toCommentMapperProvider) {
    return new ApiPostToPostMapper_Factory(toUserMapperProvider, toHashtagMapperProvider, toCommentMapperProvider);
  }

  /**
   * Usable without providers, for example when the three converters are already built; the
   * arguments go to the mapper constructor in the same order.
   */
  public static ApiPostToPostMapper newInstance(Mapper<ApiUser, User> toUserMapper,
      Mapper<ApiHashTag, HashTag> toHashtagMapper, Mapper<ApiComment, Comment> toCommentMapper) {
    return new ApiPostToPostMapper(toUserMapper, toHashtagMapper, toCommentMapper);
  }
}
