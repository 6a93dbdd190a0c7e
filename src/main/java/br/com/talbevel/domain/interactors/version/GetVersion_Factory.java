/*
 * Supplies GetVersion objects to the injection graph, each built around a VersionRepository taken
 * from the held provider. create wraps a provider, get builds an object on demand, and newInstance
 * builds one from a repository already in hand.
 */
package br.com.talbevel.domain.interactors.version;

import br.com.talbevel.domain.boundary.VersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersion_Factory implements Factory<GetVersion> {
  private final Provider<VersionRepository> repositoryProvider;

  public GetVersion_Factory(Provider<VersionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVersion get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVersion_Factory create(Provider<VersionRepository> repositoryProvider) {
    return new GetVersion_Factory(repositoryProvider);
  }

  public static GetVersion newInstance(VersionRepository repository) {
    return new GetVersion(repository);
  }
}
