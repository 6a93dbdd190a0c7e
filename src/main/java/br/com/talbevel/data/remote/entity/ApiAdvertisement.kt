/*
 * Holds one advertisement as exchanged with the remote API, with Gson reading and writing each
 * property under the JSON key named by a private constant in the companion object. The same
 * constants serve as the keys of the map built by toMap, so the JSON form and the map form agree
 * on names. Nested city, state, user and country data stay typed objects. Implementing
 * Serializable lets an instance be passed through Java serialization.
 */
package br.com.talbevel.data.remote.entity

import br.com.talbevel.data.remote.entity.response.ApiState
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor, and any key missing from a JSON payload simply leaves its property null.
 */
data class ApiAdvertisement(
    @SerializedName(ID) val id: Long? = null,
    @SerializedName(TITLE) val title: String? = null,
    @SerializedName(DESCRIPTION) val description: String? = null,
    @SerializedName(PHONE) val phone: String? = null,
    @SerializedName(CATEGORY) val category: String? = null,
    @SerializedName(IMAGE_URL) val imageUrl: String? = null,
    @SerializedName(ORIGINAL_IMAGE_URL) val originalImageUrl: String? = null,
    @SerializedName(IMAGE) val image: String? = null,
    @SerializedName(HAS_VIDEO) val hasVideo: Boolean? = null,
    @SerializedName(OBSERVATION) val observation: String? = null,
    @SerializedName(ANNOUCEMENT_TIME) val announcementTime: Int? = null,
    @SerializedName(COUNT) val count: Double? = null,
    @SerializedName(COUNT_TYPE) val countType: String? = null,
    @SerializedName(STATUS) val status: String? = null,
    @SerializedName(LIVESTOCK_RACE) val livestockRace: String? = null,
    @SerializedName(LIVESTOCK_AGE) val livestockAge: Int? = null,
    @SerializedName(LIVESTOCK_WEIGHT) val livestockWeight: Double? = null,
    @SerializedName(CITY_INFO) val cityInfo: ApiCity? = null,
    @SerializedName(CITY_CODE) val cityCode: String? = null,
    @SerializedName(STATE_INFO) val stateInfo: ApiState? = null,
    @SerializedName(STATE_CODE) val stateCode: String? = null,
    @SerializedName(USER_INFO) val userInfo: ApiUser? = null,
    @SerializedName(CREATED_AT) val createdAt: Date? = null,
    @SerializedName(VIDEO_LINK) val videoLink: String? = null,
    @SerializedName(VALUE) val value: Double? = null,
    @SerializedName(COUNTRY_ID) val countryId: Int? = null,
    @SerializedName(COUNTRY) val country: ApiCountry? = null
) : Serializable {

    // Builds a fresh mutable map keyed by the JSON names, copying most properties. imageUrl and
    // originalImageUrl have no entry, so they appear only in the JSON form.
    fun toMap(): Map<String, Any?> {
        val iMap = mutableMapOf<String, Any?>()
        iMap[ID] = id
        iMap[TITLE] = title
        iMap[DESCRIPTION] = description
        iMap[PHONE] = phone
        iMap[CATEGORY] = category
        // Only image is skipped when null. Every other null property is still stored as a key with
        // a null value. An advertisement with every field set gives 25 entries. The same
        // advertisement without an image gives 24, with no image key at all.
        image?.let{ iMap.put(IMAGE, it) }
        iMap[HAS_VIDEO] = hasVideo
        iMap[OBSERVATION] = observation
        iMap[ANNOUCEMENT_TIME] = announcementTime
        iMap[COUNT] = count
        iMap[COUNT_TYPE] = countType
        iMap[STATUS] = status
        iMap[LIVESTOCK_RACE] = livestockRace
        iMap[LIVESTOCK_AGE] = livestockAge
        iMap[LIVESTOCK_WEIGHT] = livestockWeight
        // Nested objects and createdAt go into the map as the same object references, not
        // flattened into sub-maps or strings, so the consumer must handle those types itself.
        iMap[CITY_INFO] = cityInfo
        iMap[CITY_CODE] = cityCode
        iMap[STATE_INFO] = stateInfo
        iMap[STATE_CODE] = stateCode
        iMap[USER_INFO] = userInfo
        iMap[CREATED_AT] = createdAt
        iMap[VIDEO_LINK] = videoLink
        iMap[VALUE] = value
        iMap[COUNTRY_ID] = countryId
        iMap[COUNTRY] = country
        return iMap
    }

    // These keys are shared by the annotations and toMap, so changing one renames the field in
    // both forms.
    companion object {
        private const val ID = "id"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val PHONE = "phone"
        private const val CATEGORY = "category"
        private const val IMAGE_URL = "image_url"
        private const val ORIGINAL_IMAGE_URL = "original_image_url"
        private const val IMAGE = "image"
        private const val HAS_VIDEO = "has_video"
        private const val OBSERVATION = "observation"
        private const val ANNOUCEMENT_TIME = "annoucement_time"
        private const val COUNT = "count"
        private const val COUNT_TYPE = "count_type"
        private const val STATUS = "status"
        private const val LIVESTOCK_RACE = "livestock_race"
        private const val LIVESTOCK_AGE = "livestock_age"
        private const val LIVESTOCK_WEIGHT = "livestock_weight"
        private const val CITY_INFO = "city_info"
        private const val CITY_CODE = "city_code"
        private const val STATE_INFO = "state_info"
        private const val STATE_CODE = "state_code"
        private const val USER_INFO = "user_info"
        private const val CREATED_AT = "created_at"
        private const val VIDEO_LINK = "video_link"
        private const val VALUE = "value"
        private const val COUNTRY_ID = "country_id"
        private const val COUNTRY = "country"
    }
}
