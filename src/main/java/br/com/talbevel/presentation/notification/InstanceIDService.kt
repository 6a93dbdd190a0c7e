/*
 * Registers the device with the backend each time Firebase issues a new messaging token, running
 * the registration on the IO scheduler and observing on the main one.
 */
package br.com.talbevel.presentation.notification

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.interactors.notification.RegisterDevice
import br.com.talbevel.presentation.notification.di.DaggerMessagingServiceComponent

import com.google.firebase.messaging.FirebaseMessagingService

import javax.inject.Inject

class InstanceIDService : FirebaseMessagingService() {

  @Inject
  lateinit var registerDevice: RegisterDevice

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  override fun onCreate() {
    super.onCreate()
    DaggerMessagingServiceComponent.builder().build().inject(this)
  }

  override fun onNewToken(token: String) {
    super.onNewToken(token)
    // Depends on onCreate having injected both fields first; the result and any error are both
    // ignored.
    registerDevice
        .execute(token, true)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.main())
        .subscribe({}, {})
  }
}
