/*
 * Supplies DefaultPaymentRepository through Dagger's Factory interface; with no dependencies, one
 * factory object is shared while get() builds a new repository on each call.
 */
package br.com.talbevel.data.remote.repository.payment;

import dagger.internal.Factory;

public final class DefaultPaymentRepository_Factory implements Factory<DefaultPaymentRepository> {
  @Override
  public DefaultPaymentRepository get() {
    return newInstance();
  }

  public static DefaultPaymentRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultPaymentRepository newInstance() {
    return new DefaultPaymentRepository();
  }

  /**
   * The holder defers creating the shared factory until create() first touches it, using class
   * initialization for lazy, once-only setup.
   */
  private static final class InstanceHolder {
    private static final DefaultPaymentRepository_Factory INSTANCE = new DefaultPaymentRepository_Factory();
  }
}
