/*
 * Shows one slaughterhouse's details; its id arrives as an intent extra written by createIntent.
 * The activity binds its layout and subscribes to the ViewModel's dialog, placeholder, detail and
 * average-visibility streams. It then registers the ViewModel as a lifecycle observer so the
 * ViewModel's lifecycle callbacks run. The provider module reads the id through slaughterhouseId
 * for injection.
 */
package br.com.talbevel.presentation.ranking.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivitySlaughterhouseDetailsBinding
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder

import javax.inject.Inject

class RankingDetailActivity : BaseActivity() {

    private lateinit var binding: ActivitySlaughterhouseDetailsBinding
    private lateinit var placeholder: ShimmerPlaceholder
    @Inject
    protected lateinit var viewModel: RankingDetailViewModel

    /**
     * Null when the extra is absent or is not a Long; computed once, on first access.
     */
    val slaughterhouseId: Long? by lazy {
        intent?.extras?.get(SLAUGHTERHOUSE_ID) as? Long
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slaughterhouse_details)
        // Needs binding to be set first, because it draws into the included placeholder view.
        placeholder = ShimmerPlaceholder(layoutInflater, binding.includedPlaceholder, R.layout.placeholder_detail, 1)

        // Observers are attached before the ViewModel joins the lifecycle, so every stream is
        // watched before any lifecycle-driven work begins.
        subscribeUi()
        lifecycle.addObserver(viewModel)
        setupToolbar(binding.includedToolbar.toolbar, true, getString(R.string.slaughter_details_toolbar_title))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this@RankingDetailActivity, ::onNextDialog)
        viewModel.placeholder.observe(this@RankingDetailActivity) { it?.let { placeholder.handlePlaceholder(it) } }
        viewModel.updateUi.observe(this@RankingDetailActivity, ::onUpdateUi)
        viewModel.showAverage.observe(this@RankingDetailActivity, ::onShowAverage)
    }

    private fun onShowAverage(value: Pair<Boolean, Boolean>?) {
        // The first flag sets the ox container's visibility and the second sets the cow
        // container's.
        value?.let { (ox, cow) ->
            binding.linearLayoutOxContainer.setVisible(ox)
            binding.linearLayoutCowContainer.setVisible(cow)
        }
    }

    private fun onUpdateUi(slaughterhouse: Slaughterhouse?) {
        // A null value leaves the slaughterhouse already bound on screen.
        slaughterhouse?.also { binding.slaughterhouse = it }
    }

    companion object {
        private const val SLAUGHTERHOUSE_ID = "SLAUGHTERHOUSE_ID"
        /**
         * Stores the id as a Long, the type that slaughterhouseId casts to.
         */
        fun createIntent(context: Context, slaughterhouseId: Long) = Intent(context, RankingDetailActivity::class.java).also {
            it.putExtra(SLAUGHTERHOUSE_ID, slaughterhouseId)
        }
    }
}
