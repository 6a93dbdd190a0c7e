/*
 * Supplies ValidateNonBovineAdForm objects to Dagger with no dependencies, so create always
 * returns the same shared factory.
 */
package br.com.talbevel.domain.interactors.advertisement.validation;

import dagger.internal.Factory;

public final class ValidateNonBovineAdForm_Factory implements Factory<ValidateNonBovineAdForm> {
  @Override
  public ValidateNonBovineAdForm get() {
    return newInstance();
  }

  public static ValidateNonBovineAdForm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Creates a new validator on every call, although callers share one factory.
   */
  public static ValidateNonBovineAdForm newInstance() {
    return new ValidateNonBovineAdForm();
  }

  /**
   * Loaded only when create first reads INSTANCE, so the JVM builds the single factory lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ValidateNonBovineAdForm_Factory INSTANCE = new ValidateNonBovineAdForm_Factory();
  }
}
