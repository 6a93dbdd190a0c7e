/*
 * Shows one web page inside a WebView whose start URL comes from the view model. It observes the
 * Spanish-locale URL or the default one, chosen by the device language when attached. While
 * creating the view it configures JavaScript, storage and a marked user agent, then installs the
 * injected BasicWebViewClient with itself registered as its callback. A loading view stays visible
 * until the client reports a finished page. Bridge calls from the page are forwarded to the view
 * model.
 */
package br.com.talbevel.presentation.util.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import br.com.talbevel.R
import br.com.talbevel.presentation.di.BaseFragment
import java.util.Locale
import javax.inject.Inject

class WebViewFragment : BaseFragment(),
    BasicWebViewClient.Callback {

    companion object {
        private const val PARAGUAY_LANGUAGE_KEY = "es"
        private const val KEY_CURRENT_PAGE = "KEY_CURRENT_PAGE"
        private const val ANDROID_USER_AGENT = "TalbeVelAppAndroid"
    }

    @Inject protected lateinit var viewModel: WebViewViewModel
    @Inject protected lateinit var basicWebViewClient: BasicWebViewClient

    private var url: String? = null
    private var urlPy: String? = null

    private var webView: WebView? = null
    private var loadingView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(requireContext())
        // Only one of the two URL streams is observed, depending on the default locale's language
        // at attach time.
        if(Locale.getDefault().language.equals(PARAGUAY_LANGUAGE_KEY)) {
            viewModel.urlPy.observe(this) { url ->
                this.urlPy = url
                // The URL is kept for handleBackPress. It is loaded only if the WebView already
                // exists; an emission before onCreateView is stored but not loaded.
                url?.let {webView?.loadUrl(it) }
            }
        } else viewModel.url.observe(this) { url ->
            this.url = url
            url?.let { webView?.loadUrl(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_webview, container, false)
        webView = root.findViewById(R.id.webview)
        loadingView = root.findViewById(R.id.view_loading)
        // Stays visible until onPageFinished arrives through the client callback.
        setLoadingViewVisible(true)
        configureWebView()
        return root
    }
    override fun onPause() {
        // The WebView is paused before the fragment's own pause handling and resumed after it in
        // onResume.
        webView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current page URL under KEY_CURRENT_PAGE, or null when there is no WebView.
        outState.putString(KEY_CURRENT_PAGE, webView?.url)
        super.onSaveInstanceState(outState)
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        setLoadingViewVisible(false)
    }

    override fun onJsInterfaceFunction(functionName: String, json: String?): String? {
        // The view model receives a numeric id from getViewModelFunction in place of the function
        // name. Returning null means no value is sent back to the page from this callback.
        viewModel.onJsInterfaceFunction(getViewModelFunction(functionName), json)
        return null
    }
    private fun getViewModelFunction(functionName: String) : Int {
        throw RuntimeException("Unknown js interface function: $functionName")
    }

    fun handleBackPress(): Boolean {
        // The start URL comes from whichever locale stream delivered it.
        val homeUrl = this.url ?: this.urlPy
        // Back goes through WebView history unless the page is the start URL. For example, with
        // history at a page other than the start URL, goBack runs and true is returned. On the
        // start URL, false lets the caller handle back.
        if (homeUrl == null || homeUrl != webView?.url) {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
                return true
            }
        }
        return false
    }

    private fun setLoadingViewVisible(visible: Boolean) {
        loadingView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun configureWebView() {
        webView?.settings?.apply {
            javaScriptCanOpenWindowsAutomatically = true
            setGeolocationEnabled(true)
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            val userAgent: String? = userAgentString
            // The marker is appended only when it is missing, so running this again on the same
            // settings does not add it twice.
            userAgentString = if (userAgent != null && !userAgent.endsWith(ANDROID_USER_AGENT)) "$userAgent $ANDROID_USER_AGENT"
            else userAgent
        }
        // The client is injected and may be shared, so each call adds this fragment to its
        // callback list again.
        basicWebViewClient.addCallback(this)
        webView?.webViewClient = basicWebViewClient
        webView?.webChromeClient = WebChromeClient()
    }
}
