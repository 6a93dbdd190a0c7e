/*
 * Supplies ApiIndicatorToIndicatorMapper instances to Dagger with no dependencies; create returns
 * a single shared factory, and every get or newInstance call builds a new mapper.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiIndicatorToIndicatorMapper_Factory implements Factory<ApiIndicatorToIndicatorMapper> {
  @Override
  public ApiIndicatorToIndicatorMapper get() {
    return newInstance();
  }

  public static ApiIndicatorToIndicatorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiIndicatorToIndicatorMapper newInstance() {
    return new ApiIndicatorToIndicatorMapper();
  }

  /**
   * The holder delays building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ApiIndicatorToIndicatorMapper_Factory INSTANCE = new ApiIndicatorToIndicatorMapper_Factory();
  }
}
