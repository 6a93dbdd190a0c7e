/*
 * Shows a screen asking the user to update the app, whose button opens the store listing. The
 * launching intent carries a VersionState, and that state decides whether the toolbar offers a
 * close icon. onCreate binds the layout, registers the view model as a lifecycle observer and
 * subscribes to its login status. The home action later uses that status to route to the main or
 * login screen and then finish.
 */
package br.com.talbevel.presentation.update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityUpdateBinding
import br.com.talbevel.domain.entity.VersionState
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.util.extensions.drawableCompat
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.openPlayStore

import javax.inject.Inject

class UpdateActivity : BaseActivity() {

    companion object {
        const val VERSION_STATE = "VERSION_STATE"

        /**
         * With clearTask, CLEAR_TASK and NEW_TASK together make this screen the root of a fresh
         * task, so back cannot return to the screens before it.
         */
        fun createIntent(
            context: Context,
            clearTask: Boolean,
            state: VersionState
        ): Intent {
            val intent = Intent(context, UpdateActivity::class.java).apply {
                putExtra(VERSION_STATE, state)
            }

            if (clearTask) {
                val flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK

                intent.addFlags(flags)
            }

            return intent
        }
    }

    /**
     * Stays null until the view model posts a result; while null, the home action does nothing.
     */
    private var isUserLogged: Boolean? = null

    @Inject protected lateinit var viewModel: UpdateViewModel

    private lateinit var binding: ActivityUpdateBinding

    /**
     * The safe cast yields null when the extra is missing or of another type, and a null state
     * still gets the close icon.
     */
    private val versionState: VersionState? by lazy {
        intent.getSerializableExtra(VERSION_STATE) as? VersionState?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update)

        // Registering the view model lets its ON_DESTROY-annotated onCleared run when this
        // activity is destroyed.
        lifecycle.addObserver(viewModel)

        setupToolbar(binding.includedToolbar.toolbar, true)
        subscribeUi()
        setupView()

        resolveNavigationIcon(versionState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            resolveNavigation()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupView() {
        binding.buttonUpdate.setOnClickListener { openPlayStore() }
    }

    fun subscribeUi() {
        viewModel.isUserLogged().observeEvent(this) { isUserLogged = it }
    }

    /**
     * An unknown login status makes the when yield null, so neither navigation nor finish happens
     * and the screen stays open.
     */
    private fun resolveNavigation() {
        when (isUserLogged) {
            true -> Navigator.goToMain(this, false)
            false -> Navigator.goToLogin(this, false)
            else -> null
        }?.run { finish() }
    }

    /**
     * Only a mandatory update removes the icon, leaving no way back from this screen; every other
     * state, null included, shows the close icon.
     */
    private fun resolveNavigationIcon(state: VersionState?) {
        binding.includedToolbar.toolbar.navigationIcon = when (state) {
            VersionState.MANDATORY_UPDATE_NEEDED -> null
            else -> drawableCompat(R.drawable.ic_close)
        }
    }
}
