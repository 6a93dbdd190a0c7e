/*
 * Holds a serializable post with a like toggle that changes the count and evaluation in place, and
 * masking of negotiated values in descriptions. hideNegotiatedValue sends NEGOTIATION and
 * SLAUGHTER posts through resolveDescription, which calls resolveNegotiatedValue to hide the
 * value. That method runs replaceNegotiatedValue once for each label it finds. Masking returns a
 * copy, while resolveLikeState returns the same changed instance.
 */
package br.com.talbevel.domain.entity

import br.com.talbevel.domain.utils.resources.Strings
import java.io.Serializable
import java.util.Date

data class Post(
    val id: String,
    val title: String?,
    val description: String?,
    val kind: PostType,
    val createdAt: Date,
    val image: String?,
    val originalImage: String?,
    val file: String?,
    val commentsCount: Int,
    val myPost: Boolean,
    val user: User,
    val tags: MutableList<HashTag>,
    val mentions: MutableList<User>,
    val stateTag: String?,
    val visualized: Boolean,
    val firstComments: List<Comment>,
    var likesCount: Int,
    var evaluation: Boolean?,
    val isFreeVisible: Boolean,
    val bestNegotiationOfTheDay: Boolean,
    val isValidatedOnBlockchain: Boolean,
    val youtubeId: String?,
    val countryId: Int?
) : Serializable {

    companion object {
        /**
         * Stop marker for the by-weight label, where the value runs up to the next line break.
         */
        private const val END_OF_LINE = "\r\n"
        /**
         * Stop marker for the composition and title labels, where the value ends at a line break
         * followed by Data.
         */
        private const val END_OF_LINE_FOR_VALUE = "\r\nData"
    }

    fun getLikesCountText(): String {
        return "$likesCount"
    }

    fun getCommentsCountText(): String {
        return "$commentsCount"
    }

    /**
     * Any non-null evaluation, false included, counts as liked: it lowers the count by one and
     * clears the evaluation, while null adds one and sets it to true.
     */
    fun resolveLikeState(): Post {
        if (evaluation != null) {
            likesCount -= 1
            evaluation = null
        } else {
            likesCount += 1
            evaluation = true
        }
        return this
    }

    fun hideNegotiatedValue(content: String, strings: Strings, isUserAnonymous: Boolean): Post {
        // The value stays visible for premium content or anonymous users, and only NEGOTIATION and
        // SLAUGHTER posts are ever masked.
        val isNegotiatedValueVisible = content == "premium" || isUserAnonymous
        return if (kind == PostType.NEGOTIATION || kind == PostType.SLAUGHTER) {
            this.copy(description = resolveDescription(strings, isNegotiatedValueVisible))
        } else {
            this
        }
    }

    private fun resolveDescription(strings: Strings, showNegotiatedValue: Boolean): String? {
        return description?.let {
            if (!showNegotiatedValue) {
                resolveNegotiatedValue(strings, description)
            } else {
                it
            }
        }
    }

    private fun replaceNegotiatedValue(strings: Strings,
                                       description: String,
                                       negotiatedValueText: String,
                                       stopText: String
    ): String {
        var desc: String = description
        val indexValueAvarage = description.indexOf(negotiatedValueText)
        if (indexValueAvarage > 0) {
            // Takes the text between the end of the label and the first stopText after it. For
            // example, "Ad\r\nValue: 10\r\nData" with the label "Value:" yields " 10".
            val initialValue = desc.substring(indexValueAvarage + negotiatedValueText.length)
            val finalIndex = initialValue.indexOf(stopText)
            if (finalIndex < 0) {
                return desc
            }
            val finalValue = desc.substring(
                indexValueAvarage + negotiatedValueText.length,
                finalIndex + indexValueAvarage + negotiatedValueText.length
            )

            // replace swaps every occurrence of that text in the description for a space plus the
            // shadow text.
            desc = description.replace(finalValue, " ${strings.shadowNegotiatedValue}")
        }
        return desc
    }

    private fun resolveNegotiatedValue(strings: Strings, description: String): String {
        var desc = description
        // The composition label wins over the title label, so at most one of those two is masked.
        desc = if (description.contains(strings.negotiatedValueComposition, false)) {
            replaceNegotiatedValue(
                strings,
                desc,
                strings.negotiatedValueComposition,
                END_OF_LINE_FOR_VALUE
            )

        } else if (desc.contains(strings.negotiatedValueTitle, false)) {
            replaceNegotiatedValue(
                strings,
                desc,
                strings.negotiatedValueTitle,
                END_OF_LINE_FOR_VALUE
            )
        } else {
            desc
        }


        // Checked on its own against the already-masked text, so a by-weight value is hidden along
        // with either label.
        if (desc.contains(strings.negotiatedValueByWeight, false)) {
            desc = replaceNegotiatedValue(strings, desc, strings.negotiatedValueByWeight, END_OF_LINE)
        }
        return desc
    }
}
