/*
 * Dagger Factory that constructs CountNegotiatedShadowClick instances, passing each a
 * UserRepository obtained from a Provider.
 */
package br.com.talbevel.domain.interactors.user;

import br.com.talbevel.domain.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountNegotiatedShadowClick_Factory implements Factory<CountNegotiatedShadowClick> {
  /**
   * The repository is not resolved here; the constructor only stores this provider and get() asks
   * it.
   */
  private final Provider<UserRepository> repositoryProvider;

  public CountNegotiatedShadowClick_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountNegotiatedShadowClick get() {
    // Each call yields a distinct CountNegotiatedShadowClick through newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static CountNegotiatedShadowClick_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new CountNegotiatedShadowClick_Factory(repositoryProvider);
  }

  public static CountNegotiatedShadowClick newInstance(UserRepository repository) {
    // Same construction as get(), but takes the repository directly.
    return new CountNegotiatedShadowClick(repository);
  }
}
