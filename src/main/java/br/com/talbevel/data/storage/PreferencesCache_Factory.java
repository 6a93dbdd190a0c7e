package br.com.talbevel.data.storage;

import dagger.internal.Factory;

/**
 * The cache has no dependencies, so one shared factory serves every caller.
 */
public final class PreferencesCache_Factory implements Factory<PreferencesCache> {
  @Override
  public PreferencesCache get() {
    return newInstance();
  }

  public static PreferencesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferencesCache newInstance() {
    return new PreferencesCache();
  }

  private static final class InstanceHolder {
    private static final PreferencesCache_Factory INSTANCE = new PreferencesCache_Factory();
  }
}
