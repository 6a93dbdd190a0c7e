/*
 * Keeps one boolean in the Cache saying whether a negotiation is pending. setPending stores true,
 * setViewed stores false, and isNegotiationPending reads the flag back.
 */
package br.com.talbevel.domain.interactors.negotiation

import br.com.talbevel.domain.boundary.Cache
import javax.inject.Inject

@Suppress("TooGenericExceptionCaught")
class PendingNegotiationHandler @Inject constructor(
        private val cache: Cache
) {

    fun isNegotiationPending(): Boolean {
        // Any exception from the read yields false, and write exceptions in updateCache are
        // dropped, so callers never see cache errors.
        return try {
            return cache.get(CACHE_IS_NEGOTIATION_PENDING, Boolean::class.java)
        } catch (e: Exception) {
            false
        }
    }

    fun setViewed() {
        updateCache(false)
    }

    fun setPending() {
        updateCache(true)
    }

    private fun updateCache(mustUpdate: Boolean) {
        try {
            cache.set(CACHE_IS_NEGOTIATION_PENDING, mustUpdate)
        } catch (ignored: Exception) {}
    }

    companion object {
        private const val CACHE_IS_NEGOTIATION_PENDING = "IS_NEGOTIATION_PENDING"
    }
}
