/*
 * Reads the cached current user from a fresh PreferencesCache, returning null instead of throwing
 * if the read or the cast fails.
 */
package br.com.talbevel.data.remote.repository.user

import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.entity.User

class GetCurrentUser {

    fun execute(): User? {
        return try {
            val cache = PreferencesCache()
            cache.get("CURRENT_USER", User::class.java) as User
        } catch (t: Throwable) {
            null
        }
    }
}
