/*
 * Loads a form chosen by the negotiation's slaughter form value and builds slaughters from valid
 * input into an in-memory list. It also handles editing, report and delete requests on entries of
 * that list. On create it fetches the form elements; when a negotiation entity was injected, it
 * then fetches that negotiation's registered slaughters and merges them into the list. The list is
 * the shared state: add, refresh and delete change it and report each change through
 * slaughterAction, and it is then passed to the user-choosing step or sent through EditNegotiation
 * on submit. Subscriptions are held in disposables and formDisposable and released on destroy.
 */
package br.com.talbevel.presentation.negotiation.slaughter.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.ItemAction
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.entity.negotiation.SlaughterForm
import br.com.talbevel.domain.interactors.form.FormType
import br.com.talbevel.domain.interactors.form.GetActualElementValue
import br.com.talbevel.domain.interactors.form.GetFormElements
import br.com.talbevel.domain.interactors.negotiation.BuildSlaughter
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation
import br.com.talbevel.domain.interactors.negotiation.EditNegotiation
import br.com.talbevel.domain.interactors.negotiation.GetSlaughters
import br.com.talbevel.domain.utils.indexOfSlaughterById
import br.com.talbevel.domain.utils.format
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementViewModelFactory
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserNavData
import br.com.talbevel.presentation.negotiation.list.NegotiationChangesViewModel
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

/**
 * negotiationValues must hold at least three pairs with a Date as the third value, because
 * negotiationDate reads it during construction. Without that, creating the view model throws. A
 * null negotiation means nothing is stored remotely yet.
 */
