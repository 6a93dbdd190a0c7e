/*
 * Reads the current user synchronously from the cache under the key CURRENT_USER, and gives null
 * when the read throws.
 */
package br.com.talbevel.domain.interactors.user

import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.entity.User

import javax.inject.Inject

class GetPersistedUser @Inject constructor(private val cache: Cache) {

    fun executeNow(): User? {
        return try {
            cache.get("CURRENT_USER", User::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
