package br.com.talbevel.presentation.notification.di

import br.com.talbevel.presentation.graph.ApplicationModule
import br.com.talbevel.presentation.notification.MessagingService
import dagger.Component

/**
 * Dagger component for the messaging service; it only injects fields into MessagingService.
 */
@Component(
    modules = [ApplicationModule::class, MessagingServiceModule::class]
)
interface MessagingServiceComponent {
    fun inject(service: MessagingService)
}
