/*
 * Navigation marker for the notification screen, carrying no arguments.
 */
package br.com.talbevel.presentation.notification.screen

import br.com.talbevel.presentation.navigation.NavData

class NotificationScreenNavData : NavData
