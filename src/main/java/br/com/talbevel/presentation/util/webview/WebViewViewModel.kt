/*
 * Supplies two observable page URLs and a bridge hook whose default does nothing.
 */
package br.com.talbevel.presentation.util.webview

import androidx.lifecycle.LiveData

interface WebViewViewModel {
    fun onJsInterfaceFunction(function: Int, json: String?) {}
    val url: LiveData<String?>

    val urlPy: LiveData<String?>
}
