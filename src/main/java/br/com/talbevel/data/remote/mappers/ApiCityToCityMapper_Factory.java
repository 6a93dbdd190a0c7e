/*
 * Supplies ApiCityToCityMapper instances to Dagger with no dependencies; create hands out one
 * lazily built shared factory, and get builds a new mapper on each call.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiCityToCityMapper_Factory implements Factory<ApiCityToCityMapper> {
  @Override
  public ApiCityToCityMapper get() {
    return newInstance();
  }

  public static ApiCityToCityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiCityToCityMapper newInstance() {
    return new ApiCityToCityMapper();
  }

  private static final class InstanceHolder {
    private static final ApiCityToCityMapper_Factory INSTANCE = new ApiCityToCityMapper_Factory();
  }
}
