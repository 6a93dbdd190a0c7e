/*
 * Index lookups by id for domain lists, returning -1 when nothing matches, plus number formatting
 * helpers.
 */
package br.com.talbevel.domain.utils

import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.Comment
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import java.text.DecimalFormat

/*
*    Search something
* */
fun List<Post>.indexOfPostById(postId: String): Int = indexOfFirst { it.id == postId }

fun List<Slaughter>.indexOfSlaughterById(id: Long): Int = indexOfFirst { it.id == id }

fun List<Negotiation>.indexOfNegotiationById(postId: String) = indexOfFirst { it.id.toString() == postId }

fun List<Comment>.indexOfCommentById(commentId: String): Int = indexOfFirst { it.id.toString() == commentId }

fun List<Advertisement>.indexOfAdvertisementById(advertisementId: Long?): Int =
    indexOfFirst { it.id == advertisementId }

/*
*    Formatter
* */
fun String?.toFormattedDouble(): Double? {
    // Removes every non-digit and divides by 100, so "12,50" becomes 1250 and then 12.5; null
    // input gives null.
    return this?.replace(REGEX_ONLY_NUMBERS.toRegex(), "")?.toDoubleOrNull()?.div(100)
}

fun decimalFormatter(): DecimalFormat {
    // Keeps at most two fraction digits, so 3.14159 formats as "3.14".
    return DecimalFormat("##.##")
}

const val REGEX_ONLY_NUMBERS = "[^0-9]"
