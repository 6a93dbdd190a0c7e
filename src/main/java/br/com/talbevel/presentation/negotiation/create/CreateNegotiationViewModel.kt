/*
 * Builds and drives the create-negotiation form. On create it loads hashtags and then the form
 * elements, and shows the form or a placeholder. Form components report events back through
 * externalAction, keyed by element id. Typing a slaughterhouse name starts a search whose results
 * reach the components through slaughterhouseSubject. Pressing the button validates the values and
 * navigates to either the slaughter screen or the choose-user screen. Every subscription lives in
 * one CompositeDisposable that is cleared on destroy.
 */
package br.com.talbevel.presentation.negotiation.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.form.InputValue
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

class CreateNegotiationViewModel @Inject constructor(
        private val helper: BasicViewModelHelper,
        private val getFormElements: GetFormElements,
        private val getTags: GetTags,
        private val getSlaughterhouses: GetSlaughterhouses,
        private val createNegotiation: CreateNegotiation,
        private val schedulerProvider: SchedulerProvider,
        private val strings: Strings
) : BaseViewModel() {

    /**
     * Holds the load chain so checkRequest can skip starting a second load while one is still
     * active.
     */
    private var formDisposable: Disposable? = null
    /**
     * Holds the latest slaughterhouse search so the next search can cancel it.
     */
    private var searchDisposable: Disposable? = null

    private val formLiveData = FlexibleLiveData<FormViewComponent>()
    /**
     * BehaviorSubjects replay their latest list to components that subscribe later; only hidden
     * views are handed to the factory, so components can read but never push.
     */
    private val tagSubject = BehaviorSubject.create<List<HashTag>>()
    private val slaughterhouseSubject = BehaviorSubject.create<List<Slaughterhouse>>()
    /**
     * Passing externalAction as a callback is how form components notify this view model, using
     * their element id.
     */
    private val inputElementsHelper = InputElementViewModelFactory(
            this::externalAction,
            tagSubject.hide(),
            slaughterhouseSubject.hide())

    /**
     * Owns every subscription started here; it is disposed once, on destroy.
     */
    private var disposables = CompositeDisposable()
    /**
     * Emits the index of the first invalid field, so the view can bring it into view.
     */
    private val errorPositionLiveData = FlexibleLiveData<Int>()

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder
    val form: LiveData<FormViewComponent> = formLiveData
    val errorPosition: LiveData<Int> = errorPositionLiveData

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun requestPosts() {
        checkRequest()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDispose() {
        disposables.dispose()
        formLiveData.value?.dispose()
    }

    private fun checkRequest() {
        // A load runs only when formDisposable is not alive.
        if (!formDisposable.alive()) {
            observeNegotiations()
        }
    }

    private fun observeNegotiations() {
        // The loading placeholder appears only on the first load; a retry keeps the current form
        // on screen.
        if (formLiveData.value == null) helper.setPlaceholder(Placeholder.Loading())

        // Drops any earlier chain before starting a new one, so two loads never race to set the
        // form.
        formDisposable?.dispose()
        getTags.execute(true)
                .defaultSched(schedulerProvider)
                .flatMap {
                    // Tags are published before form elements are requested, so components see
                    // them on creation; if getTags fails, the form is never fetched.
                    tagSubject.onNext(it)
                    getFormElements.execute(FormType.CREATE_NEGOTIATION)
                }
                .subscribe(::onSuccess, ::onFailure)
                .also { formDisposable = it }
                ?.run { disposables.add(this) }
    }

    private fun onSuccess(inputElements: List<InputElement>) {
        helper.setPlaceholder(Placeholder.HideAll)
        // An empty element list leaves formLiveData unchanged and shows the empty message instead.
        if (inputElements.isNotEmpty()) formLiveData.value = CreateFormViewComponent(inputElements, inputElementsHelper)
        else {
            helper.setPlaceholder(Placeholder.Message(strings.emptyNegotiationList))
        }
    }

    private fun onFailure(throwable: Throwable) {
        helper.setPlaceholder(Placeholder.HideAll)
        // Before any form exists, the error becomes a full-screen placeholder with retry; after
        // that, a dialog is shown so the filled form is kept.
        if (formLiveData.value == null) helper.setPlaceholder(throwable, { observeNegotiations() })
        else {
            helper.setDialog(throwable, onRetry = { observeNegotiations() })
        }
    }

    internal fun externalAction(iElId: String) {
        // Any other id is ignored.
        when (iElId) {
            "button" -> onButtonClicked()
            "slaughterhouse_name" -> onSlaughterhouseTyped()
        }
    }

    private fun onSlaughterhouseTyped() {
        (formLiveData.value as? NegotiationFormViewComponent)?.let {
            val model = it.viewModelList.getById("slaughterhouse_name") as? SearchInputElementViewModel
            model?.run {
                // Removing a disposable from a CompositeDisposable also disposes it, so a slower
                // earlier search cannot overwrite newer results.
                searchDisposable?.let { old -> disposables.remove(old) }
                disposables.add(
                        getSlaughterhouses.execute(typedValue)
                                .defaultSched(schedulerProvider)
                                .subscribe({
                                    // Results go to the subject that the search component
                                    // observes.
                                    slaughterhouseSubject.onNext(it)
                                }, {
                                    helper.setDialog(it)
                                })
                                .also { searchDisposable = it }
                )
            }
        }
    }

    private fun onButtonClicked() {
        (formLiveData.value as? NegotiationFormViewComponent)?.let {
            // When the form is valid it is sent to validation; otherwise errors are shown and the
            // first error index is emitted.
            if (it.isFormValid()) validate(it.getFormValues(), it.isSlaughterForm())
            else {
                it.showErrors()
                errorPositionLiveData.value = it.getFirstErrorIndex()
            }
        }
    }

    private fun validate(mappedNegotiationForm: Map<InputElement, InputValue?>, isSlaughterForm: Boolean) {
        // Keeps the resolved values so they can be passed on once validation completes
        var actualValues: Map<String, Serializable> = emptyMap()
        disposables.add(
                GetActualElementValue().execute(mappedNegotiationForm)
                        .flatMapCompletable {
                            // The Completable completion callback receives no value, so the
                            // resolved map is captured here for goToNextStep.
                            actualValues = it
                            // A validation error goes to the error callback as a dialog, and no
                            // navigation happens.
                            createNegotiation.validate(it)
                        }
                        .defaultSched(schedulerProvider)
                        .subscribe({
                            goToNextStep(actualValues, isSlaughterForm)
                        }, {
                            helper.setDialog(it)
                        })
        )
    }

    private fun goToNextStep(actualValues: Map<String, Serializable>, isSlaughterForm: Boolean) {
        // isSlaughterForm chooses the destination, and both destinations receive the same resolved
        // values.
        helper.goTo(
                if (isSlaughterForm) CreateSlaughterNavData(actualValues)
                else ChooseUserNavData(actualValues)
        )
    }
}
