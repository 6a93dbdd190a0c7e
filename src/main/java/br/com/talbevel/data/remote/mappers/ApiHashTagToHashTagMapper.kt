package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.domain.entity.HashTag
import javax.inject.Inject

internal class ApiHashTagToHashTagMapper @Inject constructor() :
        Mapper<ApiHashTag, HashTag> {

    /**
     * Missing fields get defaults: onTest is false, awards is empty, and the country code is 1.
     */
    override fun transform(t: ApiHashTag): HashTag {
        return HashTag(
                id = t.id,
                name = t.name,
                slug = t.slug,
                slaughter = t.isSlaughter,
                bovine = t.isBovine,
                onTest = t.isAccessReleased ?: false,
                awards = t.awards?.map { it.fromTagToDomainAward() } ?: listOf(),
                sex = t.sex.resolveSexEnum(),
                countryCode = t.country?.id ?: 1
        )
    }
}
