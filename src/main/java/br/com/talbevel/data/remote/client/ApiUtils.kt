package br.com.talbevel.data.remote.client

/**
 *
 * The ApiUtils class is responsible for exposing an ApiClient method
 * to the app module prior to data dependency injection.
 */
class ApiUtils {
    companion object {

        /**
         * Exposes ApiClient method responsible for initializing urls
         */
        fun initApiUrls(provider: ApiClient.UrlProvider) {
            // Delegates unchanged, so the app module never touches ApiClient directly.
            ApiClient.initUrls(provider)
        }
    }
}
