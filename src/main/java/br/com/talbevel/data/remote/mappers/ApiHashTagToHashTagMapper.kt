/*
 * Converts a remote hashtag into the domain HashTag and fills defaults for fields the server may
 * leave out.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiHashTag
import br.com.talbevel.domain.entity.HashTag
import javax.inject.Inject

class ApiHashTagToHashTagMapper @Inject constructor() :
        Mapper<ApiHashTag, HashTag> {

    override fun transform(t: ApiHashTag): HashTag {
        // A missing access flag becomes false, missing awards become an empty list and a missing
        // country gives country id 1; the sex text is resolved through resolveSexEnum.
        return HashTag(
                id = t.id,
                name = t.name,
                slug = t.slug,
                isSlaughter = t.isSlaughter,
                isBovine = t.isBovine,
                isAccessReleased = t.isAccessReleased ?: false,
                awards = t.awards?.map { it.fromTagToDomainAward() } ?: listOf(),
                sex = t.sex.resolveSexEnum(),
                countryId = t.country?.id ?: 1
        )
    }
}
