/*
 * Supplies UserFeedRepository objects for dependency injection from one provider of the
 * ApiPost-to-Post mapper. create or the constructor keeps that provider, and every get takes a
 * mapper from it and constructs the repository through newInstance.
 */
package br.com.talbevel.data.remote.repository.feed;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiPost;
import br.com.talbevel.domain.entity.Post;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeedRepository_Factory implements Factory<UserFeedRepository> {
  private final Provider<Mapper<ApiPost, Post>> mapperProvider;

  public UserFeedRepository_Factory(Provider<Mapper<ApiPost, Post>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserFeedRepository get() {
    // The mapper is fetched per call, so each repository gets whatever instance the provider
    // yields at that time.
    return newInstance(mapperProvider.get());
  }

  public static UserFeedRepository_Factory create(Provider<Mapper<ApiPost, Post>> mapperProvider) {
    return new UserFeedRepository_Factory(mapperProvider);
  }

  public static UserFeedRepository newInstance(Mapper<ApiPost, Post> mapper) {
    return new UserFeedRepository(mapper);
  }
}
