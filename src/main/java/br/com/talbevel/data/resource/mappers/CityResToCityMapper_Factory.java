/*
 * Supplies the dependency-free mapper to Dagger: get and newInstance each construct a new one.
 */
package br.com.talbevel.data.resource.mappers;

import dagger.internal.Factory;

public final class CityResToCityMapper_Factory implements Factory<CityResToCityMapper> {
  @Override
  public CityResToCityMapper get() {
    return newInstance();
  }

  public static CityResToCityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityResToCityMapper newInstance() {
    return new CityResToCityMapper();
  }

  /**
   * The JVM loads this holder on the first create call, building the one shared factory then.
   */
  private static final class InstanceHolder {
    private static final CityResToCityMapper_Factory INSTANCE = new CityResToCityMapper_Factory();
  }
}
