/*
 * Navigation payload for the dashboard, carrying whether to clear the task (false by default).
 */
package br.com.talbevel.presentation.dashboard

import br.com.talbevel.presentation.navigation.NavData

class DashboardNavData(
    val shouldClearTask: Boolean = false
) : NavData
