/*
 * Creates a NotificationHandler for Dagger, passing it the PendingNegotiationHandler that its
 * single provider returns on each get call. newInstance does the same from a value the caller
 * already holds.
 */
package br.com.talbevel.presentation.notification;

import br.com.talbevel.domain.interactors.negotiation.PendingNegotiationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  private final Provider<PendingNegotiationHandler> pendingNegotiationHandlerProvider;

  public NotificationHandler_Factory(
      Provider<PendingNegotiationHandler> pendingNegotiationHandlerProvider) {
    this.pendingNegotiationHandlerProvider = pendingNegotiationHandlerProvider;
  }

  @Override
  public NotificationHandler get() {
    // Each call produces a new handler from a fresh provider value, and nothing in this factory
    // caches either.
    return newInstance(pendingNegotiationHandlerProvider.get());
  }

  public static NotificationHandler_Factory create(
      Provider<PendingNegotiationHandler> pendingNegotiationHandlerProvider) {
    return new NotificationHandler_Factory(pendingNegotiationHandlerProvider);
  }

  public static NotificationHandler newInstance(
      PendingNegotiationHandler pendingNegotiationHandler) {
    return new NotificationHandler(pendingNegotiationHandler);
  }
}
