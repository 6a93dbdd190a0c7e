/*
 * A navigation request that carries the id of the slaughterhouse to show.
 */
package br.com.talbevel.presentation.ranking.detail

import br.com.talbevel.presentation.navigation.NavData

class RankingDetailNavData(val id: Long) : NavData
