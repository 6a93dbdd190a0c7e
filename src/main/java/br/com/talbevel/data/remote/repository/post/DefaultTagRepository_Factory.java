/*
 * Creates DefaultTagRepository objects for Dagger from two Providers, one for the
 * ApiHashTag-to-HashTag Mapper and one for the ApiUser-to-User Mapper. create() captures the
 * providers. Each get() resolves both and forwards them to newInstance(), which calls the
 * repository constructor with the hashtag mapper first and the user mapper second.
 */
package br.com.talbevel.data.remote.repository.post;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiHashTag;
import br.com.talbevel.data.remote.entity.ApiUser;
import br.com.talbevel.domain.entity.HashTag;
import br.com.talbevel.domain.entity.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTagRepository_Factory implements Factory<DefaultTagRepository> {
  private final Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider;

  private final Provider<Mapper<ApiUser, User>> toUserMapperProvider;

  public DefaultTagRepository_Factory(Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider,
      Provider<Mapper<ApiUser, User>> toUserMapperProvider) {
    this.toHashTagMapperProvider = toHashTagMapperProvider;
    this.toUserMapperProvider = toUserMapperProvider;
  }

  @Override
  public DefaultTagRepository get() {
    // Argument order must match the repository constructor: hashtag mapper, then user mapper. The
    // two mapper types differ, so a swap would fail to compile.
    return newInstance(toHashTagMapperProvider.get(), toUserMapperProvider.get());
  }

  public static DefaultTagRepository_Factory create(
      Provider<Mapper<ApiHashTag, HashTag>> toHashTagMapperProvider,
      Provider<Mapper<ApiUser, User>> toUserMapperProvider) {
    return new DefaultTagRepository_Factory(toHashTagMapperProvider, toUserMapperProvider);
  }

  public static DefaultTagRepository newInstance(Mapper<ApiHashTag, HashTag> toHashTagMapper,
      Mapper<ApiUser, User> toUserMapper) {
    return new DefaultTagRepository(toHashTagMapper, toUserMapper);
  }
}
