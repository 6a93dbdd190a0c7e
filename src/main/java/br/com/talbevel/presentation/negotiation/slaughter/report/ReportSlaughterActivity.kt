/*
 * Drives the screen where a user reports a slaughter's results (farm and slaughterhouse weights,
 * animal count, rating, observation and date) for one negotiation. onCreate binds the layout,
 * registers the injected view model as a lifecycle observer, subscribes to its events, wires the
 * weight fields and fills a summary header from the intent extras. Pressing submit packs the raw
 * field text into ReportSlaughter.Fields and passes it to viewModel.submit. The view model answers
 * only through observed events: a slaughter to prefill the form, numeric ids of invalid fields,
 * toasts, placeholders, and a finish event that returns the slaughter as the activity result.
 */
package br.com.talbevel.presentation.negotiation.slaughter.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityReportSlaughterBinding
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.slaughter.ReportSlaughter
import br.com.talbevel.domain.interactors.user.InvalidFieldsException
import br.com.talbevel.domain.utils.format
import br.com.talbevel.domain.utils.toDate
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.negotiation.NegotiationDescriptionHelper
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.longToast
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.setupRx
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReportSlaughterActivity : BaseActivity() {

    @Inject
    protected lateinit var viewModel: ReportSlaughterViewModel

    /**
     * Shared by both weight-field subscriptions and cleared in onDestroy so they stop emitting
     * once the activity is gone.
     */
    private val disposables by lazy { CompositeDisposable() }

    private lateinit var binding: ActivityReportSlaughterBinding

    /**
     * Read from the intent on each access, giving -1 when the launcher put no id.
     */
    val slaughterId: Long
        get() = intent.getLongExtra(SLAUGHTER_ID_EXTRA, -1)

    private lateinit var negotiation: Negotiation

    /**
     * May stay uninitialized when no Slaughter extra arrives, so readers must check isInitialized
     * first.
     */
    private lateinit var slaughterIn: Slaughter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding has to exist before the listener, subscribeUi and setupUi, which all reach
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_slaughter)
        binding.submitButton.setOnClickListener { getFields() }
        lifecycle.addObserver(viewModel)
        setupToolbar(binding.includedToolbar.toolbar, title = getString(R.string.activity_report_title))
        subscribeUi()
        setupUi()
        setResumeSlaughter()
    }

    private fun setResumeSlaughter() {
        if (intent != null && intent.hasExtra(NEGOTIATION_REPORT_EXTRA)) {
            // createIntent always puts this key, so a null negotiation still passes hasExtra; the
            // safe cast then yields null and the return leaves the header unfilled.
            negotiation = intent.extras?.get(NEGOTIATION_REPORT_EXTRA) as? Negotiation ?: return
            if (intent.hasExtra(SLAUGHTER_EXTRA)) {
                (intent.extras?.get(SLAUGHTER_EXTRA) as? Slaughter)?.let { slaughterIn = it }
            }
            // The !! makes a layout without these ids throw here rather than fail later.
            val txtStatus = findViewById<TextView>(R.id.tv_resume)!!
            val txtFridgeName = findViewById<TextView>(R.id.tv_negotiation)!!
            val txtNegotiationDesc = findViewById<TextView>(R.id.tv_desc_negotiation)!!
            val txtChip = findViewById<TextView>(R.id.chip)!!

            txtStatus.text = getString(R.string.slaughter_resume_title)
            // Reading an uninitialized lateinit would throw, hence the guard.
            if (::slaughterIn.isInitialized) txtFridgeName.text = slaughterIn.fridgeName

            val negotiationDescription = NegotiationDescriptionHelper(this, negotiation)

            txtNegotiationDesc.text = negotiationDescription.getDescriptionResume()
            txtChip.text = negotiation.tag.name
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                onBackPressed()
            }
            // Items handled by ActivityUtils fall through to return true; only unhandled ones go
            // to the superclass.
            ActivityUtils.handleMenuItemClick(this, item) -> Unit
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun setupUi() {
        // Each edit re-parses the text, mapping blank or non-numeric input to 0.0, and passes only
        // the changed weight; setPercentField reads the other weight from its field.
        binding.weightSlaughterhouseInputEditText
            .setupRx()
            .map { it.view().text.toString().toDoubleOrNull() ?: 0.0 }
            .subscribe { setPercentField(dividend = it) }
            .let { disposables.add(it) }

        binding.weightFarmEditText
            .setupRx()
            .map { it.view().text.toString().toDoubleOrNull() ?: 0.0 }
            .subscribe { setPercentField(divider = it) }
            .let { disposables.add(it) }
        // Keeps the rating at least 1: dragging to 0 snaps it back to 1.
        binding.slaughterRating.setOnRatingBarChangeListener { _, rating, _ ->
            if (rating < 1) {
                binding.slaughterRating.rating = 1f
            }
        }
    }

    /**
     * With slaughterhouse weight 270 and farm weight 500 the yield is 270 / 500 * 100 = 54.0,
     * formatted through percent_value. A farm weight of 0 skips the update, so the label keeps its
     * previous text instead of showing an infinite or NaN value.
     */
    private fun setPercentField(dividend: Double? = null, divider: Double? = null) {
        val weightSlaughterhouse = dividend ?: binding.weightSlaughterhouseInputEditText.text.toString().toDoubleOrNull() ?: 0.0
        val weightFarm = divider ?: binding.weightFarmEditText.text.toString().toDoubleOrNull() ?: 0.0

        if (weightFarm != 0.0) {
            binding.percentYield.text = getString(R.string.percent_value, (weightSlaughterhouse / weightFarm) * 100)
        }
    }

    private fun getFields() {
        val fields = getSlaughterDetailsFields()

        viewModel.submit(fields)
    }

    private fun subscribeUi() {
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        // Null payloads are ignored; otherwise each listed field id gets its error message.
        viewModel.showFieldError.observeEvent(this) { invalidFieldsException ->
            if (invalidFieldsException != null) {
                showFieldErrors(invalidFieldsException)
            }
        }
        viewModel.toast.observeEvent(this, ::onNextToast)
        viewModel.placeholder.observe(this, ::onNextPlaceholder)
        viewModel.finish.observeEvent(this, ::onFinish)
        viewModel.slaughterValue.observeEvent(this, ::onNextSlaughterValue)
    }

    /**
     * Prefills only the values the slaughter carries; null properties leave the matching input as
     * it is.
     */
    private fun onNextSlaughterValue(slaughter: Slaughter?) {
        slaughter ?: return

        slaughter.weightFarm?.also {
            binding.weightFarmInput.editText?.setText(it.toString())
        }

        slaughter.weightSlaughterHouse?.also {
            binding.weightSlaughterhouseInput.editText?.setText(it.toString())
        }

        slaughter.date?.also {
            binding.slaughterDateInput.editText?.setText(it.format())
        }

        slaughter.amountOfAnimals?.also {
            binding.amountOfAnimalsInput.editText?.setText(it.toString())
        }

        slaughter.observation?.also {
            binding.observationInput.editText?.setText(it)
        }

        slaughter.satisfactionValue?.also {
            // The rating listener in setupUi still raises a value below 1 to 1.
            binding.slaughterRating.rating = it.toFloat()
        }

        slaughter.fridgeName?.also { binding.slaughterPlant.text = it }
    }

    /**
     * Stores the slaughter in this activity's own intent under REPORT_SLAUGHTER_EXTRA and returns
     * that intent as the OK result. A null slaughter leaves the screen open.
     */
    private fun onFinish(slaughter: Slaughter?) {
        if (slaughter != null) {
            intent.putExtra(
                "REPORT_SLAUGHTER_EXTRA",
                slaughter
            )

            setResult(Activity.RESULT_OK, intent)

            finish()
        }
    }

    private fun showFieldErrors(invalidFieldsException: InvalidFieldsException) {
        invalidFieldsException.fields.forEach(this::showFieldError)
    }

    private fun onNextPlaceholder(placeholder: Placeholder?) {
        placeholder?.also { binding.includedPlaceholder.setPlaceholder(it) }
    }

    private fun onNextToast(toast: String?) {
        if (toast != null) longToast(toast)
    }

    /**
     * Ids missing from getTextInputLayout resolve to null, so no error is shown for them.
     */
    private fun showFieldError(field: Int) {
        getTextInputLayout(field)?.apply {
            ViewUtils.setTextInputLayoutError(this, getErrorMessageId(field))
        }
    }

    // Field ids as reported by the validation of ReportSlaughter
    private fun getTextInputLayout(field: Int): TextInputLayout? = when (field) {
        16 -> binding.weightFarmInput
        17 -> binding.weightSlaughterhouseInput
        18 -> binding.amountOfAnimalsInput
        22 -> binding.observationInput
        else -> null
    }

    @StringRes
    private fun getErrorMessageId(field: Int): Int = when (field) {
        16 -> R.string.validation_weight_farm
        17 -> R.string.validation_weight_slaughter
        18 -> R.string.validation_amount_animals
        else -> 0
    }

     /**
      * Values are sent as raw text for ReportSlaughter to validate. Missing edit texts give an
      * empty string, and the rating is truncated, so 3.5 becomes "3".
      */
     private fun getSlaughterDetailsFields(): ReportSlaughter.Fields {

        val slaughterId = slaughterId
        val weightFarm = getText(binding.weightFarmInput)
        val weightSlaughterHouse = getText(binding.weightSlaughterhouseInput)
        val amountOfAnimals = getText(binding.amountOfAnimalsInput)
        val rating = binding.slaughterRating.rating.toInt().toString()
        val observation = getText(binding.observationInput)
        // The date text is converted by the domain toDate extension before it is sent.
        val slaughterDate = getText(binding.slaughterDateInput).toDate()

        // The fifth argument is always null from this screen.
        return ReportSlaughter.Fields(
            slaughterId,
            weightFarm,
            weightSlaughterHouse,
            amountOfAnimals,
            null,
            rating,
            observation,
            slaughterDate
        )
    }

    /**
     * Yields an empty string when the layout has no edit text or that text is null.
     */
    private fun getText(textInputLayout: TextInputLayout): String = textInputLayout.editText?.text?.toString() ?: ""

    companion object {
        private const val SLAUGHTER_ID_EXTRA = "SLAUGHTER_ID_EXTRA"
        private const val NEGOTIATION_REPORT_EXTRA = "NEGOTIATION_REPORT_EXTRA"
        private const val SLAUGHTER_EXTRA = "SLAUGHTER_EXTRA"

        /**
         * Puts all three extras even when negotiation or slaughter is null; setResumeSlaughter
         * treats a null negotiation as no header and skips a null slaughter.
         */
        fun createIntent(context: Context, slaughterId: Long, negotiation: Negotiation?, slaughter: Slaughter?): Intent {
            return Intent(context, ReportSlaughterActivity::class.java).apply {
                putExtra(SLAUGHTER_ID_EXTRA, slaughterId)
                putExtra(NEGOTIATION_REPORT_EXTRA, negotiation)
                putExtra(SLAUGHTER_EXTRA, slaughter)
            }
        }
    }
}
