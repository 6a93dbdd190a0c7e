/*
 * Matches text against each Sex value; null or unmatched text gives NOT_APPLY.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.domain.entity.Sex

fun String?.resolveSexEnum() = when (this) {
    Sex.MALE.value -> Sex.MALE
    Sex.FEMALE.value -> Sex.FEMALE
    else -> Sex.NOT_APPLY
}
