/*
 * Models a user as a Serializable data class; only allowAdvertising and preferences have no
 * default and must be passed when constructing.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable

data class User(
    var id: Int? = null,
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var token: String? = null,
    var nickname: String? = null,
    var avatarUrl: String? = null,
    var avatarThumbUrl: String? = null,
    var interestedTags: List<HashTag>? = null,
    var isAdmin: Boolean = false,
    var plan: Plan? = null,
    val allowAdvertising: Boolean,
    var preferences: UserPreferences?,
    var country: Int? = null
) : Serializable {
    /**
     * Renders just the name, so a user whose name is null shows as blank text.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
