/*
 * Supplies ValidateFirstAdForm objects to Dagger with no dependencies, so create returns one
 * shared factory to every caller.
 */
package br.com.talbevel.domain.interactors.advertisement.validation;

import dagger.internal.Factory;

public final class ValidateFirstAdForm_Factory implements Factory<ValidateFirstAdForm> {
  @Override
  public ValidateFirstAdForm get() {
    return newInstance();
  }

  public static ValidateFirstAdForm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new validator on each call, even though the factory itself is shared.
   */
  public static ValidateFirstAdForm newInstance() {
    return new ValidateFirstAdForm();
  }

  /**
   * The JVM initialises this class on the first read of INSTANCE in create, building the factory
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final ValidateFirstAdForm_Factory INSTANCE = new ValidateFirstAdForm_Factory();
  }
}
