/*
 * Supplies MapNotificationToNotificationEntity, which takes no dependencies, so one shared factory
 * serves every caller while get() still constructs a new mapper on each call.
 */
package br.com.talbevel.domain.interactors.notification;

import dagger.internal.Factory;

public final class MapNotificationToNotificationEntity_Factory
    implements Factory<MapNotificationToNotificationEntity> {
  @Override
  public MapNotificationToNotificationEntity get() {
    return newInstance();
  }

  public static MapNotificationToNotificationEntity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapNotificationToNotificationEntity newInstance() {
    return new MapNotificationToNotificationEntity();
  }

  /**
   * The JVM initializes this holder class only once, on first use from create(), so the shared
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final MapNotificationToNotificationEntity_Factory INSTANCE =
        new MapNotificationToNotificationEntity_Factory();
  }
}
