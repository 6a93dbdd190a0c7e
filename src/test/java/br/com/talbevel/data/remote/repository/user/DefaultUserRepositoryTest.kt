package br.com.talbevel.data.remote.repository.user

import br.com.talbevel.ApiStub
import br.com.talbevel.data.remote.client.RequestException
import br.com.talbevel.data.storage.PreferencesCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultUserRepositoryTest {

    @Test
    fun signUpThenSignInReturnsTheStoredUser() {
        ApiStub.start()
        val email = ApiStub.newEmail()
        val created = ApiStub.signUp(email)

        // Clearing drops what sign-up stored, so the cached email checked below can only come from
        // sign-in.
        PreferencesCache().clear()
        val repository = ApiStub.userRepository()
        val signedIn = repository.signIn(email, "secret", "device-token").blockingGet()

        assertEquals(created.id, signedIn.id)
        assertEquals("Maria Souza", signedIn.name)
        assertEquals(email, PreferencesCache().get<String>("USER-EMAIL", String::class.java))

        val wrongPassword = repository.signIn(email, "wrong", "device-token").test().errors().single()
        assertTrue((wrongPassword as RequestException).isUnauthorizedError)
    }
}
