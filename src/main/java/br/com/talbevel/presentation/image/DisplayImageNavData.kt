/*
 * Carries the image source string as navigation data for the image display.
 */
package br.com.talbevel.presentation.image

import br.com.talbevel.presentation.navigation.NavData

class DisplayImageNavData(val imageSource: String) : NavData
