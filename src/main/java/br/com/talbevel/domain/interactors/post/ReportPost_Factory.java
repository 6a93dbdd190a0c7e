/*
 * Supplies ReportPost objects that take a PostRepository. get() queries the stored provider every
 * time it runs, so a provider that hands out different repositories yields ReportPost objects
 * bound to different repositories.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.boundary.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPost_Factory implements Factory<ReportPost> {
  private final Provider<PostRepository> postRepositoryProvider;

  public ReportPost_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ReportPost get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static ReportPost_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new ReportPost_Factory(postRepositoryProvider);
  }

  public static ReportPost newInstance(PostRepository repository) {
    return new ReportPost(repository);
  }
}
