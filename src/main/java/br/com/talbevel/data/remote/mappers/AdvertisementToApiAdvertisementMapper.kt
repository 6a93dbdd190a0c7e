/*
 * Converts a domain Advertisement into the ApiAdvertisement shape used by the remote layer,
 * copying fields one to one. Only category and countType change form: each is reduced to its
 * value, and becomes null when the source is null.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiAdvertisement
import br.com.talbevel.domain.entity.Advertisement
import javax.inject.Inject

class AdvertisementToApiAdvertisementMapper @Inject constructor() : Mapper<Advertisement, ApiAdvertisement> {
    /**
     * Nested city, state and user objects are not passed here; only their codes (cityCode,
     * stateCode, countryId) go across.
     */
    override fun transform(t: Advertisement) = ApiAdvertisement(
        id = t.id,
        title = t.title,
        description = t.description,
        phone = t.phone,
        category = t.category?.value,
        imageUrl = t.imageUrl,
        originalImageUrl = t.originalImageUrl,
        image = t.image,
        hasVideo = t.hasVideo,
        observation = t.observation,
        announcementTime = t.annoucementTime,
        count = t.count,
        countType = t.countType?.value,
        status = t.status,
        livestockRace = t.livestockRace,
        livestockAge = t.livestockAge,
        livestockWeight = t.livestockWeight,
        cityCode = t.cityCode,
        stateCode = t.stateCode,
        createdAt = t.createdAt,
        videoLink = t.videoLink,
        value = t.value,
        countryId = t.countryId
    )
}
