/*
 * Supplies DefaultVersionRepository instances to Dagger from a Provider of the Mapper that
 * converts ApiMinimumVersion into Version. create() wraps that Provider, get() resolves it on each
 * call, and newInstance() builds the repository directly from a mapper.
 */
package br.com.talbevel.data.remote.repository.version;

import br.com.talbevel.data.Mapper;
import br.com.talbevel.data.remote.entity.ApiMinimumVersion;
import br.com.talbevel.domain.entity.Version;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVersionRepository_Factory implements Factory<DefaultVersionRepository> {
  private final Provider<Mapper<ApiMinimumVersion, Version>> toVersionProvider;

  public DefaultVersionRepository_Factory(
      Provider<Mapper<ApiMinimumVersion, Version>> toVersionProvider) {
    this.toVersionProvider = toVersionProvider;
  }

  @Override
  public DefaultVersionRepository get() {
    // The mapper is requested on every get(), so each repository receives whatever the Provider
    // returns at that moment.
    return newInstance(toVersionProvider.get());
  }

  public static DefaultVersionRepository_Factory create(
      Provider<Mapper<ApiMinimumVersion, Version>> toVersionProvider) {
    return new DefaultVersionRepository_Factory(toVersionProvider);
  }

  public static DefaultVersionRepository newInstance(Mapper<ApiMinimumVersion, Version> toVersion) {
    return new DefaultVersionRepository(toVersion);
  }
}
