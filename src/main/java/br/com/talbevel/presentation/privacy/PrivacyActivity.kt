/*
 * Shows the terms of use in an embedded WebViewFragment under a toolbar. Both the back key and the
 * toolbar's home button first ask the fragment to handle the back press. Only when it declines
 * does normal handling take over.
 */
package br.com.talbevel.presentation.privacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityPrivacyBinding
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.webview.WebViewFragment

/**
 * Activity for the Terms of Use.
 */
class PrivacyActivity : BaseActivity() {

    private lateinit var binding: ActivityPrivacyBinding

    /**
     * Lazy so the lookup runs after setContentView has added the fragment from the layout.
     */
    private val webViewFragment: WebViewFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_webview_privacy) as WebViewFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy)
        setupToolbar(binding.includedToolbarPrivacy.toolbar, true, getString(R.string.terms_activity))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Short-circuit order: home goes to the fragment first, then to shared menu handling, then
        // to the default.
        return (item.itemId == android.R.id.home && webViewFragment.handleBackPress())
                || ActivityUtils.handleMenuItemClick(this, item)
                || super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (!webViewFragment.handleBackPress()) {
            super.onBackPressed()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PrivacyActivity::class.java)
    }
}
