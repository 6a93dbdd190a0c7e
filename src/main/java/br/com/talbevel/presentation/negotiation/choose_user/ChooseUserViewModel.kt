/*
 * Drives a screen where the user picks a reviewer for a negotiation and submits it. Typed text is
 * debounced and, from three characters on, sent off for user suggestions; picking a suggestion
 * sets reviewerId, and later typing clears it. Confirming the thank-you dialog either warns that
 * the local user is the chosen reviewer or creates or edits the negotiation. A saved negotiation
 * can trigger a calendar permission request, is published to the negotiation list, and then leads
 * to a PDF download for sharing or to a signal to return to main. Every subscription made here
 * goes into one CompositeDisposable, which is disposed on ON_DESTROY.
 */
package br.com.talbevel.presentation.negotiation.choose_user

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.SerializableList
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.negotiation.CreateNegotiation
import br.com.talbevel.domain.interactors.negotiation.DownloadNegotiationPdf
import br.com.talbevel.domain.interactors.negotiation.EditNegotiation
import br.com.talbevel.domain.interactors.user.GetPersistedUser
import br.com.talbevel.domain.interactors.user.GetUserSuggestions
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.negotiation.list.NegotiationChangesViewModel
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.components.TextInputAutoCompleteTextView
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import br.com.talbevel.presentation.util.viewmodels.UpdateAction
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * A non-null negotiation with a non-null id selects the edit path in resolveRequest. The
 * negotiationValues pairs become the request's field map, and a null slaughters is passed on as
 * null.
 */
