/*
 * Checks PreferencesCache over Robolectric's storage: caching a guest, removing a key by writing
 * null, and clearing. A missing key is reported as Cache.NotFoundException.
 */
package br.com.talbevel.data.storage

import org.robolectric.RuntimeEnvironment
import br.com.talbevel.domain.boundary.Cache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesCacheTest {

    private lateinit var cache: PreferencesCache

    @Before
    fun setUp() {
        // init binds the cache to the test application before any instance is made.
        PreferencesCache.init(RuntimeEnvironment.getApplication())
        cache = PreferencesCache()
    }

    @Test
    fun aGuestIsCachedAsAnonymousWithItsTokenAndNoUser() {
        cache["CURRENT_USER"] = "someone"
        // Caching a guest stores its token and drops CURRENT_USER, so reading that key afterwards
        // throws.
        cache.cacheAnonymousUser("device-token")

        assertTrue(cache.isUserAnonymous())
        assertEquals("device-token", cache.get<String>("USER-TOKEN", String::class.java))
        assertThrowsNotFound { cache.get<String>("CURRENT_USER", String::class.java) }

        cache["USER-EMAIL"] = "maria@example.com"
        assertFalse(cache.isUserAnonymous())
    }

    @Test
    fun aNullValueOrClearRemovesTheKeys() {
        cache["USER-EMAIL"] = "maria@example.com"
        cache["USER-EMAIL"] = null
        // Writing null removes the key. With no guest cached either, the anonymity check throws
        // instead of answering false.
        assertThrowsNotFound { cache.isUserAnonymous() }

        cache["USER-TOKEN"] = "token"
        cache.clear()
        assertThrowsNotFound { cache.get<String>("USER-TOKEN", String::class.java) }
    }

    /**
     * Passes only when block throws Cache.NotFoundException. Any other exception propagates, and
     * finishing normally fails the test.
     */
    private fun assertThrowsNotFound(block: () -> Any) {
        try {
            block()
        } catch (expected: Cache.NotFoundException) {
            return
        }
        throw AssertionError("NotFoundException expected")
    }
}
