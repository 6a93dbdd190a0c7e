/*
 * Supplies ApiStateToStateMapper objects, which take no arguments, through one factory instance
 * kept in InstanceHolder.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiStateToStateMapper_Factory implements Factory<ApiStateToStateMapper> {
  @Override
  public ApiStateToStateMapper get() {
    return newInstance();
  }

  public static ApiStateToStateMapper_Factory create() {
    // Allocates nothing: every caller shares INSTANCE, while each get makes a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static ApiStateToStateMapper newInstance() {
    return new ApiStateToStateMapper();
  }

  private static final class InstanceHolder {
    private static final ApiStateToStateMapper_Factory INSTANCE = new ApiStateToStateMapper_Factory();
  }
}