class ChooseUserViewModel @Inject constructor(
    @Named("CHOOSE_USER_NEGOTIATION_ENTITY")
    private val negotiation: Negotiation?,
    @Named("CHOOSE_USER_NEGOTIATION")
    private val negotiationValues: SerializableList<Pair<String, Serializable>>,
    @Named("CHOOSE_USER_SLAUGHTERS")
    private val slaughters: SerializableList<Slaughter>?,
    getPersistedUser: GetPersistedUser,
    private val helper: BasicViewModelHelper,
    private val getUserSuggestions: GetUserSuggestions,
    private val createNegotiation: CreateNegotiation,
    private val editNegotiation: EditNegotiation,
    private val downloadNegotiationPdf: DownloadNegotiationPdf,
    private val schedulerProvider: SchedulerProvider,
    private val strings: Strings
) : BaseViewModel() {

    private val suggestionsLiveData = FlexibleLiveData<Event<List<User>>>()
    /**
     * Set only in setReviewer, from the existing negotiation's reviewer, so it stays empty for a
     * new negotiation.
     */
    private val reviewerNameLiveData = FlexibleLiveData<String>()
    private val sharePdfLiveData = FlexibleLiveData<Event<File>>()
    private val requestPermissionLiveData = FlexibleLiveData<Event<Negotiation>>()
    private val goToMainLiveData = FlexibleLiveData<Event<Unit>>()

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo
    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
    override val placeholder: LiveData<Placeholder> get() = helper.placeholder
    val suggestions: LiveData<Event<List<User>>> = suggestionsLiveData
    val reviewerName: LiveData<String> = reviewerNameLiveData
    val sharePdf: LiveData<Event<File>> = sharePdfLiveData
    val goToMain: LiveData<Event<Unit>> = goToMainLiveData
    val requestPermission: LiveData<Event<Negotiation>> = requestPermissionLiveData

    private var disposables = CompositeDisposable()
    /**
     * Read once at construction and never refreshed. It may be null, and isFromReviewer then
     * treats any reviewer as belonging to someone else.
     */
    private var localUser = getPersistedUser.executeNow()
    /**
     * Null means no reviewer is chosen, and that null is sent as is to create or edit.
     */
    private var reviewerId: Int? = null
    /**
     * Starts false, so the first text change is treated as not typed by the user and keeps a
     * reviewer preset from the negotiation.
     */
    private var textChangedByTyping = false

    fun setupAutoComplete(textInput: TextInputAutoCompleteTextView) {
        // Debounce emits after 500 ms of quiet on a background scheduler, so results are moved to
        // main before onQueryChanged writes LiveData.
        RxTextView.textChanges(textInput).debounce(
            500L,
            TimeUnit.MILLISECONDS
        )
            .observeOn(schedulerProvider.main())
            .subscribe { text -> onQueryChanged(text.toString()) }
            .apply { disposables.add(this) }
    }

    fun onUserSelected(adapterView: AdapterView<*>, view: View, selectedItemPosition: Int, id: Long) {
        // Resetting the flag lets the text change caused by this selection pass without clearing
        // the reviewer just set.
        textChangedByTyping = false
        // An item that is not a User gives a null reviewer instead of throwing.
        setUser(adapterView.getItemAtPosition(selectedItemPosition) as? User)
    }

    fun onSubmitClicked(promptShare: Boolean, addToCalendar: Boolean) {
        val congratulations = strings.congratulationsMessage
        // The dialog cannot be dismissed, and submission runs only from its action callback, with
        // the caller's two flags captured.
        helper.setDialog(
            DialogData.message(
                strings.globalThankYou,
                congratulations,
                { submitNegotiation(promptShare, addToCalendar) },
                cancelable = false
            )
        )
    }

    private fun submitNegotiation(shouldSharePdf: Boolean, shouldCreateEvent: Boolean) {
        isFromReviewer(
            belongsToReviewer = { showReviewerWarningMessage() },
            belongsToOther = { negotiate(shouldSharePdf, shouldCreateEvent) }
        )
    }

    internal fun showReviewerWarningMessage() {
        val title = strings.globalAttention
        val body = strings.chooseUserDialogBody
        helper.setDialog(DialogData.message(title, body, {}, cancelable = false))
    }

    internal fun negotiate(sharePdf: Boolean, shouldCreateEvent: Boolean) {
        // Loading is shown on subscribe. On error, the dialog's retry calls negotiate again with
        // the same flags.
        resolveRequest()
            .doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
            .defaultSched(schedulerProvider)
            .subscribe(
                { negotiation -> onNegotiationSuccess(negotiation, sharePdf, shouldCreateEvent) },
                { exception -> helper.setDialog(exception, { negotiate(sharePdf, shouldCreateEvent) }) }
            )
            .apply { disposables.add(this) }
    }

    private fun isFromReviewer(belongsToReviewer: () -> Unit, belongsToOther: () -> Unit) {
        // For example, reviewerId 7 and local user id 7 show the warning. When both are null, the
        // null check sends the request through instead.
        if (reviewerId == localUser?.id && reviewerId != null) {
            belongsToReviewer.invoke()
        } else {
            belongsToOther.invoke()
        }
    }

    private fun setReviewer() {
        val reviewer = negotiation?.reviewer
        if (reviewer != null) {
            reviewerId = reviewer.id
            reviewerNameLiveData.value = reviewer.name
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        setReviewer()
    }

    /**
     * toMap keeps the last value for a repeated key, so the pairs ("a", 1) and ("a", 2) send a =
     * 2.
     */
    private fun resolveRequest(): Single<Negotiation> = if (negotiation?.id != null) {
        editNegotiation.execute(
            negotiation.id, negotiationValues.list.toMap(), reviewerId, slaughters?.list
        )
    } else {
        createNegotiation.execute(
            negotiationValues.list.toMap(), reviewerId, slaughters?.list
        )
    }

    private fun onQueryChanged(query: String) {
        handleUserTyping()
        // Shorter queries only update the typing state. For example, "ab" sends no request and
        // "abc" sends one.
        if (query.length >= 3) {
            getUserSuggestions.execute(query)
                .defaultSched(schedulerProvider)
                .subscribe(
                    { userList -> handleUserSuggestionsReceived(userList) },
                    { handleFailure(it) }
                )
                .apply { disposables.add(this) }
        }
    }

    // The first text change after a selection comes from the selection itself and keeps the chosen reviewer
    private fun handleUserTyping() {
        // After a selection, the first change sets the flag. The next one, such as the user adding
        // a letter, clears reviewerId, so edited text never keeps a stale reviewer.
        if (textChangedByTyping) {
            reviewerId = null
        } else {
            textChangedByTyping = true
        }
    }

    private fun handleUserSuggestionsReceived(userList: List<User>) {
        // Each result list gets a new Event, even when it matches the previous list.
        suggestionsLiveData.value = Event(userList)
    }

    private fun setUser(user: User?) {
        reviewerId = user?.id
    }

    private fun onNegotiationSuccess(
        negotiation: Negotiation,
        shouldSharePdf: Boolean,
        shouldCreateEvent: Boolean
    ) {
        if (shouldCreateEvent) {
            // Posted before the list update and the PDF step, so permission handling does not wait
            // for the download.
            requestPermissionLiveData.value = Event(negotiation)
        }

        // Sent through the companion call, so the list is notified even though this view model
        // holds no reference to it.
        NegotiationChangesViewModel.onItemUpdated(UpdateAction.Add(negotiation))

        // When sharing, main is not signalled here, and the flow continues only through sharePdf.
        if (shouldSharePdf) {
            downloadPdf(negotiation)
        } else {
            goToMainLiveData.value = Event(Unit)
        }
    }

    private fun downloadPdf(negotiation: Negotiation) {
        downloadNegotiationPdf.execute(negotiation.id)
            .defaultSched(schedulerProvider)
            .subscribe(
                { file -> onPdfDownloaded(file) },
                { throwable -> handleFailure(throwable) }
            )
            .apply { disposables.add(this) }
    }

    private fun onPdfDownloaded(file: File) {
        sharePdfLiveData.value = Event(file)
    }

    private fun handleFailure(throwable: Throwable) {
        // Hides any placeholder before the error dialog. Unlike the error path in negotiate, this
        // dialog offers no retry.
        helper.setPlaceholder(Placeholder.HideAll)
        helper.setDialog(throwable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Cancels pending suggestion, submit and download requests. The composite cannot be reused
        // afterwards.
        disposables.dispose()
    }
}
