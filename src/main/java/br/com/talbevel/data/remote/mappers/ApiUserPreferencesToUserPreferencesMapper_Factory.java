/*
 * Supplies ApiUserPreferencesToUserPreferencesMapper objects, which need no dependencies, from one
 * shared factory.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiUserPreferencesToUserPreferencesMapper_Factory implements Factory<ApiUserPreferencesToUserPreferencesMapper> {
  @Override
  public ApiUserPreferencesToUserPreferencesMapper get() {
    return newInstance();
  }

  public static ApiUserPreferencesToUserPreferencesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiUserPreferencesToUserPreferencesMapper newInstance() {
    return new ApiUserPreferencesToUserPreferencesMapper();
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, on the first create call. The
   * JVM runs class initialization only once, so concurrent first calls still share one factory.
   */
  private static final class InstanceHolder {
    private static final ApiUserPreferencesToUserPreferencesMapper_Factory INSTANCE = new ApiUserPreferencesToUserPreferencesMapper_Factory();
  }
}
