/*
 * Builds a filter screen for country, state, date range and tags, and hands each choice to
 * FilterViewModel rather than keeping it here. onCreate wires clicks to the view model, registers
 * the three country radio buttons, subscribes to the view model's LiveData and events, and
 * attaches the tag adapter. When the view model emits a Filter, FilterResultActivity is opened for
 * a result, and an OK result closes this screen too. Rx subscriptions on the two date fields
 * toggle their clear buttons and are held in one CompositeDisposable that is disposed in
 * onDestroy.
 */
package br.com.talbevel.presentation.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityFilterBinding
import br.com.talbevel.domain.entity.Filter
import br.com.talbevel.domain.entity.form.EnumValue
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.filter.result.FilterResultActivity
import br.com.talbevel.presentation.form.components.selector.OnItemSelectedConsumer
import br.com.talbevel.presentation.form.components.selector.SelectorAdapter
import br.com.talbevel.presentation.post.create.tags.TagsCheckboxAdapter
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.extensions.createDatePicker
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject

class FilterActivity : BaseActivity() {

    private lateinit var binding: ActivityFilterBinding
    private lateinit var placeholder: ShimmerPlaceholder
    private lateinit var tagsCheckboxAdapter: TagsCheckboxAdapter
    /**
     * Holds the country buttons so a click can uncheck the others by hand, which makes them
     * mutually exclusive.
     */
    private val countryRadioButtonList = mutableListOf<RadioButton>()
    private var disposable = CompositeDisposable()

