/*
 * Supplies AdvertisementToApiAdvertisementMapper instances as a Dagger Factory that needs no
 * dependencies; create returns one shared factory, while get and newInstance each build a fresh
 * mapper.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class AdvertisementToApiAdvertisementMapper_Factory implements Factory<AdvertisementToApiAdvertisementMapper> {
  @Override
  public AdvertisementToApiAdvertisementMapper get() {
    return newInstance();
  }

  public static AdvertisementToApiAdvertisementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisementToApiAdvertisementMapper newInstance() {
    return new AdvertisementToApiAdvertisementMapper();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, only once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final AdvertisementToApiAdvertisementMapper_Factory INSTANCE = new AdvertisementToApiAdvertisementMapper_Factory();
  }
}
