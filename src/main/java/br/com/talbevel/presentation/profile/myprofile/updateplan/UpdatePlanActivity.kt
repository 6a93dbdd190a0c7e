/*
 * Plan update screen. It inflates its layout through view binding and titles the toolbar. Its
 * credit card and register negotiation buttons are wired to the injected ProfileUserViewModel,
 * whose handlers run the plan update or open negotiation creation.
 */
package br.com.talbevel.presentation.profile.myprofile.updateplan

import android.content.Context
import android.content.Intent
import android.os.Bundle

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityUpdatePlanBinding
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.profile.myprofile.ProfileUserViewModel

import javax.inject.Inject

class UpdatePlanActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdatePlanBinding

    @Inject
    protected lateinit var viewModel: ProfileUserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before insertListeners runs, because that method reads its
        // views.
        binding = ActivityUpdatePlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(
            toolbar = binding.includedToolbar.toolbar,
            title = getString(R.string.plan_title_placeHolder)
        )
        insertListeners()
    }

    private fun insertListeners() {
        // The toolbar navigation icon simply closes this activity.
        binding.includedToolbar.toolbar.setNavigationOnClickListener { finish()}
        binding.creditCardButton.setOnClickListener {
            viewModel.updatePlanClicked()
        }
        binding.registerNegotiationButton.setOnClickListener {
            viewModel.registerNegotiationClicked(this)
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras for starting this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UpdatePlanActivity::class.java)
        }
    }
}
