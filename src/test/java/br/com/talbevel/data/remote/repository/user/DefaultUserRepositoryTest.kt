package br.com.talbevel.data.remote.repository.user

import br.com.talbevel.ApiStub
import br.com.talbevel.data.remote.client.RequestException
import br.com.talbevel.data.remote.mappers.ApiHashTagToHashTagMapper
import br.com.talbevel.data.remote.mappers.ApiPlanToPlanMapper
import br.com.talbevel.data.remote.mappers.ApiUserPreferencesToUserPreferencesMapper
import br.com.talbevel.data.remote.mappers.ApiUserToUserMapper
import br.com.talbevel.data.storage.PreferencesCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultUserRepositoryTest {

    private lateinit var repository: DefaultUserRepository

    @Before
    fun setUp() {
        ApiStub.start()
        PreferencesCache.init(RuntimeEnvironment.getApplication())
        repository = DefaultUserRepository(
            PreferencesCache(),
            ApiUserToUserMapper(ApiHashTagToHashTagMapper(), ApiPlanToPlanMapper(), ApiUserPreferencesToUserPreferencesMapper())
        )
    }

    @Test
    fun signUpThenSignInReturnsTheStoredUser() {
        val email = ApiStub.newEmail()
        val fields = mapOf<Int, Any>(
            1 to "Maria Souza", 9 to "mariasouza", 2 to email, 3 to "551198765432", 4 to "123.456.789-01",
            5 to "secret", 6 to "secret", 10 to "device-token", 12 to "android", 23 to true, 24 to 1
        )
        val created = repository.signUp(fields).blockingGet()

        PreferencesCache().clear()
        val signedIn = repository.signIn(email, "secret", "device-token").blockingGet()

        assertEquals(created.id, signedIn.id)
        assertEquals("Maria Souza", signedIn.name)
        assertEquals(email, PreferencesCache().get<String>("USER-EMAIL", String::class.java))

        val wrongPassword = repository.signIn(email, "wrong", "device-token").test().errors().single()
        assertTrue((wrongPassword as RequestException).isUnauthorizedError)
    }
}
