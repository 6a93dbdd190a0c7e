/*
 * Supplies PrivacyViewModel instances that need no dependencies: create() hands out one shared
 * factory held by InstanceHolder, and each get() builds a new view model.
 */
package br.com.talbevel.presentation.privacy;

import dagger.internal.Factory;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  @Override
  public PrivacyViewModel get() {
    return newInstance();
  }

  public static PrivacyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyViewModel newInstance() {
    return new PrivacyViewModel();
  }

  private static final class InstanceHolder {
    private static final PrivacyViewModel_Factory INSTANCE = new PrivacyViewModel_Factory();
  }
}
