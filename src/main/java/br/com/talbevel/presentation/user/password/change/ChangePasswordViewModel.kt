/*
 * Validates the three password fields, runs the UpdatePassword interactor when they pass, and
 * publishes the results through LiveData that the activity observes. Invalid input goes to
 * fieldErrors as a set of ids. Valid input starts a subscription held in updateDisposable; on
 * success it shows a dialog, and dismissing that dialog sets shouldClose. The navigation, dialog
 * and placeholder streams are delegated to the shared helper.
 */
package br.com.talbevel.presentation.user.password.change

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.domain.Logger
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.interactors.user.UpdatePassword
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.domain.utils.toNotNullValues
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
  private val schedulerProvider: SchedulerProvider,
  private val updatePassword: UpdatePassword,
  private val helper: BasicViewModelHelper,
  private val strings: Strings,
  private val logger: Logger
) : BaseViewModel() {

  override val goTo: LiveData<Event<NavData>>
    get() = helper.goTo

  override val dialog: LiveData<Event<DialogData>>
    get() = helper.dialog

  override val placeholder: LiveData<Placeholder>
    get() = helper.placeholder

  private var updateDisposable: Disposable? = null

  private val fieldErrorsLiveData = FlexibleLiveData<Set<Int>>()
  val fieldErrors: LiveData<Set<Int>>
    get() = fieldErrorsLiveData

  private val shouldCloseLiveData = FlexibleLiveData<Boolean>()
  val shouldClose: LiveData<Boolean>
    get() = shouldCloseLiveData

  fun onSubmitButtonClicked(textFields: Map<Int, String>) {
    // Returns early while alive() reports that the previous update subscription is still active,
    // so repeated clicks do not start parallel requests.
    if (updateDisposable.alive()) return
    requestNewPassword(textFields)

  }

  private fun requestNewPassword(textFields: Map<Int, String>) {
    val errors = getErrors(textFields)
    if (errors.isNotEmpty()) {
      // Any error blocks the request entirely; for example, an empty current password together
      // with a mismatched confirmation yields {13, 15}.
      fieldErrorsLiveData.value = errors
    } else {
      updateDisposable?.dispose()
      // The whole id-to-text map is handed to the interactor, not just the new password.
      updateDisposable = updatePassword.execute(textFields.toNotNullValues())
        .defaultSched(schedulerProvider)
        .subscribe(::onSuccess, ::onError)
    }
  }

  // Field ids: 13 = current password, 14 = new password, 15 = new password confirmation
  private fun getErrors(textFields: Map<Int, String>): Set<Int> {
    // Example: with {13 to "a", 14 to " ", 15 to ""}, id 14 is blank and " " differs from "", so
    // the result is {14, 15}. Two equal blank values pass the confirmation check, but id 14 still
    // flags them.
    return setOf<Int?>(
      13.takeIf { textFields[13].isNullOrBlank() },
      14.takeIf { textFields[14].isNullOrBlank() },
      15.takeIf { textFields[14] != textFields[15] }
    ).filterNotNull().toSet()
  }

  private fun onSuccess() {
    // Both the positive button and cancelling the dialog close the screen.
    helper.setDialog(
      DialogData.message(
        title = strings.globalSuccess,
        message = strings.passwordChangedMessage,
        onPositive = { close() },
        cancelAction = { close() }
      )
    )
  }

  private fun close() {
    shouldCloseLiveData.value = true
  }

  /**
   * The annotation makes this also run on ON_DESTROY of the lifecycle that observes it; disposing
   * stops onSuccess or onError from firing afterwards.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  override fun onCleared() {
    updateDisposable?.dispose()
    super.onCleared()
  }

  private fun onError(throwable: Throwable) {
    logger.e(throwable)
    // On failure the screen stays open and shouldClose is not set.
    helper.setDialog(throwable)
  }
}
