package br.com.talbevel.presentation.report

import br.com.talbevel.domain.entity.Post
import br.com.talbevel.presentation.navigation.NavData

/**
 * NavData holding a single Post, with no other fields or behavior.
 */
class ReportNavData(
    val post: Post,
) : NavData
