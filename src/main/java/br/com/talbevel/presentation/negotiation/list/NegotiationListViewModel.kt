/*
 * Shows negotiations grouped by month, reading paged results from GetNegotiations filtered by a
 * type string and publishing them through LiveData. Card and menu actions (edit, delete, approve,
 * reject, share PDF, edit slaughter form) go to domain use cases, and progress and errors go
 * through BasicViewModelHelper as placeholders, dialogs and navigation events. Work is held in
 * three disposable slots: one for the list stream, one for form loading and one shared by delete,
 * approve, reject and PDF download. Starting new work in a slot disposes whatever that slot held
 * before. The init block subscribes to the list, and onDestroy must be called to release all three
 * slots.
 */
package br.com.talbevel.presentation.negotiation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.NegotiationAction
import br.com.talbevel.domain.entity.PostType
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.form.InputElement
import br.com.talbevel.domain.entity.negotiation.MonthlyNegotiations
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.interactors.form.FormType
import br.com.talbevel.domain.interactors.form.GetActualElementValue
import br.com.talbevel.domain.interactors.form.GetFormElements
import br.com.talbevel.domain.interactors.negotiation.AnswerNegotiation
import br.com.talbevel.domain.interactors.negotiation.DeleteBasedOnNegotiation
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf
import br.com.talbevel.domain.interactors.negotiation.GetNegotiations
import br.com.talbevel.domain.interactors.post.GetTags
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.paginator.entitiy.PagedResource
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.advertisement.form.AdvertisementFormNavData
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.form.InputElementViewModelFactory
import br.com.talbevel.presentation.graph.FragmentScope
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.negotiation.create.CreateNegotiationNavData
import br.com.talbevel.presentation.negotiation.edit.EditFormViewComponent
import br.com.talbevel.presentation.negotiation.edit.EditNegotiationNavData
import br.com.talbevel.presentation.negotiation.slaughter.create.CreateSlaughterNavData
import br.com.talbevel.presentation.post.create.message.CreatePostMessageNavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction

import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject
import javax.inject.Named

