/*
 * Builds a domain Advertisement from an ApiAdvertisement. Plain fields are copied, category and
 * countType are looked up by value in fixed lists, and nested city, state and user objects go to
 * the injected mappers. Unlike AdvertisementToApiAdvertisementMapper, it fills cityInfo, stateInfo
 * and userInfo as well as the codes.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiAdvertisement
import br.com.talbevel.data.remote.entity.ApiCity
import br.com.talbevel.data.remote.entity.ApiUser
import br.com.talbevel.data.remote.entity.response.ApiState
import br.com.talbevel.domain.entity.AdHashtag
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.MeasurementType
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import javax.inject.Inject

/**
 * Each injected mapper is called only when its nested field is non-null, through let, so a missing
 * city, state or user yields null rather than a call with null.
 */
class ApiAdvertisementToAdvertisementMapper @Inject constructor(
    private val apiUserToUserMapper: Mapper<ApiUser, User>,
    private val stateResToStateMapper: Mapper<ApiState, State>,
    private val cityResToCityMapper: Mapper<ApiCity, City>,
) : Mapper<ApiAdvertisement, Advertisement> {

    /**
     * firstOrNull means a category or countType value with no match in its list becomes null
     * instead of throwing. countryId is read from the nested country's id, so it is null whenever
     * country is absent.
     */
    override fun transform(t: ApiAdvertisement) = Advertisement(
        id = t.id,
        title = t.title,
        description = t.description,
        phone = t.phone,
        category = AdHashtag.hashTagList.firstOrNull { it.value == t.category },
        imageUrl = t.imageUrl,
        originalImageUrl = t.originalImageUrl,
        image = t.image,
        hasVideo = t.hasVideo,
        observation = t.observation,
        annoucementTime = t.announcementTime,
        count = t.count,
        countType = MeasurementType.measurementList.firstOrNull { it.value == t.countType },
        status = t.status,
        livestockRace = t.livestockRace,
        livestockAge = t.livestockAge,
        livestockWeight = t.livestockWeight,
        cityInfo = t.cityInfo?.let(cityResToCityMapper::transform),
        cityCode = t.cityCode,
        stateInfo = t.stateInfo?.let(stateResToStateMapper::transform),
        stateCode = t.stateCode,
        userInfo = t.userInfo?.let(apiUserToUserMapper::transform),
        createdAt = t.createdAt,
        videoLink = t.videoLink,
        value = t.value,
        countryId = t.country?.id
    )
}
