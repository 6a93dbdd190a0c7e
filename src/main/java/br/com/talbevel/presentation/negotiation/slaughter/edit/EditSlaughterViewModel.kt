/*
 * Loads one slaughter record by its injected id, then fetches the edit-form elements and publishes
 * a form component built from both. On submit, the form values are validated, turned into a new
 * Slaughter carrying the same id, confirmed if dated today, and sent for update. A success dialog
 * then emits onSuccess. The loaded record is kept in currentSlaughterValue between the two loading
 * steps. Every subscription is collected in one composite that is disposed on ON_DESTROY.
 */
package br.com.talbevel.presentation.negotiation.slaughter.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.form.FormType
import br.com.talbevel.domain.interactors.form.GetActualElementValue
import br.com.talbevel.domain.interactors.form.GetFormElements
import br.com.talbevel.domain.interactors.negotiation.BuildSlaughter
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter
import br.com.talbevel.domain.interactors.slaughter.UpdateSlaughter
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.format
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementViewModelFactory
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * The named slaughterId both selects the record to load and is stamped onto the rebuilt record
 * before updating.
 */
class EditSlaughterViewModel @Inject constructor(
    @Named("NAME_SLAUGHTER_ID") private val slaughterId: Long,
    private val strings: Strings,
    private val schedulerProvider: SchedulerProvider,
    private val getSlaughter: GetSlaughter,
    private val getSlaughterValue: BuildSlaughter,
    private val getFormElements: GetFormElements,
    private val updateSlaughter: UpdateSlaughter,
    private val helper: BasicViewModelHelper
) : BaseViewModel() {

    private val formLiveData = FlexibleLiveData<FormViewComponent>()
    private val slaughterLiveData = FlexibleLiveData<Event<Slaughter>>()
    private val onSuccessLiveData = FlexibleLiveData<Event<Slaughter>>()

    private val inputElementsHelper = InputElementViewModelFactory(::onButtonClicked)
    /**
     * The loading chain is held apart from the composite so checkRequest can tell whether a load
     * is still running and avoid starting another.
     */
    private var formDisposable: Disposable? = null
    /**
     * Filled inside the loading chain before the form elements are requested;
     * onInputElementSuccess builds no form while it is null.
     */
    private var currentSlaughterValue: Slaughter? = null
    private var disposable = CompositeDisposable()

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    val form: LiveData<FormViewComponent> get() = formLiveData

    val onSuccess: LiveData<Event<Slaughter>>
        get() = onSuccessLiveData
    val slaughter: LiveData<Event<Slaughter>>
        get() = slaughterLiveData

    /**
     * Runs on ON_CREATE and starts a load only when no live load exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun requestPosts() = checkRequest()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDispose() {
        // The form component owns its own subscriptions, so it is disposed separately after the
        // view model's composite.
        disposable.dispose()
        formLiveData.value?.run { dispose() }
    }

    private fun checkRequest() {
        if (!formDisposable.alive()) {
            observeSlaughters()
        }
    }

    private fun observeSlaughters() {
        if (formLiveData.value == null) {
            helper.setPlaceholder(Placeholder.Loading())
        }
        // Disposing the previous chain first keeps a retry from leaving two loads running.
        formDisposable?.dispose()
        formDisposable = getSlaughter.execute(slaughterId)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .flatMap {
                // Stored before the form request so the form can be built from this record once
                // the elements arrive.
                currentSlaughterValue = it
                slaughterLiveData.setValue(Event(it))
                getFormElements.execute(FormType.EDIT_SLAUGHTER)
            }
            .subscribe(::onInputElementSuccess, ::onFailure)
            .also { disposable.add(it) }
    }

    private fun onInputElementSuccess(inputElements: List<InputElement>) {
        helper.setPlaceholder(Placeholder.HideAll)
        // An empty element list shows a message placeholder instead of a form.
        if (inputElements.isNotEmpty()) {
            currentSlaughterValue?.let {
                formLiveData.value = EditSlaughterFormViewComponent(
                    inputElements,
                    inputElementsHelper,
                    it
                )
            }
        } else {
            helper.setPlaceholder(Placeholder.Message(strings.emptyNegotiationList))
        }
    }

    private fun onFailure(throwable: Throwable) {
        helper.setPlaceholder(Placeholder.HideAll)
        // With no form on screen yet, the error becomes a full placeholder with retry; once a form
        // exists, a dialog is shown so the entered form stays visible.
        if (formLiveData.value == null) {
            helper.setPlaceholder(onRetry = ::observeSlaughters, throwable = throwable)
        } else {
            helper.setDialog(throwable = throwable, onRetry = ::observeSlaughters)
        }
    }

    /**
     * Click listener passed to [inputElementsHelper]. If the form values are valid, builds a [Slaughter]
     * from the submitted data and submits it.
     */
    private fun onButtonClicked(id: String) {
        // Clicks are ignored unless the current form is an EditSlaughterFormViewComponent; the
        // clicked id is not used.
        val form = formLiveData.value as? EditSlaughterFormViewComponent ?: return
        // A null result means validation failed, so errors are shown and nothing is submitted.
        form.returnValuesIfValid()?.let { submitForm(it) } ?: form.showErrors()
    }

    private fun submitForm(inputMap: Map<InputElement, InputValue?>) {
        // The raw input map is first resolved to actual element values and then built into a
        // Slaughter.
        GetActualElementValue().execute(inputMap)
            .flatMap { getSlaughterValue.execute(it) }
            .defaultSched(schedulerProvider)
            .subscribe(
                {
                    // The built record gets the injected id so the update targets the loaded
                    // slaughter rather than a new one.
                    it.id = this.slaughterId
                    confirmSlaughterUpdate(it)
                },
                { helper.setDialog(throwable = it) }
            )
            .also { disposable.add(it) }
    }

    private fun confirmSlaughterUpdate(slaughter: Slaughter) {
        // if date is same as current day, we must ask for a confirmation
        if (slaughter.formattedDate() == Date().format()) {
            helper.setDialog(
                DialogData.yesOrNo(
                    strings,
                    title = strings.slaughterDateWarningTitle,
                    message = strings.slaughterDateWarningMessage,
                    onPositive = { updateSlaughter(slaughter) }
                )
            )
        } else {
            updateSlaughter(slaughter)
        }
    }

    private fun updateSlaughter(slaughter: Slaughter) {
        updateSlaughter.execute(slaughter)
            .defaultSched(schedulerProvider)
            .subscribe(::onSlaughterSuccess) {
                // Retry resends the same record directly and does not ask for the date
                // confirmation again.
                helper.setDialog(throwable = it, onRetry = { updateSlaughter(slaughter) })
            }
            .also { disposable.add(it) }
    }

    private fun onSlaughterSuccess(slaughter: Slaughter) {
        // The dialog cannot be dismissed, and onSuccess is emitted only when the user accepts it.
        helper.setDialog(
            dialogData = DialogData.confirm(
                title = strings.globalSuccess,
                message = strings.slaughterEdited,
                onAccept = { onSuccessLiveData.value = Event(slaughter) },
                cancelable = false
            )
        )
    }
}
