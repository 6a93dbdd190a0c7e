/*
 * Two fixed ReportTag constants for Brazil and Paraguay, each with its own id and slug.
 */
package br.com.talbevel.presentation.negotiation.report

import br.com.talbevel.domain.entity.negotiation.ReportTag

val brazilTag = ReportTag(
    id = 1001,
    name = "Brasil",
    slug = "1"
)

val paraguayTag = ReportTag(
    id = 1002,
    name = "Paraguai",
    slug = "2"
)
