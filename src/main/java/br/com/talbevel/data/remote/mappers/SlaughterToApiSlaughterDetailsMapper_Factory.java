/*
 * Supplies SlaughterToApiSlaughterDetailsMapper objects, which have a no-argument constructor,
 * through a single factory instance.
 */
package br.com.talbevel.data.remote.mappers;

import dagger.internal.Factory;

public final class SlaughterToApiSlaughterDetailsMapper_Factory implements Factory<SlaughterToApiSlaughterDetailsMapper> {
  @Override
  public SlaughterToApiSlaughterDetailsMapper get() {
    return newInstance();
  }

  public static SlaughterToApiSlaughterDetailsMapper_Factory create() {
    // Returns the holder instance, which is created on first use, so repeated create calls never
    // allocate. get still builds a fresh mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static SlaughterToApiSlaughterDetailsMapper newInstance() {
    return new SlaughterToApiSlaughterDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final SlaughterToApiSlaughterDetailsMapper_Factory INSTANCE = new SlaughterToApiSlaughterDetailsMapper_Factory();
  }
}
