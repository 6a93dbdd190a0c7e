/*
 * Supplies DefaultSearchRepository instances to Dagger from a Provider of the ApiUser-to-User
 * Mapper and a Provider of the ApiPost-to-Post Mapper. create() stores both providers; get()
 * resolves them on each call and passes them to newInstance(), user mapper first. newInstance()
 * builds the repository and can also be used with mappers already in hand.
 */
package br.com.talbevel.data.remote.repository.search;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiPost;
import br.com.talbevel.data.remote.entity.ApiUser;
import br.com.talbevel.domain.entity.Post;
import br.com.talbevel.domain.entity.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSearchRepository_Factory implements Factory<DefaultSearchRepository> {
  private final Provider<Mapper<ApiUser, User>> toUserMapperProvider;

  private final Provider<Mapper<ApiPost, Post>> toPostMapperProvider;

  public DefaultSearchRepository_Factory(Provider<Mapper<ApiUser, User>> toUserMapperProvider,
      Provider<Mapper<ApiPost, Post>> toPostMapperProvider) {
    this.toUserMapperProvider = toUserMapperProvider;
    this.toPostMapperProvider = toPostMapperProvider;
  }

  @Override
  public DefaultSearchRepository get() {
    // Both providers are queried on every get(), so the factory itself holds no repository or
    // mapper instance.
    return newInstance(toUserMapperProvider.get(), toPostMapperProvider.get());
  }

  public static DefaultSearchRepository_Factory create(Provider<Mapper<ApiUser, User>> toUserMapperProvider,
      Provider<Mapper<ApiPost, Post>> toPostMapperProvider) {
    return new DefaultSearchRepository_Factory(toUserMapperProvider, toPostMapperProvider);
  }

  public static DefaultSearchRepository newInstance(Mapper<ApiUser, User> toUserMapper,
      Mapper<ApiPost, Post> toPostMapper) {
    return new DefaultSearchRepository(toUserMapper, toPostMapper);
  }
}