class CreateSlaughterViewModel @Inject constructor(
    @Named("CREATE_SLAUGHTER_NEGOTIATION_ENTITY") private val negotiation: Negotiation?,
    @Named("CREATE_SLAUGHTER_NEGOTIATION") private var negotiationValues: SerializableList<Pair<String, Serializable>>,
    private val helper: BasicViewModelHelper,
    private val schedulerProvider: SchedulerProvider,
    private val getFormElements: GetFormElements,
    private val getSlaughterValue: BuildSlaughter,
    private val getSlaughters: GetSlaughters,
    private val deleteBasedOnNegotiation: DeleteBasedOnNegotiation,
    private val editNegotiation: EditNegotiation,
    private val strings: Strings
) : BaseViewModel() {

    /**
     * Deletion treats entries with a non-null id as stored remotely and entries with a null id as
     * local only.
     */
    private val _slaughters = mutableListOf<Slaughter>()

    /**
     * Kept apart from disposables so checkRequest can see whether a form load is still running.
     */
    private var formDisposable: Disposable? = null

    private val formLiveData = FlexibleLiveData<FormViewComponent>()

    private val slaughterActionLiveData = FlexibleLiveData<Event<Pair<ItemAction, Slaughter>>>()
    private val editSlaughterLiveData = FlexibleLiveData<Event<Pair<Slaughter, FormType>>>()

    private val reportSlaughterLiveData = FlexibleLiveData<Event<Slaughter>>()

    private val finishLiveData = FlexibleLiveData<Event<Unit>>()

    /**
     * For an injected negotiation this receives the server list; otherwise it receives the local
     * list on each resume.
     */
    private val persistedSlaughtersLiveData = FlexibleLiveData<List<Slaughter>>()

    private val inputElementsHelper = InputElementViewModelFactory(::onButtonClicked)

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    val form: LiveData<FormViewComponent> get() = formLiveData
    val slaughterAction: LiveData<Event<Pair<ItemAction, Slaughter>>> get() = slaughterActionLiveData
    val persistedSlaughters: LiveData<List<Slaughter>> get() = persistedSlaughtersLiveData
    val editSlaughter: LiveData<Event<Pair<Slaughter, FormType>>> get() = editSlaughterLiveData
    val reportSlaughter: LiveData<Event<Slaughter>> get() = reportSlaughterLiveData
    val finish: LiveData<Event<Unit>> get() = finishLiveData

    // The negotiation date is the third negotiation value
    private val negotiationDate: Date =
        negotiationValues.list[2].second as Date

    private var disposables = CompositeDisposable()

    /**
     * Nothing is deleted unless the user confirms the yes-or-no dialog.
     */
    fun onDeleteElementClicked(slaughter: Slaughter) {
        helper.setDialog(DialogData.yesOrNo(
            strings = strings,
            title = strings.globalWarning,
            message = strings.confirmDelete(strings.slaughter),
            onPositive = { deletionConfirmed(slaughter) }
        ))
    }

    /**
     * The form type is worked out again from negotiationValues on each click.
     */
    fun onEditElementClicked(slaughter: Slaughter) {
        editSlaughterLiveData.value = Event(slaughter to retrieveFormType())
    }

    fun onReportElementClicked(slaughter: Slaughter) {
        reportSlaughterLiveData.value = Event(slaughter)
    }


    /**
     * The values go forward as a map, so with duplicate keys the last pair wins.
     */
    fun goToNextStep() {
        when {
            _slaughters.isEmpty() -> showNoSlaughtersWarning()
            else -> helper.goTo(ChooseUserNavData(
                negotiationValues.list.toMap(),
                negotiation,
                _slaughters
            ))
        }
    }

    /**
     * Does nothing when no negotiation entity was injected. An approved negotiation only gets an
     * informational dialog and is not edited.
     */
    fun submit() {
        negotiation?.let { model ->
            if (model.status == "approved") {
                helper.setDialog(DialogData.message(strings.globalAttention, strings.approvedNegotiationDialog))
            } else {
                editNegotiation(model)
            }
        }
    }

    private fun editNegotiation(negotiation: Negotiation) {
        val disposable = editNegotiation.execute(
            negotiation.id,
            negotiationValues.list.toMap(),
            negotiation.reviewerId,
            _slaughters
        ).doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe(this::onSubmitSuccess) {
                // Retry goes back through submit, so the approved-status check runs again.
                helper.setDialog(it, { submit() })
            }
        disposables.add(disposable)

    }

    /**
     * Replaces only the first entry with a matching id and returns; with no match nothing changes
     * or is emitted. Ids are compared with ==, so a received slaughter with a null id replaces the
     * first local entry whose id is also null.
     */
    fun refreshSlaughter(slaughterReceived: Slaughter) {
        _slaughters.forEachIndexed { index, model ->
            if (model.id == slaughterReceived.id) {
                _slaughters[index] = slaughterReceived
                slaughterActionLiveData.value = Event(ItemAction.CHANGED to slaughterReceived)
                return
            }
        }
    }


    /**
     * Only new negotiations publish the local list here; existing ones publish after the server
     * load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        publishLocalSlaughters()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        checkRequest()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDispose() {
        disposables.clear()
        formDisposable?.dispose()
        // The form component held by the LiveData is disposed as well, not just the subscription
        // that produced it.
        formLiveData.value?.dispose()
    }

    /**
     * A repeated ON_CREATE does not start a second load while formDisposable.alive() reports the
     * previous one as active.
     */
    private fun checkRequest() {
        if (formDisposable.alive()) return

        observe()
    }

    private fun observe() {
        if (formLiveData.value == null) helper.setPlaceholder(Placeholder.Loading())

        // Any earlier form load is cancelled first, so only one form subscription can deliver
        // results.
        formDisposable?.dispose()
        formDisposable = getFormElements
            .execute(retrieveFormType())
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe(this::onFormSuccess, this::onFailure)
    }

    /**
     * Pair equality checks both key and value. For example, ("slaughter_form",
     * SlaughterForm.LIVE_WEIGHT.value) gives CREATE_SLAUGHTER_ALIVE. Any other value, or a missing
     * key, gives CREATE_SLAUGHTER_DEAD.
     */
    private fun retrieveFormType(): FormType {
        return if (negotiationValues.list.contains(
                Pair(
                    "slaughter_form",
                    SlaughterForm.LIVE_WEIGHT.value
                )
            )
        ) FormType.CREATE_SLAUGHTER_ALIVE
        else FormType.CREATE_SLAUGHTER_DEAD
    }

    private fun onFormSuccess(inputElements: List<InputElement>) {
        // An empty element list shows a message placeholder and no form is published.
        if (inputElements.isNotEmpty()) {
            formLiveData.value = CreateSlaughterFormComponent(
                inputElements = inputElements,
                inputElementsFactory = inputElementsHelper,
                formType = retrieveFormType()
            )

            // For an existing negotiation the loading placeholder stays until its slaughters
            // arrive.
            if (negotiation != null) getSlaughtersAlreadyRegistered()
            else helper.setPlaceholder(Placeholder.HideAll)
        } else {
            helper.setPlaceholder(Placeholder.Message(strings.emptyNegotiationList))
        }
    }

    private fun onSubmitSuccess(negotiation: Negotiation) {
        // The list screen is told about the edited negotiation before the finish event closes this
        // screen.
        NegotiationChangesViewModel.onItemUpdated(UpdateAction.Add(negotiation))

        finishLiveData.value = Event(Unit)
    }

    private fun getSlaughtersAlreadyRegistered() {
        // Skipped when the negotiation or its id is null.
        negotiation?.id?.let {
            disposables.add(getSlaughters
                .execute(it)
                .defaultSched(schedulerProvider)
                .subscribe(this::onSlaughtersSuccess, this::onFailure))
        }
    }

    private fun publishLocalSlaughters() {
        if (negotiation != null) return

        persistedSlaughtersLiveData.value = _slaughters
    }

    /**
     * Merge example: local entries with ids 5 and null and a server list with ids 5 and 6 append
     * only 6. A local entry with a null id never counts as already holding a server entry.
     */
    private fun onSlaughtersSuccess(slaughters: List<Slaughter>) {
        // Server slaughters not already held are appended. The persisted LiveData receives
        // only the server list.
        _slaughters.addAll(slaughters.filter { new -> _slaughters.none { it.id != null && it.id == new.id } })
        persistedSlaughtersLiveData.value = slaughters

        helper.setPlaceholder(Placeholder.HideAll)
    }

    private fun onFailure(throwable: Throwable) {
        // If no form exists yet, the error replaces the whole screen as a placeholder; otherwise
        // it appears as a dialog. Both retry by reloading the form, even when the failure came
        // from loading or deleting slaughters.
        helper.setPlaceholder(Placeholder.HideAll)

        if (formLiveData.value == null) helper.setPlaceholder(throwable) { observe() }
        else helper.setDialog(throwable, onRetry = { observe() })
    }

    /**
     * Valid values go through GetActualElementValue, then BuildSlaughter. The result is checked
     * for date warnings in onNewSlaughterSubmitted before it is added.
     */
    private fun onButtonClicked(elementId: String) {
        // Invalid form values stop the submission here, and the fields show their errors.
        val form = getFormComponent() ?: return
        val formValues = form.returnValuesIfValid() ?: return form.showErrors()
        disposables.add(GetActualElementValue()
            .execute(formValues)
            .flatMap(getSlaughterValue::execute)
            .defaultSched(schedulerProvider)
            .subscribe(this::onNewSlaughterSubmitted) {
                helper.setDialog(it)
            })
    }

    private fun deletionConfirmed(slaughter: Slaughter) {
        // Only slaughters with an id are deleted on the server; the rest are only dropped from the
        // list.
        when {
            slaughter.id != null -> removeRemotely(slaughter)
            else -> removeLocally(slaughter)
        }
    }

    private fun removeRemotely(slaughter: Slaughter) {
        // Nothing happens without a negotiation id. After a successful server delete, the list
        // entry is removed only if an entry with that id is still held.
        val slaughterId = slaughter.id ?: return
        negotiation?.id?.let { negotiationId ->
            val disposable = deleteBasedOnNegotiation.executeForSlaughter(negotiationId, slaughterId)
                    .defaultSched(schedulerProvider)
                .subscribe({
                    if(_slaughters.indexOfSlaughterById(slaughterId) != -1) {
                        removeLocally(slaughter)
                    }
                }) {
                    onFailure(it)
                }

            disposables.add(disposable)
        }
    }

    private fun removeLocally(slaughter: Slaughter) {
        // Removes the first element equal to the given slaughter; the removal is reported even
        // when none was found.
        _slaughters.remove(slaughter)
        slaughterActionLiveData.value = Event(ItemAction.REMOVED to slaughter)
    }

    private fun onNewSlaughterSubmitted(slaughter: Slaughter) {
        // Dates are compared through their formatted text, so any time on today's date counts as
        // today. Today is checked first: a slaughter dated today but before the negotiation date
        // gets only the today warning. A null date skips the second check and is added directly.
        if(slaughter.formattedDate() == Date().format()) {
            helper.setDialog(DialogData.yesOrNo(
                strings = strings,
                title = strings.slaughterDateWarningTitle,
                message = strings.slaughterDateWarningMessage,
                onPositive = { addSlaughter(slaughter) }
            ))
        } else {
            if(slaughter.date != null &&
                slaughter.date!!.before(negotiationDate)) {
                helper.setDialog(DialogData.yesOrNo(
                    strings = strings,
                    title = strings.slaughterDateWarningTitle,
                    message = strings.slaughterDateWarningBeforeNegotiationMessage,
                    onPositive = { addSlaughter(slaughter) }
                ))
            } else {
                addSlaughter(slaughter)
            }
        }
    }

    private fun addSlaughter(slaughter: Slaughter) {
        _slaughters.add(slaughter)
        slaughterActionLiveData.value = Event(ItemAction.ADDED to slaughter)
        (formLiveData.value as? CreateSlaughterFormComponent)?.clearValues()
    }

    private fun showNoSlaughtersWarning() {
        helper.setDialog(DialogData.error(strings, strings.noSlaughtersAdded, strings.globalOk))
    }

    /**
     * Null while no form is loaded or when the form is of another type.
     */
    private fun getFormComponent() = formLiveData.value as? CreateSlaughterFormComponent
}
