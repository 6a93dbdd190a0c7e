/*
 * Navigation payload that carries the plan detail type.
 */
package br.com.talbevel.presentation.plans

import br.com.talbevel.presentation.navigation.NavData

class PlansDetailNavData(val typePlansDetail: Int) : NavData
