/*
 * Describes a post as Gson reads it from JSON, nesting image, user, tag, mention, comment and
 * country objects. Keys map by SerializedName, so some property names differ from their keys:
 * mentions reads "mentioneds" and likesCount reads "ups_count".
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Non-null properties such as id, kind, createdAt and the lists have no defaults, so each response
 * is expected to carry them. How "created_at" becomes a Date depends on the Gson instance's date
 * settings.
 */
data class ApiPost(

    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("kind")
    val kind: String,

    @SerializedName("created_at")
    val createdAt: Date,

    @SerializedName("state_tag")
    val stateTag: String?,

    @SerializedName("image")
    val image: ApiImage?,

    @SerializedName("file")
    val file: String?,

    @SerializedName("comments_count")
    val commentsCount: Int,

    @SerializedName("my_post")
    val myPost: Boolean,

    @SerializedName("user")
    val user: ApiUser,

    @SerializedName("tags")
    val tags: List<ApiHashTag>,

    @SerializedName("mentioneds")
    val mentions: List<ApiUser>,

    @SerializedName("visualized")
    val visualized: Boolean,

    @SerializedName("first_comments")
    val firstComments: List<ApiComment>,

    @SerializedName("ups_count")
    val likesCount: Int,

    @SerializedName("evaluation")
    val evaluation: Boolean?,

    @SerializedName("is_free_visible")
    val isFreeVisible: Boolean?,

    @SerializedName("best_negotiation_of_the_day")
    val bestNegotiationOfTheDay: Boolean,

    @SerializedName("youtube_id")
    val youtubeId: String?,

    @SerializedName("is_validated_on_blockchain")
    val isValidatedOnBlockchain: Boolean,

    @SerializedName("country")
    val country: ApiCountry?

)