@FragmentScope
class NegotiationListViewModel @Inject constructor(
    @param:Named("NEGOTIATION_TYPE_PARAMETER") private var negotiationType: String?,
    private val helper: BasicViewModelHelper,
    private val strings: Strings,
    private val getNegotiations: GetNegotiations,
    private val getFormElements: GetFormElements,
    private val deleteNegotiation: DeleteBasedOnNegotiation,
    private val answerNegotiation: AnswerNegotiation,
    private val downloadNegotiationPdf: DownloadNegotiationPdf,
    private val schedulerProvider: SchedulerProvider,
    private val getTags: GetTags,
    currentUser: GetPersistedUser
) : BaseViewModel() {

    /**
     * Shared by delete, approve, reject and PDF download, so starting one of these cancels any of
     * the others still running.
     */
    private var disposables: Disposable? = null
    /**
     * Used by onEditSlaughterClicked and loadFormElements; each disposes the previous form chain
     * before storing its own.
     */
    private var formDisposable: Disposable? = null
    /**
     * The list subscription; checkRequest and onProgressItemShown check alive() on it to decide
     * whether to resubscribe.
     */
    private var negotiationsDisposable: Disposable? = null


    private val _user: MutableLiveData<Event<User?>> = MutableLiveData()
    private val _readNotification = MutableLiveData<Event<Unit>>()
    /**
     * A null value means no page has been shown yet; onPageFailure uses that to pick a placeholder
     * over a dialog, and onRefresh resets it to null.
     */
    private val negotiationsLiveData = FlexibleLiveData<PagedResource<List<MonthlyNegotiations>>>()
    private val showRejectionDialogLiveData = FlexibleLiveData<Event<Negotiation>>()
    private val sharePdfLiveData = FlexibleLiveData<Event<File>>()
    private val inputElementsHelper = InputElementViewModelFactory({ })
    /**
     * Read once, synchronously, when the ViewModel is constructed.
     */
    private var localUser: User? = currentUser.executeNow()
    /**
     * Filter passed to getNegotiations.observe; it starts as the injected type and is switched to
     * "sent_received" or "all" by the list methods at the end of the class.
     */
    var updatedNegotiationType: String?

    override val goTo: LiveData<Event<NavData>>
        get() = this.helper.goTo
    override val dialog: LiveData<Event<DialogData>>
        get() = this.helper.dialog
    override val placeholder: LiveData<Placeholder>
        get() = this.helper.placeholder


    val negotiations: LiveData<PagedResource<List<MonthlyNegotiations>>> get() = negotiationsLiveData
    val showRejectionDialog: LiveData<Event<Negotiation>> get() = showRejectionDialogLiveData
    val sharePdf: LiveData<Event<File>> get() = sharePdfLiveData
    val readNotification: LiveData<Event<Unit>> get() = _readNotification
    val user: LiveData<Event<User?>> get() = _user


    init {
        // Must be assigned before checkRequest, because observeNegotiations reads it when
        // subscribing.
        updatedNegotiationType = negotiationType
        checkRequest()
        _user.postValue(Event(localUser))
    }

    /**
     * Only EDIT and DELETE are handled here; every other action is ignored.
     */
    fun onCardClicked(action: NegotiationAction, negotiation: Negotiation) {
        when (action) {
            NegotiationAction.EDIT -> editNegotiation(negotiation)
            NegotiationAction.DELETE -> deleteNegotiationClicked(negotiation)
            else -> Unit
        }
    }

    /**
     * Post types other than FEED, NEGOTIATION and AD throw instead of navigating.
     */
    fun onAddClicked(postType: PostType) {
        when (postType) {
            PostType.FEED -> helper.goTo(CreatePostMessageNavData())
            PostType.NEGOTIATION -> helper.goTo(CreateNegotiationNavData())
            PostType.AD -> helper.goTo(AdvertisementFormNavData())
            else -> throw RuntimeException("Unknown action for this post type: ${postType.name}")
        }
    }

    /**
     * Subscribes only when there is no live list subscription, so a running stream is not
     * restarted.
     */
    private fun checkRequest() {
        if (!negotiationsDisposable.alive()) {
            observeNegotiations(false)
        }
    }

    /**
     * The next page is requested before resubscribing, so the new subscription sees it; the old
     * subscription is disposed first to avoid two streams writing the same LiveData.
     */
    private fun observeNegotiations(loadNextPageNow: Boolean) {
        if (loadNextPageNow) {
            getNegotiations.loadNextPage()
        }
        negotiationsDisposable?.dispose()
        negotiationsDisposable = getNegotiations.observe(updatedNegotiationType)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe({ onPageSuccess(it) }, { onPageFailure(it) })
    }

    /**
     * When loadedPages is empty, the LiveData is left unchanged and an empty-list message is
     * shown, so an earlier non-empty value stays in negotiationsLiveData.
     */
    private fun onPageSuccess(posts: PagedResource<List<MonthlyNegotiations>>) {
        helper.setPlaceholder(Placeholder.HideAll)
        if (posts.loadedPages.isNotEmpty()) {
            negotiationsLiveData.value = posts
        } else {
            helper.setPlaceholder(Placeholder.Message(strings.emptyNegotiationList))
        }
    }

    /**
     * Receives the form elements loaded by onEditSlaughterClicked and wraps them with the
     * negotiation in an EditFormViewComponent; an empty element list shows the empty-list message
     * instead of opening a form.
     */
    internal fun onGetTag(inputElements: List<InputElement>, negotiation:Negotiation) {
        helper.setPlaceholder(Placeholder.HideAll)
        if (inputElements.isNotEmpty()) {
            loadFormElements(
                EditFormViewComponent(
                    inputElements,
                    inputElementsHelper,
                    negotiation
                ), negotiation, inputElements
            )
        } else {
            helper.setPlaceholder(Placeholder.Message(strings.emptyNegotiationList))
        }
    }

    private fun loadFormElements(
        editFormComponent: EditFormViewComponent,
        negotiation: Negotiation,
        inputElements:List<InputElement>
    ) {
        // GetActualElementValue turns the component's form values into input elements, which are
        // passed to the slaughter form screen; on error the dialog's retry repeats onGetTag with
        // the same inputs.
        editFormComponent.getFormValues().let { formValues ->
            formDisposable?.dispose()
            formDisposable = GetActualElementValue().execute(formValues)
                .defaultSched(schedulerProvider)
                .subscribe({ actualInputElements ->
                    helper.goTo(
                        CreateSlaughterNavData(
                            actualInputElements,
                            negotiation,
                            true
                        )
                    )
                }, { error -> helper.setDialog(error) { onGetTag(inputElements, negotiation) } })

        }

    }

    /**
     * If no page was ever shown, the error replaces the list as a placeholder; otherwise a dialog
     * keeps the visible list. Both retry with a next-page request.
     */
    private fun onPageFailure(throwable: Throwable) {
        if (this.negotiationsLiveData.value == null) {
            helper.setPlaceholder(throwable) { observeNegotiations(true) }
        } else {
            helper.setDialog(throwable) { observeNegotiations(true) }
        }
    }

    /**
     * Loads tags first and then discards their result in flatMap, fetching the EDIT_NEGOTIATION
     * form elements; an error hides the loading placeholder and offers a retry of the whole chain.
     */
    fun onEditSlaughterClicked(negotiation: Negotiation) {
        formDisposable?.dispose()
        formDisposable =
            getTags.execute(true).doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
                .defaultSched(schedulerProvider)
                .flatMap { getFormElements.execute(FormType.EDIT_NEGOTIATION) }
                .subscribe(
                    { list -> onGetTag(list, negotiation) },
                    { error ->
                        helper.setPlaceholder(Placeholder.HideAll)
                        helper.setDialog(error) { onEditSlaughterClicked(negotiation) }
                    })
    }

    private fun editNegotiation(negotiation: Negotiation) {
        helper.goTo(EditNegotiationNavData(negotiation))
    }

    private fun deleteNegotiationClicked(negotiation: Negotiation) = confirmDelete(negotiation)

    /**
     * Deletion runs only from the positive button of a yes/no confirmation.
     */
    private fun confirmDelete(negotiation: Negotiation) {
        helper.setDialog(
            DialogData.yesOrNo(
                strings,
                title = strings.globalWarning,
                message = strings.confirmDelete(strings.negotiation),
                onPositive = { deleteNegotiation(negotiation) })
        )
    }

    /**
     * On success, other screens are told to remove the item through NegotiationChangesViewModel,
     * and a non-cancelable success dialog is shown; no loading placeholder is used here.
     */
    private fun deleteNegotiation(negotiation: Negotiation) {
        disposables?.dispose()
        disposables = deleteNegotiation.executeForNegotiation(negotiation.id)
            .defaultSched(schedulerProvider)
            .subscribe({
                NegotiationChangesViewModel.onItemUpdated(UpdateAction.Remove(negotiation))
                helper.setDialog(
                    DialogData.message(
                        strings.globalSuccess,
                        strings.successfullyDeleted(strings.negotiation),
                        cancelable = false
                    )
                )
            }, { onFailure(it) })
    }

    /**
     * Reached from onNegotiationAnswered when the answer is an approval; approval runs only after
     * confirmation.
     */
    private fun confirmApproval(negotiation: Negotiation) {
        helper.setDialog(
            DialogData.yesOrNo(strings,
                title = strings.globalWarning,
                message = strings.confirmApproval,
                onPositive = { approveNegotiation(negotiation) })
        )
    }

    /**
     * Loading is shown on subscribe; on error it is hidden before onFailure shows the dialog, and
     * on success onSuccessfulApproval hides it.
     */
    private fun approveNegotiation(negotiation: Negotiation) {
        disposables?.dispose()
        disposables = answerNegotiation.approveNegotiation(negotiation.id)
            .defaultSched(schedulerProvider)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .doOnError { helper.setPlaceholder(Placeholder.HideAll) }
            .subscribe({ onSuccessfulApproval(it) }, { onFailure(it) })
    }

    /**
     * Rejection has no yes/no dialog: the view receives this event, collects a reason and then
     * calls rejectNegotiation.
     */
    private fun confirmRejection(negotiation: Negotiation) {
        showRejectionDialogLiveData.value = Event(negotiation)
    }

    /**
     * Refresh, unlike Remove, asks listeners to update the item with the returned negotiation.
     */
    private fun onSuccessfulApproval(negotiation: Negotiation) {
        NegotiationChangesViewModel.onItemUpdated(UpdateAction.Refresh(negotiation))
        helper.setDialog(DialogData.message(strings.globalSuccess, strings.successfullyApproved, cancelable = false))
        helper.setPlaceholder(Placeholder.HideAll)
    }

    /**
     * Called by the view with the reason entered in the rejection dialog.
     */
    fun rejectNegotiation(negotiation: Negotiation, rejectionReason: String) {
        disposables?.dispose()
        disposables = answerNegotiation.rejectNegotiation(negotiation.id, rejectionReason)
            .defaultSched(schedulerProvider)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .doOnError { helper.setPlaceholder(Placeholder.HideAll) }
            .subscribe({ onSuccessfulRejection(it) }, { onFailure(it) })
    }

    private fun onSuccessfulRejection(negotiation: Negotiation) {
        NegotiationChangesViewModel.onItemUpdated(UpdateAction.Refresh(negotiation))
        helper.setDialog(DialogData.message(strings.globalSuccess, strings.successfullyRejected, cancelable = false))
        helper.setPlaceholder(Placeholder.HideAll)
    }

    /**
     * doAfterTerminate hides the loading placeholder after both success and failure.
     */
    fun onSharePdfClicked(negotiationId: Long) {
        disposables?.dispose()
        disposables = downloadNegotiationPdf.execute(negotiationId)
            .defaultSched(schedulerProvider)
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .doAfterTerminate { helper.setPlaceholder(Placeholder.HideAll) }
            .subscribe({ onPdfDownloaded(it) }, { onFailure(it) })
    }

    private fun onPdfDownloaded(file: File) {
        // The view observes sharePdf to share the downloaded file.
        sharePdfLiveData.value = Event(file)
    }

    /**
     * Shows the error dialog without a retry action.
     */
    private fun onFailure(throwable: Throwable) {
        helper.setDialog(throwable)
    }

    /**
     * While the stream is alive, asking for the next page is enough, because the stream emits it;
     * otherwise the list subscribes again with a next-page request.
     */
    fun onProgressItemShown() {
        if (negotiationsDisposable.alive()) {
            getNegotiations.loadNextPage()
        } else {
            observeNegotiations(true)
        }
    }

    /**
     * Clearing the LiveData makes a failure after reload appear as a full placeholder rather than
     * a dialog.
     */
    fun onRefresh() {
        getNegotiations.reload()
        negotiationsLiveData.value = null
        observeNegotiations(false)
    }


    /**
     * A null negotiation is ignored; otherwise the flag picks approval confirmation or the
     * rejection dialog.
     */
    fun onNegotiationAnswered(negotiation: Negotiation?, isNegotiationApproved: Boolean) {
        negotiation?.let {
            if (isNegotiationApproved) {
                confirmApproval(it)
            } else {
                confirmRejection(it)
            }
        }
    }

    /**
     * Reloads only when asked to and only while the sent/received filter is active; with "all" the
     * call does nothing.
     */
    fun updateNegotiationList(shouldUpdate: Boolean) {
        if (shouldUpdate && updatedNegotiationType == "sent_received") {
            helper.setPlaceholder(Placeholder.Loading())
            observeNegotiations(false)
        }
    }

    /**
     * Emits a new event on every resume, so observers react each time the screen returns.
     */
    fun onResume() {
        this._readNotification.postValue(Event(Unit))
    }

    /**
     * Disposes all three slots; the view must call this, because the ViewModel does not do it on
     * its own.
     */
    fun onDestroy() {
        negotiationsDisposable?.dispose()
        disposables?.dispose()
        formDisposable?.dispose()
    }

    /**
     * Sets the filter first; onRefresh then reloads and subscribes again with the new type,
     * replacing any subscription checkRequest just started.
     */
    fun listSentReceived() {
        updatedNegotiationType = "sent_received"
        checkRequest()
        onRefresh()
    }

    /**
     * Same sequence as listSentReceived, with the "all" filter.
     */
    fun listAllNegotiations() {
        updatedNegotiationType = "all"
        checkRequest()
        onRefresh()

    }
}
