/*
 * Supplies ApiMinimumVersionToMinimumVersionMapper instances to Dagger with no dependencies;
 * create always returns the same factory object, and get delegates to newInstance, so each call
 * yields a distinct mapper.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiMinimumVersionToMinimumVersionMapper_Factory implements Factory<ApiMinimumVersionToMinimumVersionMapper> {
  @Override
  public ApiMinimumVersionToMinimumVersionMapper get() {
    return newInstance();
  }

  public static ApiMinimumVersionToMinimumVersionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiMinimumVersionToMinimumVersionMapper newInstance() {
    return new ApiMinimumVersionToMinimumVersionMapper();
  }

  /**
   * Held in a nested class so the JVM builds INSTANCE once, on first use by create.
   */
  private static final class InstanceHolder {
    private static final ApiMinimumVersionToMinimumVersionMapper_Factory INSTANCE = new ApiMinimumVersionToMinimumVersionMapper_Factory();
  }
}
