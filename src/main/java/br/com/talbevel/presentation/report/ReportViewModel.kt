/*
 * Drives the report-a-post screen as a chain of dialogs. A submitted text is checked, then sent as
 * a report for the injected post, and on success the user is offered the option to block the
 * post's author. Each dialog's callback starts the next step, so the order is: report,
 * confirmation, block question, optional block, then a true value on result. Navigation, dialog
 * and placeholder streams all come from the shared helper, and result is the only stream this
 * class feeds itself. Running requests are collected in one CompositeDisposable.
 */
package br.com.talbevel.presentation.report

import androidx.lifecycle.LiveData
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Post
import br.com.talbevel.domain.interactors.post.ReportPost
import br.com.talbevel.domain.interactors.user.BlockUser
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class ReportViewModel @Inject constructor(
    @param:Named("NAME_POST") private val post: Post,
    private val helper: BasicViewModelHelper,
    private val reportPost: ReportPost,
    private val blockUser: BlockUser,
    private val schedulerProvider: SchedulerProvider,
    private val strings: Strings
) : BaseViewModel() {

    /**
     * Stored so that a retry after a failed report can resend the same text without the view
     * passing it again.
     */
    private var currentMessage: String? = null
    private val resultLiveData = FlexibleLiveData<Event<Boolean>>()

    private var disposables = CompositeDisposable()

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    /**
     * Only ever receives true, posted when the user either declines blocking or accepts the
     * blocked-user message.
     */
    val result: LiveData<Event<Boolean>> get() = resultLiveData

    fun sendMessageClicked(message: String?) {
        currentMessage = message
        sendMessage()
    }

    private fun sendMessage() {
        // Null, empty and whitespace-only text such as "  " show a warning dialog and send
        // nothing.
        if (currentMessage.isNullOrBlank()) {
            helper.setDialog(DialogData.confirm(strings.globalWarning, strings.emptyField, {}))
        } else {
            // The non-null assertion holds because the blank check above has already excluded
            // null.
            disposables.add(reportPost.execute(postId = post.id.toInt(), text = currentMessage!!)
                .defaultSched(schedulerProvider)
                .subscribe({ onSuccess() }, { onFailure(it) }))
        }
    }

    private fun onSuccess() {
        helper.setDialog(
            DialogData.confirm(
                title = strings.globalSuccess,
                message = strings.reportSent,
                onAccept = { askIfShouldBlockUser() },
                cancelable = false)
        )
    }

    private fun askIfShouldBlockUser() {
        helper.setDialog(
            DialogData.yesOrNo(
                strings = strings,
                title = strings.globalWarning,
                message = strings.blockUserMessage,
                onPositive = { blockUser() },
                onNegative = { resultLiveData.postValue(Event(true)) })
        )
    }

    private fun blockUser() {
        // When the author has no id, this step does nothing: no request is made, no dialog is
        // shown and result is never posted.
        post.user.id?.let {
            val disposable = blockUser.execute(it.toLong())
                .defaultSched(schedulerProvider)
                .subscribe({ userSuccessfullyBlocked() }, { e -> helper.setDialog(e, onRetry = { blockUser() }) })
            disposables.add(disposable)
        }
    }

    private fun userSuccessfullyBlocked() {
        helper.setDialog(
            DialogData.message(
                title = strings.globalSuccess,
                message = strings.userBlockedMessage,
                onPositive = { resultLiveData.postValue(Event(true)) },
                cancelable = false
            )
        )
    }

    private fun onFailure(throwable: Throwable) {
        // Retry re-runs sendMessage with the stored currentMessage.
        helper.setDialog(throwable, onRetry = { sendMessage() })
    }
}
