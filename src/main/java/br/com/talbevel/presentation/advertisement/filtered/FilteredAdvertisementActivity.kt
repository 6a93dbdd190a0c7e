/*
 * Shows ads matching a FilterAdForm received as an intent extra. A header lists the chosen city,
 * state and hashtags, and an AdvertisementFeedFragment for FeedType.FILTER is given the same form
 * to load results. In onCreate the binding is created first, because the toolbar, header and tag
 * setup all read it. The home button is routed through the view model, whose navigation and dialog
 * events this activity observes.
 */
package br.com.talbevel.presentation.advertisement.filtered

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityFilteredAdBinding
import br.com.talbevel.domain.entity.FeedType
import br.com.talbevel.domain.utils.form.ad.FilterAdForm
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedAdapter
import br.com.talbevel.presentation.feed.advertisement.AdvertisementFeedFragment
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.setVisible

import javax.inject.Inject

class FilteredAdvertisementActivity : BaseActivity() {

    companion object {
        private const val FILTER_FORM_ARG = "FILTER_FORM_ARG"

        /**
         * This is the only place FILTER_FORM_ARG is written, so callers must start the activity
         * through it.
         */
        fun createIntent(context: Context, filterAdForm: FilterAdForm) =
            Intent(context, FilteredAdvertisementActivity::class.java).apply {
                putExtra(FILTER_FORM_ARG, filterAdForm)
            }
    }

    @Inject
    protected lateinit var viewModel: FilteredAdvertisementViewModel

    /**
     * The extra is read on first use. If it is absent, the cast to the non-null type throws.
     */
    private val filterAdForm: FilterAdForm by lazy {
        intent.getSerializableExtra(FILTER_FORM_ARG) as FilterAdForm
    }

    private lateinit var binding: ActivityFilteredAdBinding
    private var adapter: AdvertisementFeedAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filtered_ad)

        setupToolbar(binding.toolbar)
        // replace swaps out whatever is in the container, so recreation does not stack a second
        // feed fragment.
        setupAdFeedFragment()
        binding.setupUi()
        subscribeUi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Returns true only for the home item, so other menu items fall through to default
            // handling.
            android.R.id.home -> {
                viewModel.onHomeClicked()
                true
            }
            else -> {
                false
            }
        }

    fun subscribeUi() {
        // Both streams deliver one-shot events, which are passed to the handlers this activity
        // inherits.
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
    }

    fun ActivityFilteredAdBinding.setupUi() {
        // Each label is filled and shown only when the matching name is non-null. Otherwise it
        // keeps its layout-defined visibility.
        filterAdForm.city?.name?.let {
            textViewCitiesFilteredAd.text  = getString(R.string.filtered_ad_city_template, it)
            textViewCitiesFilteredAd.setVisible(true)
        }
        filterAdForm.state?.name?.let {
            textViewStatesFilteredAd.text  = getString(R.string.filtered_ad_state_template, it)
            textViewStatesFilteredAd.setVisible(true)
        }
        // With no hashtags selected, the tag row is never given an adapter or made visible.
        if(filterAdForm.adHashtags.any())
            setupTags()
    }

    private fun setupTags() {
        binding.apply {
            adhashtagsContainer.layoutManager = LinearLayoutManager(this@FilteredAdvertisementActivity,LinearLayoutManager.HORIZONTAL, false)
            // The adapter is given the form's hashtags as they are at this moment. Later changes
            // to the form are not shown.
            adhashtagsContainer.adapter =  AdHashTagsAdapter(filterAdForm.adHashtags)
            layoutTags.setVisible(true)
        }
    }

    private fun setupAdFeedFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.frame_layout_ads,
                AdvertisementFeedFragment.newInstance(
                    FeedType.FILTER,
                    filterAdForm
                )
            )
            .commit()
    }

}
