/*
 * Supplies ValidateBovineAdForm objects to Dagger with no dependencies, so create hands every
 * caller the same factory.
 */
package br.com.talbevel.domain.interactors.advertisement.validation;

import dagger.internal.Factory;

public final class ValidateBovineAdForm_Factory implements Factory<ValidateBovineAdForm> {
  @Override
  public ValidateBovineAdForm get() {
    return newInstance();
  }

  public static ValidateBovineAdForm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new validator on each call, although the factory is shared.
   */
  public static ValidateBovineAdForm newInstance() {
    return new ValidateBovineAdForm();
  }

  /**
   * Initialised only when create first reads INSTANCE, so the JVM builds the factory lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final ValidateBovineAdForm_Factory INSTANCE = new ValidateBovineAdForm_Factory();
  }
}
