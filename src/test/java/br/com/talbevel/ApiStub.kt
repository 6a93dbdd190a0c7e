package br.com.talbevel

import br.com.talbevel.data.remote.client.ApiClient
import br.com.talbevel.data.remote.client.ApiUtils
import stub.api.ApiStubServer

/**
 * One API stand-in for the whole test run: the app's ApiClient keeps the endpoint of its first
 * request, so every test talks to this server, each with users of its own.
 */
object ApiStub {

    val server: ApiStubServer by lazy {
        ApiStubServer.start(0).also { server ->
            ApiUtils.initApiUrls(object : ApiClient.UrlProvider {
                override val apiEndpoint = server.url()
            })
        }
    }

    private var users = 0

    fun newEmail() = "user${++users}@example.com"
}
