/*
 * Supplies fixed terms-of-use addresses to the shared web view screen through url and urlPy.
 */
package br.com.talbevel.presentation.privacy

import androidx.lifecycle.LiveData

import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.webview.WebViewViewModel

import javax.inject.Inject

class PrivacyViewModel @Inject constructor() : WebViewViewModel {

    override fun onJsInterfaceFunction(type: Int, value: String?) {
        super.onJsInterfaceFunction(type, value)
    }

    /**
     * The getter calls FlexibleLiveData.default anew on every access, and nothing here stores the
     * LiveData it returns; urlPy works the same way.
     */
    override val url: LiveData<String?> get() = FlexibleLiveData.default(JERA_URL_PRIVACY)

    override val urlPy: LiveData<String?> get() = FlexibleLiveData.default(JERA_URL_PRIVACY_PY)

    companion object {
        const val JERA_URL_PRIVACY = "https://api.farmapp.example/terms-of-use/"
        const val JERA_URL_PRIVACY_PY = "https://api.farmapp.example/terms-of-use-py/"
    }
}
