/*
 * Supplies FavoriteFeedRepository objects for dependency injection from one provider of the
 * ApiPost-to-Post mapper. The constructor or create stores the provider, and every get pulls a
 * mapper from it and passes it to newInstance.
 */
package br.com.talbevel.data.remote.repository.feed;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiPost;
import br.com.talbevel.domain.entity.Post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteFeedRepository_Factory implements Factory<FavoriteFeedRepository> {
  private final Provider<Mapper<ApiPost, Post>> mapperProvider;

  public FavoriteFeedRepository_Factory(Provider<Mapper<ApiPost, Post>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FavoriteFeedRepository get() {
    // The provider is queried on every call rather than once at construction, and a null provider
    // shows up here as a NullPointerException.
    return newInstance(mapperProvider.get());
  }

  public static FavoriteFeedRepository_Factory create(
      Provider<Mapper<ApiPost, Post>> mapperProvider) {
    return new FavoriteFeedRepository_Factory(mapperProvider);
  }

  public static FavoriteFeedRepository newInstance(Mapper<ApiPost, Post> mapper) {
    return new FavoriteFeedRepository(mapper);
  }
}
