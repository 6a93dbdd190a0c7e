package br.com.talbevel

import android.provider.Settings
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
    fun start(): ApiStubServer {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-id")
        return server
    }
}