    @Inject protected lateinit var viewModel: FilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter)
        placeholder = ShimmerPlaceholder(this.layoutInflater, binding.includedPlaceholder,
            R.layout.placeholder_tags, 4)
        binding.applyFilters.setOnClickListener {
            // Sends the date fields' current text, which the view model itself filled through the
            // formatted date events.
            viewModel.onNextPressed(binding.initialDate.text.toString(), binding.finalDate.text.toString())
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.initialDate.setOnClickListener { viewModel.onDateClicked(true) }
        binding.finalDate.setOnClickListener { viewModel.onDateClicked(false) }
        binding.clearDateInitial.setOnClickListener { viewModel.clearDate(true) }
        binding.clearDateFinal.setOnClickListener { viewModel.clearDate(false) }

        setupToolbar(binding.toolbar, true)

        lifecycle.addObserver(viewModel)

        // Registering the all-countries button clicks it, so the screen starts with a null country
        // id and a hidden region spinner before subscribeUi attaches observers.
        bindCountryRadioButton()

        subscribeUi()
        setupAdapter()
    }

    private fun bindCountryRadioButton() {
        setupCountryRadioButton(binding.radioButtonBrazilCountry,
            getString(R.string.brazil_country_name))
        setupCountryRadioButton(binding.radioButtonParaguayCountry,
            getString(R.string.paraguay_country_name))
        setupCountryRadioButton(binding.radioButtonAllCountries,
            getString(R.string.all_countries))
    }

    private fun setupAdapter() {
        // Seeds the adapter with the view model's selected tags, so rebuilding it in onResume
        // keeps the checked state.
        tagsCheckboxAdapter = TagsCheckboxAdapter(viewModel::onTagClicked, viewModel.getSelectedTags())

        with(binding.tagsRecyclerView.recyclerView) {
            // Row direction with wrapping flows the tag checkboxes onto as many lines as they
            // need.
            layoutManager = FlexboxLayoutManager(applicationContext, FlexDirection.ROW,
                FlexWrap.WRAP)
            adapter = tagsCheckboxAdapter
        }
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.openNext.observeEvent(this) { openNextStep(it) }
        viewModel.placeholder.observe(this) { it?.let(placeholder::handlePlaceholder) }
        // The observer uses whichever adapter the field holds at that moment, so it still works
        // after onResume replaces it, and a null list clears it.
        viewModel.tags.observe(this) { tagsCheckboxAdapter.setTags(it ?: emptyList()) }
        viewModel.formatedDate.observeEvent(this) { binding.initialDate.setText(it) }
        viewModel.formatedDateFinal.observeEvent(this) { binding.finalDate.setText(it) }
        viewModel.showDatePickerDialog.observeEvent(this, ::onNextDateDialog)
        viewModel.states.observe(this) { setupAdapterSpinner(it ?: emptyList()) }
        observeFinalDateChanges()
        observeInitialDateChanges()
    }

    private fun observeFinalDateChanges() {
        // skipInitialValue ignores the emission made on subscribe, and distinctUntilChanged only
        // updates visibility when the field switches between empty and non-empty, so the clear
        // button shows only while there is text.
        disposable.add(RxTextView.afterTextChangeEvents(binding.finalDate)
            .skipInitialValue()
            .map { (binding.finalDate).text.isEmpty() }
            .distinctUntilChanged()
            .subscribe { binding.clearDateFinal.setVisible(!it) })
    }

    private fun observeInitialDateChanges() {
        disposable.add(RxTextView.afterTextChangeEvents(binding.initialDate)
            .skipInitialValue()
            .map { (binding.initialDate).text.isEmpty() }
            .distinctUntilChanged()
            .subscribe { binding.clearDateInitial.setVisible(!it) })
    }

    private fun setupCountryRadioButton(radioButton: RadioButton, country: String) {
        countryRadioButtonList.add(radioButton)
        // 1 = Brazil, 2 = Paraguay, null = all countries
        val countryId = when {
            country == getString(R.string.brazil_country_name) -> 1
            country == getString(R.string.paraguay_country_name) -> 2
            else -> null
        }
        radioButton.setOnClickListener {
            countryRadioButtonList.forEach { if(it != radioButton) it.isChecked = false }
            viewModel.setCountryId(countryId)
            // The state spinner shows only for Brazil, id 1, and hides for Paraguay and for all
            // countries.
            if(countryId == 1) { binding.region.setVisible(true) } else { binding.region.setVisible(false) }
            binding.tagsRecyclerView.title.text = country
            // Runs after setCountryId, so the view model already holds the new id when observe is
            // called.
            viewModel.observe()
        }
        // Because the all-countries button is registered last, the other two are already in the
        // list and this click unchecks them.
        if(countryId == null) binding.radioButtonAllCountries.performClick()
    }

    private fun setupAdapterSpinner(states: List<EnumValue>) {
        val adapter = SelectorAdapter(this, states, R.string.select_state)
        binding.region.adapter = adapter
        // Converts the selected position to a value through the adapter before passing it to
        // setRegion.
        binding.region.onItemSelectedListener = OnItemSelectedConsumer { adapter.getValuePosition(it).let(viewModel::setRegion) }
    }

    private fun openNextStep(filter: Filter?) {
        // A null filter opens nothing, and the result comes back in onActivityResult.
        filter?.let { startActivityForResult(FilterResultActivity.createIntent(this, it),
            REQUEST_CODE) }
    }

    /**
     * A null flag shows no picker; the picker starts at the current date and returns the chosen
     * time with the flag that names the field.
     */
    fun onNextDateDialog(isInitialDate: Boolean?): Unit {
        val calendar = Calendar.getInstance()
        isInitialDate?.let { isInitial -> calendar?.let {
            createDatePicker(this, calendar) { viewModel.onDateChosen(isInitial, calendar.time)
            }.show()
        } }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)

    override fun onResume() {
        // Rebuilds the adapter before super.onResume each time the screen resumes, for example
        // after returning from the result screen.
        setupAdapter()
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any OK result also finishes this screen and the user
        // goes back past it.
        if(resultCode == Activity.RESULT_OK) finish()
    }

    companion object {
        private const val REQUEST_CODE = 3612

        fun createIntent(context: Context): Intent = Intent(context,
            FilterActivity::class.java)
    }
}
