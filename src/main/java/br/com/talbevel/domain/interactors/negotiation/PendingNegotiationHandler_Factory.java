/*
 * Supplies PendingNegotiationHandler instances to Dagger: get() pulls a Cache from the stored
 * provider and hands it to newInstance, which constructs a new handler on every call.
 */
package br.com.talbevel.domain.interactors.negotiation;

import br.com.talbevel.domain.boundary.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingNegotiationHandler_Factory implements Factory<PendingNegotiationHandler> {
  private final Provider<Cache> cacheProvider;

  public PendingNegotiationHandler_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PendingNegotiationHandler get() {
    return newInstance(cacheProvider.get());
  }

  public static PendingNegotiationHandler_Factory create(Provider<Cache> cacheProvider) {
    return new PendingNegotiationHandler_Factory(cacheProvider);
  }

  /**
   * Static path for callers that already hold a Cache; it skips the provider.
   */
  public static PendingNegotiationHandler newInstance(Cache cache) {
    return new PendingNegotiationHandler(cache);
  }
}
