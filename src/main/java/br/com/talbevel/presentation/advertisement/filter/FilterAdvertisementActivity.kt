/*
 * Screen where the user filters advertisements by tag, state and city. onCreate inflates the bound
 * layout, subscribes to the view model's streams and then builds the tag list. The state and city
 * lists arrive from the view model, and each arrival gives the matching spinner a new adapter and
 * selection listener that report picks back to the view model. Tag clicks and the next button also
 * go straight to the view model, which sends dialogs and navigation back as events. The
 * clean-filter menu item resets the view model form, the tag adapter and both spinners together.
 */
package br.com.talbevel.presentation.advertisement.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityFilterAdBinding
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.presentation.advertisement.form.second.AdTagsCheckboxAdapter
import br.com.talbevel.presentation.advertisement.form.third.SpinnerCitiesAdapter
import br.com.talbevel.presentation.advertisement.form.third.SpinnerCitiesHelper
import br.com.talbevel.presentation.advertisement.form.third.SpinnerStatesAdapter
import br.com.talbevel.presentation.advertisement.form.third.SpinnerStatesHelper
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class FilterAdvertisementActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context) = Intent(
            context,
            FilterAdvertisementActivity::class.java
        )
    }

    @Inject
    protected lateinit var viewModel: FilterAdvertisementViewModel
    private lateinit var binding: ActivityFilterAdBinding
    /**
     * Emits true in onDestroy; the tag adapter receives it through hide(), so it can only listen
     * for teardown and cannot emit on it.
     */
    private val onDestroySubject = BehaviorSubject.create<Boolean>()
    private lateinit var adapter: AdTagsCheckboxAdapter
    private lateinit var statesAdapter: SpinnerStatesAdapter
    private lateinit var citiesAdapter: SpinnerCitiesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_ad)
        setupToolbar(binding.toolbar)

        subscribeUi()
        setupAdapter()
        setupUi()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_clean_filter, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button closes the screen; any other item not matched here returns
            // false.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.clean_filter -> {
                resetItems()
                true
            }
            else -> false
        }
    }

    fun subscribeUi() {
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.states.observe(this, ::onStatesReceived)
        viewModel.cities.observe(this, ::onCitiesReceived)
    }

    override fun onDestroy() {
        // Emitted before super.onDestroy() so that subscribers hear about teardown first.
        onDestroySubject.onNext(true)
        super.onDestroy()
    }

    /**
     * Resets the view model first, then the tag checkboxes, then moves both spinners back to
     * position 0.
     */
    private fun resetItems() {
        viewModel.resetForm()
        adapter.resetAdapter()
        binding.spinnerCities.setSelection(0)
        binding.spinnerStates.setSelection(0)
    }

    private fun setupAdapter() {
        // Tag clicks go straight to the view model's onTagClicked, and the adapter also gets the
        // read-only destroy stream.
        adapter = AdTagsCheckboxAdapter(
            null,
            viewModel::onTagClicked,
            onDestroySubject.hide(),
            true
        )

        // Places tags left to right and wraps them onto new rows; both scroll directions are
        // turned off, so the list never scrolls by itself.
        val layoutManager = object :
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically() = false

            override fun canScrollHorizontally() = false
        }

        binding.recyclerViewCategories.apply {
            this.layoutManager = layoutManager
            this.adapter = this@FilterAdvertisementActivity.adapter
        }
    }

    private fun setupUi() {
        binding.buttonNext.setOnClickListener { viewModel.onNextClicked() }
    }

    /**
     * A null list is ignored and the spinner keeps its old adapter; each non-null list replaces
     * both the adapter and the listener.
     */
    private fun onCitiesReceived(cities: List<City>?) {
        val item = binding.spinnerCities
        cities?.let { cityList ->
            this.citiesAdapter = SpinnerCitiesAdapter(
                item.context,
                R.layout.support_simple_spinner_dropdown_item,
                cityList,
                false
            )
            item.adapter = this.citiesAdapter
            // Picks reach the view model through setSelectedCity, which is passed to the helper as
            // its callback.
            item.onItemSelectedListener = SpinnerCitiesHelper(item, viewModel::setSelectedCity)
        }
    }

    private fun onStatesReceived(states: List<State>?) {
        val item = binding.spinnerStates
        states?.let {
            this.statesAdapter = SpinnerStatesAdapter(
                item.context,
                R.layout.support_simple_spinner_dropdown_item,
                it,
                false
            )
            item.adapter = this.statesAdapter
            // Same wiring as the city spinner, but it feeds setSelectedState.
            item.onItemSelectedListener = SpinnerStatesHelper(item, viewModel::setSelectedState)
        }
    }
}
