package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.Mapper
import br.com.talbevel.data.remote.entity.ApiUserPreferences
import br.com.talbevel.domain.entity.UserPreferences

import javax.inject.Inject

/**
 * Copies the API preferences into UserPreferences field by field, and a missing reviewer flag
 * makes the user a reviewer.
 */
class ApiUserPreferencesToUserPreferencesMapper @Inject constructor() :
    Mapper<ApiUserPreferences, UserPreferences> {

    override fun transform(t: ApiUserPreferences): UserPreferences =
        UserPreferences(
            id = t.id,
            userId = t.userId,
            createdAt = t.createdAt,
            updatedAt = t.updatedAt,
            isReviewer = t.isReviewer ?: true
        )
}
