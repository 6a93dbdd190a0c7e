/*
 * Empty Dagger module for the notification screen, with no bindings.
 */
package br.com.talbevel.presentation.notification.screen

import dagger.Module

@Module
class NotificationScreenActivityModule
