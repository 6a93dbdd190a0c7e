/*
 * Supplies ApiHashTagToHashTagMapper instances to Dagger; the factory needs no dependencies, so it
 * is one shared instance, and each get returns a new mapper.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiHashTagToHashTagMapper_Factory implements Factory<ApiHashTagToHashTagMapper> {
  @Override
  public ApiHashTagToHashTagMapper get() {
    return newInstance();
  }

  public static ApiHashTagToHashTagMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiHashTagToHashTagMapper newInstance() {
    return new ApiHashTagToHashTagMapper();
  }

  /**
   * The JVM initializes INSTANCE once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ApiHashTagToHashTagMapper_Factory INSTANCE = new ApiHashTagToHashTagMapper_Factory();
  }
}
