/*
 * Produces DefaultPostRepository instances for Dagger. create() stores a Provider of the
 * ApiPost-to-Post Mapper, and each get() resolves it and passes it to newInstance(), which builds
 * the repository directly.
 */
package br.com.talbevel.data.remote.repository.post;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiPost;
import br.com.talbevel.domain.entity.Post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPostRepository_Factory implements Factory<DefaultPostRepository> {
  private final Provider<Mapper<ApiPost, Post>> toPostMapperProvider;

  public DefaultPostRepository_Factory(Provider<Mapper<ApiPost, Post>> toPostMapperProvider) {
    this.toPostMapperProvider = toPostMapperProvider;
  }

  @Override
  public DefaultPostRepository get() {
    // Each get() asks the Provider again, so whether repositories share one mapper is decided by
    // the Provider's binding, not here.
    return newInstance(toPostMapperProvider.get());
  }

  public static DefaultPostRepository_Factory create(Provider<Mapper<ApiPost, Post>> toPostMapperProvider) {
    return new DefaultPostRepository_Factory(toPostMapperProvider);
  }

  public static DefaultPostRepository newInstance(Mapper<ApiPost, Post> toPostMapper) {
    return new DefaultPostRepository(toPostMapper);
  }
}
