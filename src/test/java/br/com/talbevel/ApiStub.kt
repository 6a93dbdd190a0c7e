package br.com.talbevel

import android.provider.Settings
import br.com.talbevel.data.remote.mappers.ApiHashTagToHashTagMapper
import br.com.talbevel.data.remote.mappers.ApiPlanToPlanMapper
import br.com.talbevel.data.remote.mappers.ApiUserPreferencesToUserPreferencesMapper
import br.com.talbevel.data.remote.mappers.ApiUserToUserMapper
import br.com.talbevel.data.remote.repository.user.DefaultUserRepository
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.entity.User
import br.com.talbevel.presentation.TalbeVelApplication
import org.robolectric.RuntimeEnvironment
import stub.api.ApiStubServer

/**
 * One API stand-in for the whole test run: the app's ApiClient keeps the endpoint of its first
 * request, so every test talks to this server, each with users of its own.
 */
object ApiStub {

    val server: ApiStubServer by lazy {
        ApiStubServer.start(0).also { System.setProperty(TalbeVelApplication.API_ENDPOINT_PROPERTY, it.url()) }
    }

    private var users = 0

    fun newEmail() = "user${++users}@example.com"

    /**
     * Starts the stand-in and gives the device the id a real one has, which guests use as their token.
     */
    fun userRepository() = DefaultUserRepository(
        PreferencesCache(),
        ApiUserToUserMapper(ApiHashTagToHashTagMapper(), ApiPlanToPlanMapper(), ApiUserPreferencesToUserPreferencesMapper())
    )

    /**
     * Signs a new user up through the app's repository, which caches it as the signed-in user.
     */
    fun signUp(email: String = newEmail(), password: String = "secret"): User = userRepository().signUp(
        mapOf(1 to "Maria Souza", 9 to email.substringBefore('@'), 2 to email, 3 to "551198765432", 4 to "123.456.789-01",
            5 to password, 6 to password, 10 to "device-token", 12 to "android", 23 to true, 24 to 1)
    ).blockingGet()

    fun start(): ApiStubServer {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-id")
        return server
    }

    /**
     * A raw request to the stand-in as the signed-in user (for what the app's own classes don't read back).
     */
    fun request(method: String, path: String, body: String? = null): com.google.gson.JsonElement {
        val cache = PreferencesCache()
        val connection = java.net.URL(server.url() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("USER-TOKEN", cache.get<String>("USER-TOKEN", String::class.java))
        connection.setRequestProperty("USER-EMAIL", cache.get<String>("USER-EMAIL", String::class.java))
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.reader().use { com.google.gson.JsonParser.parseReader(it) }
    }

    /**
     * A classified of the signed-in user, posted as the app's form posts it, then moderated to [status] (null: pending).
     */
    fun classified(title: String, status: String? = "approved", vararg fields: Pair<String, Any?>): Long {
        val parts = mapOf("title" to title, "category" to "boi_gordo", "phone" to "5506799998888", "value" to 2500) + fields
        val id = br.com.talbevel.data.remote.client.ApiClient.createAdvertisement(parts).blockingGet().id!!
        status?.let { server.setClassifiedStatus(id, it) }
        return id
    }

    /** The classified as the app's mapper reads it (what a card hands its details screen). */
    fun advertisement(id: Long) = br.com.talbevel.data.remote.mappers.ApiAdvertisementToAdvertisementMapper(
        ApiUserToUserMapper(ApiHashTagToHashTagMapper(), ApiPlanToPlanMapper(), ApiUserPreferencesToUserPreferencesMapper()),
        br.com.talbevel.data.remote.mappers.ApiStateToStateMapper(), br.com.talbevel.data.remote.mappers.ApiCityToCityMapper()
    ).transform(br.com.talbevel.data.remote.client.ApiClient.getAdvertisement(id).blockingGet())
}
