/*
 * Supplies ApiSlaughterToSlaughterMapper objects, which have no dependencies; create returns one
 * shared factory held in InstanceHolder.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiSlaughterToSlaughterMapper_Factory implements Factory<ApiSlaughterToSlaughterMapper> {
  @Override
  public ApiSlaughterToSlaughterMapper get() {
    // Delegates to newInstance, so get and a direct newInstance call produce equivalent but
    // separate mappers.
    return newInstance();
  }

  public static ApiSlaughterToSlaughterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiSlaughterToSlaughterMapper newInstance() {
    return new ApiSlaughterToSlaughterMapper();
  }

  private static final class InstanceHolder {
    private static final ApiSlaughterToSlaughterMapper_Factory INSTANCE = new ApiSlaughterToSlaughterMapper_Factory();
  }
}
