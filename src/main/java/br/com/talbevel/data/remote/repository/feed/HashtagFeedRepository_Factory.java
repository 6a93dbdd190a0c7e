/*
 * Supplies HashtagFeedRepository objects for dependency injection from one provider of the
 * ApiPost-to-Post mapper. create or the constructor keeps the provider, and each get obtains a
 * mapper from it and builds the repository with newInstance.
 */
package br.com.talbevel.data.remote.repository.feed;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiPost;
import br.com.talbevel.domain.entity.Post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagFeedRepository_Factory implements Factory<HashtagFeedRepository> {
  private final Provider<Mapper<ApiPost, Post>> mapperProvider;

  public HashtagFeedRepository_Factory(Provider<Mapper<ApiPost, Post>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HashtagFeedRepository get() {
    // Each call yields a new repository, built with whatever mapper the provider returns at that
    // moment.
    return newInstance(mapperProvider.get());
  }

  public static HashtagFeedRepository_Factory create(
      Provider<Mapper<ApiPost, Post>> mapperProvider) {
    return new HashtagFeedRepository_Factory(mapperProvider);
  }

  public static HashtagFeedRepository newInstance(Mapper<ApiPost, Post> mapper) {
    return new HashtagFeedRepository(mapper);
  }
}
