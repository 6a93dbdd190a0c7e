/*
 * Supplies ApiPlanToPlanMapper objects, which take no constructor arguments, through one shared
 * factory.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiPlanToPlanMapper_Factory implements Factory<ApiPlanToPlanMapper> {
  @Override
  public ApiPlanToPlanMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance instead of allocating a factory. Each get on it still
   * creates a fresh mapper.
   */
  public static ApiPlanToPlanMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiPlanToPlanMapper newInstance() {
    return new ApiPlanToPlanMapper();
  }

  private static final class InstanceHolder {
    private static final ApiPlanToPlanMapper_Factory INSTANCE = new ApiPlanToPlanMapper_Factory();
  }
}
