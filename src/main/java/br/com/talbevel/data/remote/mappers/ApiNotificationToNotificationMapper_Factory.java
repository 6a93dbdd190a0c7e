/*
 * Supplies ApiNotificationToNotificationMapper objects, which need no dependencies, through a
 * single shared factory.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class ApiNotificationToNotificationMapper_Factory implements Factory<ApiNotificationToNotificationMapper> {
  @Override
  public ApiNotificationToNotificationMapper get() {
    return newInstance();
  }

  public static ApiNotificationToNotificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiNotificationToNotificationMapper newInstance() {
    return new ApiNotificationToNotificationMapper();
  }

  /**
   * The JVM initializes INSTANCE once, when create first touches InstanceHolder, so every create
   * call returns the same factory. get still builds a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final ApiNotificationToNotificationMapper_Factory INSTANCE = new ApiNotificationToNotificationMapper_Factory();
  }
}
