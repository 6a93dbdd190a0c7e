/*
 * Supplies AnswerNegotiation instances to Dagger: get() resolves a NegotiationRepository from the
 * stored provider and hands it to newInstance, which builds a new AnswerNegotiation on every call.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.NegotiationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerNegotiation_Factory implements Factory<AnswerNegotiation> {
  /**
   * This provider is resolved only inside get() and never in the constructor, so creating the
   * factory triggers no repository lookup.
   */
  private final Provider<NegotiationRepository> repositoryProvider;

  public AnswerNegotiation_Factory(Provider<NegotiationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnswerNegotiation get() {
    return newInstance(repositoryProvider.get());
  }

  public static AnswerNegotiation_Factory create(
      Provider<NegotiationRepository> repositoryProvider) {
    return new AnswerNegotiation_Factory(repositoryProvider);
  }

  public static AnswerNegotiation newInstance(NegotiationRepository repository) {
    return new AnswerNegotiation(repository);
  }
}
