/*
 * Mutable, serializable filter criteria whose properties all default to null, so Filter() holds
 * none set.
 */
package br.com.talbevel.domain.entity

import br.com.talbevel.domain.entity.form.EnumValue
import java.io.Serializable

class Filter(
        var initialDate: String? = null,
        var finalDate: String? = null,
        var countryId: Int? = null,
        var region: EnumValue? = null,
        var tags: List<HashTag>? = null
) : Serializable
