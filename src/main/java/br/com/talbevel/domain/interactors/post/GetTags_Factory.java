/*
 * Supplies GetTags objects backed by a TagRepository. The provider is held until get(), which
 * resolves it on every call and passes the result to newInstance() to construct a new GetTags.
 */
package br.com.talbevel.domain.interactors.post;

import br.com.talbevel.domain.boundary.TagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTags_Factory implements Factory<GetTags> {
  private final Provider<TagRepository> tagRepositoryProvider;

  public GetTags_Factory(Provider<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public GetTags get() {
    return newInstance(tagRepositoryProvider.get());
  }

  public static GetTags_Factory create(Provider<TagRepository> tagRepositoryProvider) {
    return new GetTags_Factory(tagRepositoryProvider);
  }

  public static GetTags newInstance(TagRepository repository) {
    return new GetTags(repository);
  }
}
