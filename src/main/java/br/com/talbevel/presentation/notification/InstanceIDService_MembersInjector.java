/*
 * Sets the two injectable fields of an InstanceIDService, registerDevice and schedulerProvider,
 * from their providers whenever injectMembers runs. The static inject methods also allow either
 * field to be set on its own.
 */
package br.com.talbevel.presentation.notification;

import br.com.talbevel.domain.SchedulerProvider;
import br.com.talbevel.domain.interactors.notification.RegisterDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceIDService_MembersInjector implements MembersInjector<InstanceIDService> {
  private final Provider<RegisterDevice> registerDeviceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InstanceIDService_MembersInjector(
      Provider<RegisterDevice> registerDeviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.registerDeviceProvider = registerDeviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<InstanceIDService> create(
      Provider<RegisterDevice> registerDeviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InstanceIDService_MembersInjector(registerDeviceProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(InstanceIDService instance) {
    // Each provider is queried once per call, so a service injected twice receives whatever values
    // the providers hand out the second time.
    injectRegisterDevice(instance, registerDeviceProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectRegisterDevice(InstanceIDService instance,
      RegisterDevice registerDevice) {
    instance.registerDevice = registerDevice;
  }

  /**
   * This is a direct assignment, so the target field must be accessible within this package.
   */
  public static void injectSchedulerProvider(InstanceIDService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
