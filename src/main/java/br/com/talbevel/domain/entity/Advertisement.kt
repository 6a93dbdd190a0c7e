/*
 * Models one advertisement as a serializable, mutable record whose fields are all optional, and
 * defines a closed set of status objects, each wrapping the status string it stands for.
 */
package br.com.talbevel.domain.entity

import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import java.io.Serializable
import java.util.Date

/**
 * All properties are nullable vars defaulting to null except countryId, which defaults to 1, so an
 * empty instance can be built and filled in later; the generated equals, hashCode and copy span
 * every constructor property.
 */
data class Advertisement(
        var id: Long? = null,
        var title: String? = null,
        var description: String? = null,
        var phone: String? = null,
        var category: AdHashtag? = null,
        var imageUrl: String? = null,
        var originalImageUrl: String? = null,
        var image: String? = null,
        var hasVideo: Boolean? = null,
        var observation: String? = null,
        var annoucementTime: Int? = null,

        var count: Double? = null,

        var countType: MeasurementType? = null,

        var status: String? = null,

        var livestockRace: String? = null,

        var livestockAge: Int? = null,

        var livestockWeight: Double? = null,

        var cityInfo: City? = null,

        var cityCode: String? = null,
        var stateInfo: State? = null,

        var stateCode: String? = null,

        var userInfo: User? = null,

        var createdAt: Date? = null,

        var videoLink: String? = null,

        var value: Double? = null,

        var countryId: Int? = 1

) : Serializable {

    companion object {
        /**
         * StatusRejected carries the string "denied", so compare against the status string, not
         * the object name.
         */
        sealed class AdvertisementStatus(val status: String) {
            object StatusApproved : AdvertisementStatus("approved")
            object StatusRejected : AdvertisementStatus("denied")
            object StatusPending : AdvertisementStatus("pending")
            object StatusExpired : AdvertisementStatus("expired")
            object StatusSold : AdvertisementStatus("sold")
        }
    }
}
