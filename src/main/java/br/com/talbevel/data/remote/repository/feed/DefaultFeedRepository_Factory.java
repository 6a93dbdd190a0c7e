/*
 * Supplies DefaultFeedRepository objects for dependency injection from a single provider of the
 * ApiPost-to-Post mapper. create and the constructor only store that provider, and get asks it for
 * a mapper on each call and builds the repository through newInstance.
 */
package br.com.talbevel.data.remote.repository.feed;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiPost;
import br.com.talbevel.domain.entity.Post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFeedRepository_Factory implements Factory<DefaultFeedRepository> {
  private final Provider<Mapper<ApiPost, Post>> mapperProvider;

  public DefaultFeedRepository_Factory(Provider<Mapper<ApiPost, Post>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultFeedRepository get() {
    // Each call builds a new repository, so callers that need one shared instance must get it from
    // a scoped binding, not from repeated calls here.
    return newInstance(mapperProvider.get());
  }

  public static DefaultFeedRepository_Factory create(
      Provider<Mapper<ApiPost, Post>> mapperProvider) {
    return new DefaultFeedRepository_Factory(mapperProvider);
  }

  public static DefaultFeedRepository newInstance(Mapper<ApiPost, Post> mapper) {
    return new DefaultFeedRepository(mapper);
  }
}
