/*
 * Feed kinds paired with lowercase string values, usable with Java serialization.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable

enum class FeedType(val value: String) : Serializable {
    ALL("all"),
    FAVORITE("favorite"),
    SCALE("scale"),
    TAG("tag"),
    BY_USER("by_user"),
    FILTER("filter")
}
