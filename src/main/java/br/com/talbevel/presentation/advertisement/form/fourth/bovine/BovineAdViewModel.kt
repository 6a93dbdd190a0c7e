/*
 * Backs the bovine advertisement form step by loading measurement types, validating the
 * advertisement against a BovineAdForm and reporting the outcome. Navigation, dialog and
 * placeholder streams all come from the shared helper. The measurement types are read once at
 * construction and published for the view. A click on next runs validation, which either emits the
 * validated advertisement as a one-shot event or routes the failure to field errors or a dialog.
 */
package br.com.talbevel.presentation.advertisement.form.fourth.bovine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.MeasurementType
import br.com.talbevel.domain.interactors.advertisement.GetMeasurementTypes
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateBovineAdForm
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.form.InvalidFieldsException
import br.com.talbevel.domain.utils.form.ad.BovineAdForm
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.form.BaseFormViewModel
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class BovineAdViewModel
@Inject
constructor(
    private val helper: BasicViewModelHelper,
    private val validateBovineAdForm: ValidateBovineAdForm,
    private val schedulerProvider: SchedulerProvider,
    getMeasurementTypes: GetMeasurementTypes
) : BaseFormViewModel() {

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    override val baseForm: BovineAdForm
        get() = bovineForm

    // Read synchronously during construction; the same list seeds both the form and the
    // measurementTypes stream.
    private val bovineTypes = getMeasurementTypes.execute(true)
    private val bovineForm = BovineAdForm(bovineTypes)

    private val _measurementTypes by lazy { MutableLiveData<List<MeasurementType>>() }
    val measurementTypes: LiveData<List<MeasurementType>> get() = _measurementTypes

    private val _sendAvertisement by lazy { MutableLiveData<Event<Advertisement>>() }
    val sendAvertisement: LiveData<Event<Advertisement>> get() = _sendAvertisement

    private var disposables = CompositeDisposable()

    // Kotlin runs initializers in textual order, so bovineTypes is already set when this block
    // runs.
    init {
        _measurementTypes.value = bovineTypes
    }

    // Every click starts an independent validation whose subscription is kept so onDestroy can
    // cancel it.
    fun onNextClicked(advertisement: Advertisement) {
        val disposable = validateBovineAdForm.execute(advertisement, baseForm)
            .defaultSched(schedulerProvider)
            .subscribe({
                onValidatedFormSuccess(it)
            }, {
                onFormFailure(it)
            })

        disposables.add(disposable)
    }

    // Stored directly on the form, so the next validation sees the selection.
    fun onMeasurementTypeSelected(measurementType: MeasurementType) {
        baseForm.measurementType = measurementType
    }

    private fun onValidatedFormSuccess(advertisement: Advertisement) {
        _sendAvertisement.value = Event(advertisement)
    }

    // Field-level problems go to the form's error display, and every other throwable becomes a
    // dialog.
    private fun onFormFailure(throwable: Throwable) {
        if (throwable is InvalidFieldsException) {
            showFieldErrors(throwable)
        } else {
            helper.setDialog(throwable)
        }
    }

    // A disposed CompositeDisposable immediately disposes anything added later, so validation
    // started after this never delivers.
    fun onDestroy() =
        disposables.dispose()
}
