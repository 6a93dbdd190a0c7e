/*
 * Marker type that goTo dispatches on by its concrete class.
 */
package br.com.talbevel.presentation.navigation

interface NavData
