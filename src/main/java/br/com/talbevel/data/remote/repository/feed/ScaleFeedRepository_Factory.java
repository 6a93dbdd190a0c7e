/*
 * Supplies ScaleFeedRepository objects for dependency injection from one provider of the
 * ApiPost-to-Post mapper. The constructor or create stores it, and get pulls a mapper from the
 * provider on each call and passes it to newInstance.
 */
package br.com.talbevel.data.remote.repository.feed;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiPost;
import br.com.talbevel.domain.entity.Post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleFeedRepository_Factory implements Factory<ScaleFeedRepository> {
  private final Provider<Mapper<ApiPost, Post>> mapperProvider;

  public ScaleFeedRepository_Factory(Provider<Mapper<ApiPost, Post>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ScaleFeedRepository get() {
    // Nothing is cached, so two get calls give two distinct repositories, and a null provider
    // fails here, not at construction.
    return newInstance(mapperProvider.get());
  }

  public static ScaleFeedRepository_Factory create(
      Provider<Mapper<ApiPost, Post>> mapperProvider) {
    return new ScaleFeedRepository_Factory(mapperProvider);
  }

  public static ScaleFeedRepository newInstance(Mapper<ApiPost, Post> mapper) {
    return new ScaleFeedRepository(mapper);
  }
}
