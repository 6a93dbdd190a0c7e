/*
 * Supplies GetMeasurementTypes objects to Dagger with no dependencies, so all callers of create
 * share one factory.
 */
package br.com.talbevel.domain.interactors.advertisement;

import dagger.internal.Factory;

public final class GetMeasurementTypes_Factory implements Factory<GetMeasurementTypes> {
  @Override
  public GetMeasurementTypes get() {
    return newInstance();
  }

  public static GetMeasurementTypes_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new object on every call, even though the factory itself is shared.
   */
  public static GetMeasurementTypes newInstance() {
    return new GetMeasurementTypes();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the JVM builds the
   * shared factory lazily and once.
   */
  private static final class InstanceHolder {
    private static final GetMeasurementTypes_Factory INSTANCE = new GetMeasurementTypes_Factory();
  }
}
