/*
 * Has Dagger generate an Android injector for NotificationHandler, so that class can receive
 * member injection.
 */
package br.com.talbevel.presentation.graph

import br.com.talbevel.presentation.notification.NotificationHandler

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface NotificationModule {

    @ContributesAndroidInjector
    fun contributesNotificationHandler(): NotificationHandler

}
