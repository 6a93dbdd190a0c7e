/*
 * Top-level helpers that transform uses to turn form values into request pieces: fasting hours
 * into a number, checkbox entries into breed and cattle requests, and awards into award requests.
 * JvmName fixes the class name Java callers see.
 */
@file:JvmName("MappedValueToNegotiationMapperKt")

package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.remote.entity.request.ApiAwardRequest
import br.com.talbevel.data.remote.entity.request.ApiBreedRequest
import br.com.talbevel.data.remote.entity.request.ApiCattleRequest
import br.com.talbevel.domain.entity.FastingTimeOfBovine
import br.com.talbevel.domain.entity.form.CheckboxData
import br.com.talbevel.domain.entity.negotiation.Award
import br.com.talbevel.domain.entity.negotiation.BreedPattern
import br.com.talbevel.domain.entity.negotiation.CattleTypes
import java.util.Locale

/**
 * A null input gives 0. Otherwise the text is upper-cased with Locale.ROOT and matched to a
 * FastingTimeOfBovine constant, so the first constant gives 1 and the third gives 3. Text that
 * matches no constant makes valueOf throw IllegalArgumentException.
 */
fun resolveHoursFasting(hoursFasting: String?) = if (hoursFasting != null) FastingTimeOfBovine.valueOf(hoursFasting.uppercase(Locale.ROOT)).ordinal + 1 else 0

fun checkboxToApiBreedRequest(checkBoxData: CheckboxData): ApiBreedRequest {
    // The cell id "NOT_DEFINED" is sent as the NO_BREED code, and any other id passes through
    // unchanged; the percentage is widened to Double either way.
    return if (checkBoxData.cell.id == "NOT_DEFINED") {
        ApiBreedRequest(id = BreedPattern.NO_BREED.code, percentage = checkBoxData.percentage.toDouble())
    } else {
        ApiBreedRequest(id = checkBoxData.cell.id, percentage = checkBoxData.percentage.toDouble())
    }
}

/**
 * The same rule as the breed helper, except that "NOT_DEFINED" maps to the NOT_CASTRATED code.
 */
fun checkboxToApiCattleRequest(checkBoxData: CheckboxData) = if (checkBoxData.cell.id == "NOT_DEFINED") {
    ApiCattleRequest(id = CattleTypes.NOT_CASTRATED.code, percentage = checkBoxData.percentage.toDouble())
} else {
    ApiCattleRequest(id = checkBoxData.cell.id, percentage = checkBoxData.percentage.toDouble())
}

fun Award.toApiAwardRequest() = ApiAwardRequest(id = id, value = value)
