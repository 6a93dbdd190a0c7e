/*
 * Runs the screen for editing a negotiation. On create it loads the hashtags and then the edit
 * form's input elements, and it publishes a form component built around the injected negotiation.
 * Tags and slaughterhouse search results go into behavior subjects that the element factory reads,
 * and element actions come back through externalAction. A button press resolves and validates the
 * form values, then navigates to either the slaughter-creation step or the user-choice step.
 * Subscriptions are collected in one composite disposable, which is disposed on destroy.
 */
package br.com.talbevel.presentation.negotiation.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.interactors.form.FormType
import br.com.talbevel.domain.interactors.form.GetActualElementValue
import br.com.talbevel.domain.interactors.form.GetFormElements
import br.com.talbevel.domain.interactors.negotiation.CreateNegotiation
import br.com.talbevel.domain.interactors.post.GetTags
import br.com.talbevel.domain.interactors.slaughterhouse.GetSlaughterhouses
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.form.getById
import br.com.talbevel.presentation.form.FormViewComponent
import br.com.talbevel.presentation.form.InputElementViewModelFactory
import br.com.talbevel.presentation.form.components.search.SearchInputElementViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.negotiation.NegotiationFormViewComponent
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserNavData
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterNavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

class EditNegotiationViewModel @Inject constructor(@Named("NAME_EDIT_NEGOTIATION")
                                                   private val negotiation: Negotiation,
                                                   private val helper: BasicViewModelHelper,
                                                   private val getTags: GetTags,
                                                   private val getFormElements: GetFormElements,
                                                   private val getSlaughterhouses: GetSlaughterhouses,
                                                   private val createNegotiation: CreateNegotiation,
                                                   private val strings: Strings,
                                                   private val schedulerProvider: SchedulerProvider) : BaseViewModel() {

    /**
     * Navigation, dialogs and placeholders are delegated to the helper, so each helper.set or goTo
     * call below reaches the observers of these properties.
     */
    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog
    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder
    private val disposable = CompositeDisposable()

    /**
     * Tracks the current form load so that checkRequest can skip starting a second load while this
     * one is active.
     */
    private var formDisposable: Disposable? = null
    /**
     * Holds only the latest slaughterhouse search, so the previous search can be removed from the
     * composite when a new query is typed.
     */
    private var slaughterhouseDisposable: Disposable? = null
    private val formLiveData = FlexibleLiveData<FormViewComponent>()

    val form: LiveData<FormViewComponent> = formLiveData

    /**
     * BehaviorSubjects replay their latest list to element view models that subscribe after it was
     * emitted, and hide() hands the factory read-only observables.
     */
    private val tagSubject: BehaviorSubject<List<HashTag>> = BehaviorSubject.create()
    private val slaughterhouseSubject: BehaviorSubject<List<Slaughterhouse>> = BehaviorSubject.create()

    private val inputElementsHelper = InputElementViewModelFactory(
            ::externalAction,
            tagSubject.hide(),
            slaughterhouseSubject.hide())

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun requestPosts() {
        checkRequest()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDispose() {
        // After dispose, the composite disposes any disposable added to it instead of keeping it,
        // so late subscriptions end at once.
        disposable.dispose()
        formLiveData.value?.dispose()
    }

    private fun checkRequest() {
        // A load starts only when alive() does not report the previous formDisposable as active.
        if (!formDisposable.alive()) observeNegotiations()
    }

    private fun observeNegotiations() {
        // The loading placeholder appears only on the first load, so a retry keeps an existing
        // form visible.
        if (formLiveData.value == null) helper.setPlaceholder(Placeholder.Loading())

        formDisposable?.dispose()
        formDisposable = getTags.execute(true)
                .defaultSched(schedulerProvider)
                .flatMap {
                    // Tags are pushed before the form elements are requested, so element view
                    // models built in onSuccess find them already in the subject.
                    tagSubject.onNext(it)
                    getFormElements.execute(FormType.EDIT_NEGOTIATION)
                }
                .subscribe(::onSuccess, ::onFailure)
                .apply { if (this != null) disposable.add(this) }
    }

    private fun onSuccess(inputElements: List<InputElement>) {
        helper.setPlaceholder(Placeholder.HideAll)
        // An empty element list shows a message placeholder instead of a form.
        if (inputElements.isNotEmpty())
            formLiveData.value = EditFormViewComponent(inputElements, inputElementsHelper, negotiation)
        else
            helper.setPlaceholder(Placeholder.Message(strings.emptyNegotiationList))
    }

    private fun onFailure(throwable: Throwable) {
        helper.setPlaceholder(Placeholder.HideAll)
        // A failure before any form exists shows a retry placeholder, while a failure after that
        // shows a retry dialog and keeps the current form.
        if (formLiveData.value == null) helper.setPlaceholder(throwable) { observeNegotiations() }
        else helper.setDialog(throwable) { observeNegotiations() }
    }

    // Called by the form elements with the id of the element that triggered an action
    private fun externalAction(elementId: String) {
        // Any other element id is ignored.
        when (elementId) {
            "button" -> onButtonClicked()
            "slaughterhouse_name" -> onSlaughterhouseTyped()
        }
    }

    private fun onSlaughterhouseTyped() {
        val form = formLiveData.value

        (form as? NegotiationFormViewComponent)?.run {
            viewModelList.getById("slaughterhouse_name")
        }?.apply {
            (this as? SearchInputElementViewModel)?.apply {
                // CompositeDisposable.remove also disposes the earlier search, so only results for
                // the latest typedValue reach slaughterhouseSubject.
                this@EditNegotiationViewModel.slaughterhouseDisposable?.let { this@EditNegotiationViewModel.disposable.remove(it) }
                this@EditNegotiationViewModel.slaughterhouseDisposable = getSlaughterhouses.execute(typedValue)
                        .defaultSched(schedulerProvider)
                        .subscribe({ slaughterhouseSubject.onNext(it) }, { helper.setDialog(it) })
                        .also { this@EditNegotiationViewModel.disposable.add(it) }
            }
        }
    }

    private fun onButtonClicked() {
        val form = formLiveData.value

        (form as? NegotiationFormViewComponent)?.run {
            // A null from returnValuesIfValid means the form is invalid, so no validation or
            // navigation takes place.
            returnValuesIfValid()?.run {
                validate(this, isSlaughterForm())
            }
        }
    }

    private fun validate(mappedNegotiationForm: Map<InputElement, InputValue?>,
                         isSlaughterForm: Boolean) {
        // Holds the resolved values so they can be passed on once validation completes
        var actualValues: Map<String, Serializable> = emptyMap()
        disposable.add(GetActualElementValue()
                .execute(mappedNegotiationForm)
                .flatMapCompletable { actualValues = it; createNegotiation.validate(it) }
                .defaultSched(schedulerProvider)
                .subscribe({ goToNextStep(actualValues, isSlaughterForm) },
                        { helper.setDialog(it) }))
    }

    private fun goToNextStep(actualValues: Map<String, Serializable>,
                             isSlaughterForm: Boolean) {
        // For example, when isSlaughterForm is true the resolved values go to
        // CreateSlaughterNavData, and otherwise they go to ChooseUserNavData, both together with
        // the edited negotiation.
        val navData = if (isSlaughterForm) CreateSlaughterNavData(actualValues, negotiation)
        else ChooseUserNavData(actualValues, negotiation)

        helper.goTo(navData)
    }
}
