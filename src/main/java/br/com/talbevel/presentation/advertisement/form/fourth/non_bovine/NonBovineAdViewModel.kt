/*
 * Backs the non-bovine step of the advertisement form. On construction it asks GetMeasurementTypes
 * for its list with false, builds the NonBovineAdForm from that list and publishes the list to the
 * view. The chosen measurement type is written into the form, and onNextClicked validates the
 * advertisement against that form on the schedulers applied by defaultSched. A valid ad is emitted
 * through sendAvertisement. Field errors go to showFieldErrors, any other failure goes to the
 * helper's dialog, and the navigation, dialog and placeholder streams are all read from the
 * helper.
 */
package br.com.talbevel.presentation.advertisement.form.fourth.non_bovine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.MeasurementType
import br.com.talbevel.domain.interactors.advertisement.GetMeasurementTypes
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateNonBovineAdForm
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.form.InvalidFieldsException
import br.com.talbevel.domain.utils.form.ad.NonBovineAdForm
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.form.BaseFormViewModel
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class NonBovineAdViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val validateNonBovineAdForm: ValidateNonBovineAdForm,
    private val schedulerProvider: SchedulerProvider,
    getMeasurementTypes: GetMeasurementTypes
) : BaseFormViewModel() {

    /**
     * Lazy, so the instance is created on first access inside init.
     */
    private val mutableMeasurementTypes: MutableLiveData<List<MeasurementType>> by lazy { MutableLiveData() }
    private val mutableSendAvertisement: MutableLiveData<Event<Advertisement>> by lazy { MutableLiveData() }

    private val nonBovineTypes: List<MeasurementType>
    private val nonBovineForm: NonBovineAdForm
    /**
     * Holds every validation subscription; once onDestroy disposes it, anything added later is
     * disposed straight away.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()


    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    override val baseForm: NonBovineAdForm
        get() = nonBovineForm

    /**
     * The types must be fetched before the form is built because the form's constructor takes
     * them.
     */
    init {
        nonBovineTypes = getMeasurementTypes.execute(false)
        nonBovineForm = NonBovineAdForm(nonBovineTypes)
        mutableMeasurementTypes.value = nonBovineTypes
    }

    val measurementTypes: LiveData<List<MeasurementType>>
        get() = mutableMeasurementTypes

    val sendAvertisement: LiveData<Event<Advertisement>>
        get() = mutableSendAvertisement

    /**
     * Each click starts its own validation, and earlier ones still running are not cancelled.
     */
    fun onNextClicked(advertisement: Advertisement) {
        disposables.add(
            validateNonBovineAdForm.execute(advertisement, baseForm).defaultSched(schedulerProvider)
                .subscribe(
                    this::onValidatedFormSuccess,
                    this::onFormFailure
                )
        )
    }

    fun onMeasurementTypeSelected(measurementType: MeasurementType) {
        baseForm.measurementType = measurementType
    }

    private fun onValidatedFormSuccess(ad: Advertisement) {
        // Publishes the ad emitted by the validator rather than the argument given to
        // onNextClicked.
        mutableSendAvertisement.value = Event(ad)
    }

    /**
     * InvalidFieldsException is shown on the form fields; every other error becomes a dialog.
     */
    private fun onFormFailure(throwable: Throwable) {
        when (throwable) {
            is InvalidFieldsException -> showFieldErrors(throwable)
            else -> helper.setDialog(throwable)
        }
    }

    /**
     * A disposed CompositeDisposable cannot be reused, so validations started after this call
     * never deliver a result.
     */
    fun onDestroy() {
        disposables.dispose()
    }

}
