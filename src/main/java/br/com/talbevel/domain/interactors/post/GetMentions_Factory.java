/*
 * Supplies GetMentions objects that depend on a SearchRepository, not a PostRepository. get()
 * reads the stored provider on each call and constructs a new GetMentions through newInstance(),
 * which callers holding a repository can also use directly.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.boundary.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMentions_Factory implements Factory<GetMentions> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetMentions_Factory(Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetMentions get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetMentions_Factory create(Provider<SearchRepository> searchRepositoryProvider) {
    return new GetMentions_Factory(searchRepositoryProvider);
  }

  public static GetMentions newInstance(SearchRepository repository) {
    return new GetMentions(repository);
  }
}
