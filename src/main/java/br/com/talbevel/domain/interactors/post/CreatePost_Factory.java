/*
 * Supplies CreatePost objects backed by a PostRepository. create() and the constructor only keep
 * the provider. get() resolves the provider on each call and passes the repository to
 * newInstance(), which is the only place here that calls the CreatePost constructor.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.boundary.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePost_Factory implements Factory<CreatePost> {
  private final Provider<PostRepository> postRepositoryProvider;

  public CreatePost_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public CreatePost get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static CreatePost_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new CreatePost_Factory(postRepositoryProvider);
  }

  public static CreatePost newInstance(PostRepository repository) {
    return new CreatePost(repository);
  }
}
