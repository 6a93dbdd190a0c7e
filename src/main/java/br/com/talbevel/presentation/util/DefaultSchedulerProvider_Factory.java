/*
 * Supplies DefaultSchedulerProvider objects for Dagger with no dependencies; create() hands back
 * one shared factory, while get() builds a new provider on each call.
 */
package br.com.talbevel.presentation.util;

import dagger.internal.Factory;

public final class DefaultSchedulerProvider_Factory implements Factory<DefaultSchedulerProvider> {
  @Override
  public DefaultSchedulerProvider get() {
    return newInstance();
  }

  public static DefaultSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSchedulerProvider newInstance() {
    return new DefaultSchedulerProvider();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and JVM
   * class initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final DefaultSchedulerProvider_Factory INSTANCE = new DefaultSchedulerProvider_Factory();
  }
}
