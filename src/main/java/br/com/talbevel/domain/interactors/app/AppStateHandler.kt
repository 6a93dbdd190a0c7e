/*
 * Keeps an app-open flag in the cache under one fixed key: setOpen and setClosed write it, and
 * isAppOpen reads it.
 */
package br.com.talbevel.domain.interactors.app

import br.com.talbevel.domain.boundary.Cache
import javax.inject.Inject

class AppStateHandler @Inject constructor(private val cache: Cache) {

    fun setOpen() = updateCache(true)

    fun setClosed() = updateCache(false)

    fun isAppOpen(): Boolean {
        // Any exception from the cache read reports the app as closed, and failed writes in
        // updateCache are silently ignored.
        return try {
            cache.get(
                KEY_APP_IS_OPEN,
                Boolean::class.java
            )
        } catch (e: Exception) {
            false
        }
    }

    private fun updateCache(status: Boolean) {
        try {
            cache.set(KEY_APP_IS_OPEN, status)
        } catch (e: Exception) {
        }
    }

    private companion object {
        const val KEY_APP_IS_OPEN = "APP_IS_OPEN"
    }
}
