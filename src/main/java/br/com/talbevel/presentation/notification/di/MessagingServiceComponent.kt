package br.com.talbevel.presentation.notification.di

import br.com.talbevel.presentation.graph.ApplicationModule
import br.com.talbevel.presentation.notification.InstanceIDService
import br.com.talbevel.presentation.notification.MessagingService
import dagger.Component

/**
 * Dagger component for the messaging services; it only injects fields into MessagingService and
 * InstanceIDService.
 */
@Component(
    modules = [ApplicationModule::class, MessagingServiceModule::class]
)
interface MessagingServiceComponent {
    fun inject(service: MessagingService)

    fun inject(service: InstanceIDService)
}
