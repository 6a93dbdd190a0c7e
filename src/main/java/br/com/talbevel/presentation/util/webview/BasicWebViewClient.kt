/*
 * Intercepts page navigation in a WebView and routes each URL three ways. URLs with the bridge
 * prefix are logged and consumed, URLs outside the API host open externally, and all others load
 * normally. Registered Callback objects get page-finished events and bridge function calls. Each
 * function call's result goes back to the page through a javascript: URL, together with the
 * callback id parsed from the call data.
 */
package br.com.talbevel.presentation.util.webview

import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import br.com.talbevel.presentation.util.ActivityUtils
import java.net.URLDecoder
import javax.inject.Inject

class BasicWebViewClient
@Inject
constructor(): WebViewClient() {

    companion object {
        private const val JAVASCRIPT_INTERFACE = "talbevel-js"
        private const val INITIAL_RANGE = 0

        const val baseApiEndpoint = "https://api.app-host.example/"
    }

    // Callbacks are kept in the order they were added; each event reaches every one of them.
    private val callbacks = ArrayList<Callback>()

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Log.d("UrlLoading", "should Override Url Loading")
        Log.d("url", url)
        when {
            // Matching uses the raw prefix. removePrefix then also drops the one character after
            // it, such as a separator.
            url.startsWith(JAVASCRIPT_INTERFACE) -> {
                handleJavascriptFunctionCall(view, removePrefix(url, JAVASCRIPT_INTERFACE))
                return true
            }

            // Any URL whose host is not the API host or one of its subdomains is opened outside
            // the WebView. A URL with no host, or one that cannot be parsed, counts as outside.
            !isAppDomain(url) -> {
                ActivityUtils.openExternalLink(view.context, url)
                return true
            }

            else -> return super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        callbacks.forEach { it.onPageFinished(view, url) }
    }
    private fun handleJavascriptFunctionCall(webView: WebView, function: String) {
        Log.d("FunctionCallJavascript", "handleJavascriptFunctionCall")
        Log.d("FunctionCallJavascript", function)
    }

    // Takes the text after functionName, reads the callback id up to the first ':', and
    // URL-decodes the rest as UTF-8. If decoding throws, the error is logged and null is passed
    // on, which sends an empty array back.
    private fun handleJavascriptFunctionCall(webView: WebView, function: String, functionName: String) {
        val json = removePrefix(function, functionName)
        val callbackId = getCallbackIdFromFunctionData(json)
        var urlDecodeValue: String? = null

        try {
            urlDecodeValue = URLDecoder.decode(removePrefix(json, callbackId), "UTF-8")
            Log.d("Url Decode", urlDecodeValue.toString())
        } catch (e: Exception){
            Log.e("ErrorCall", e.toString())
        }

        val functionReturn = getFunctionReturnFromCallback(functionName, urlDecodeValue)
        callJavascriptCallback(webView, callbackId, functionReturn)
    }

    // Drops prefix.length + 1 characters. For example, "talbevel-js:foo" with the 11-character
    // prefix gives "foo". Input shorter than that throws StringIndexOutOfBoundsException.
    private fun removePrefix(string: String, prefix: String): String {
        return  string.substring(
            startIndex = prefix.length + 1,
            endIndex = string.length
        )
    }

    // Returns the text before the first ':'. With no ':' present, indexOf gives -1 and substring
    // throws.
    private fun getCallbackIdFromFunctionData(data: String): String {
        val endIndex = data.indexOf(":")
        return data.substring(
            startIndex = INITIAL_RANGE,
            endIndex = endIndex
        )
    }

    private fun callJavascriptCallback(webView: WebView, callbackId: String, jsonData: String?) {
        // With callbackId 7 and data {"a":1}, this loads
        // javascript:NativeBridge.resultForCallback(7, [{"a":1}]). Null data sends [] instead.
        webView.loadUrl("javascript:NativeBridge.resultForCallback($callbackId, " + (if(jsonData == null) "[]" else "[$jsonData]") + ")")
    }

    public fun addCallback(callback: Callback?) {
        if(callback != null) {
            this.callbacks.add(callback)
        }
    }

    private fun isAppDomain(url: String?): Boolean {
        if(url == null) {
            return false
        }

        return try {
            val uri = Uri.parse(url)
            val uriHost = uri.host
            val appHost = Uri.parse(baseApiEndpoint).host
            // The leading dot in the suffix check means that for API host a.b, the host x.a.b
            // matches but xa.b does not. The comparison ignores case.
            uriHost != null && appHost != null &&
                (appHost.equals(uriHost, ignoreCase = true) || uriHost.endsWith(".$appHost", ignoreCase = true))
        } catch (exception: Exception) {
            false
        }
    }

    // Every callback is called. The last non-null result wins, and null is returned if all of them
    // return null.
    private fun getFunctionReturnFromCallback(functionName: String, json: String?): String? {
        var functionReturn: String? = null
        callbacks.forEach {
            val callbackFunctionReturn = it.onJsInterfaceFunction(functionName, json)
            if(callbackFunctionReturn != null) {
                functionReturn = callbackFunctionReturn
            }
        }
        return functionReturn
    }

    interface Callback {
        fun onJsInterfaceFunction(functionName: String, json: String?) : String?
        fun onPageFinished(webView: WebView?, url: String?)
    }
}
