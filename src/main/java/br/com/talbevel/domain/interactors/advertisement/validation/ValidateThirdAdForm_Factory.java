/*
 * Supplies ValidateThirdAdForm objects to Dagger with no dependencies, so create gives every
 * caller one shared factory.
 */
package br.com.talbevel.domain.interactors.advertisement.validation;

import dagger.internal.Factory;

public final class ValidateThirdAdForm_Factory implements Factory<ValidateThirdAdForm> {
  @Override
  public ValidateThirdAdForm get() {
    return newInstance();
  }

  public static ValidateThirdAdForm_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new validator on each call, even though the factory is shared.
   */
  public static ValidateThirdAdForm newInstance() {
    return new ValidateThirdAdForm();
  }

  /**
   * Initialised on the first read of INSTANCE in create, so the JVM builds the factory lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final ValidateThirdAdForm_Factory INSTANCE = new ValidateThirdAdForm_Factory();
  }
}
