/*
 * Shows a static About screen: createIntent builds the launch intent, onCreate inflates the bound
 * layout and installs its toolbar, and menu items go to ActivityUtils first.
 */
package br.com.talbevel.presentation.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityAboutBinding
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.ActivityUtils

class AboutActivity : BaseActivity() {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, AboutActivity::class.java)
        }
    }

    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        setupToolbar(binding.toolbar, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // ActivityUtils gets the first chance at the item; the default handling runs only when it
        // returns false.
        return ActivityUtils.handleHomeButtonClick(this, item) || super.onOptionsItemSelected(item)
    }
}
