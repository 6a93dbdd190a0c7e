/*
 * Empty Dagger module listed by MessagingServiceComponent; it adds no bindings.
 */
package br.com.talbevel.presentation.notification.di

import dagger.Module

@Module
abstract class MessagingServiceModule
