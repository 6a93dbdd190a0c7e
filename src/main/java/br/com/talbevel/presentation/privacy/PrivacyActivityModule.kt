/*
 * Wires the privacy screen's dependencies: injection for its WebViewFragment, and PrivacyViewModel
 * wherever a WebViewViewModel is requested.
 */
package br.com.talbevel.presentation.privacy

import br.com.talbevel.presentation.graph.FragmentScope
import br.com.talbevel.presentation.util.webview.WebViewFragment
import br.com.talbevel.presentation.util.webview.WebViewViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Dagger module for the privacy terms screen. */
@Module
interface PrivacyActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeWebViewFragment(): WebViewFragment

    /**
     * Requests for WebViewViewModel in this graph are answered with PrivacyViewModel.
     */
    @Binds
    fun bindWebViewViewModel(viewModel: PrivacyViewModel): WebViewViewModel
}
