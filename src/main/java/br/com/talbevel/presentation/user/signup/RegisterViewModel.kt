/*
 * Drives the sign-up screen: it loads the indicator list, fetches nickname suggestions and submits
 * the registration. Each request is an Rx chain run through defaultSched. Its Disposable is kept
 * both in a per-request field, so a repeat call cancels the earlier one, and in the shared
 * CompositeDisposable, which is disposed on ON_DESTROY. Results reach the view as one-shot Event
 * values on LiveData. Placeholders, dialogs and navigation go through BasicViewModelHelper.
 * onSubmitButtonClick must run before startSignUp, because it sets the fields that the chain
 * reads.
 */
package br.com.talbevel.presentation.user.signup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import br.com.talbevel.domain.Logger
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.UserRepository
import br.com.talbevel.domain.entity.Indicator
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.indicators.GetIndicators
import br.com.talbevel.domain.interactors.user.InvalidFieldsException
import br.com.talbevel.domain.interactors.user.SignUp
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.privacy.PrivacyNavData
import br.com.talbevel.presentation.util.ErrorHandler
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.HashMap

import javax.inject.Inject

class RegisterViewModel @Inject constructor(
		private val userRepository: UserRepository,
		private val schedulerProvider: SchedulerProvider,
		private val errorHandler: ErrorHandler,
		private val helper: BasicViewModelHelper,
		private val getIndicators: GetIndicators,
		private val signUp: SignUp,
		private val logger: Logger
) : BaseViewModel() {
	/**
	 * Per-request handles: each is disposed before the same request is made again, so a stale
	 * response cannot arrive after a newer one.
	 */
	private var disposableIndicators: Disposable? = null
	private var nicknameDisposable: Disposable? = null
	private var signUpDisposable: Disposable? = null
	/**
	 * Last name passed to getNicknameSuggestion, kept so the error placeholder's retry can repeat
	 * the same request.
	 */
	private var nicknameName = ""
	override val goTo: LiveData<Event<NavData>> get() = helper.goTo
	override val dialog: LiveData<Event<DialogData>> get() = helper.dialog
	override val placeholder: LiveData<Placeholder> get() = helper.placeholder
	/**
	 * When false, a successful sign-up posts nothing except hiding the progress indicator.
	 */
	private var isStartedForResult = false
	/**
	 * Assigned only in onSubmitButtonClick; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var fields: SignUp.Fields
	private val showFieldError_ = FlexibleLiveData<Event<InvalidFieldsException>>()
	private val setProgressIndicatorVisible_ = FlexibleLiveData<Event<Boolean>>()
	private val setResult_ = FlexibleLiveData<Event<Boolean>>()
	private val showMain_ = FlexibleLiveData<Event<Boolean>>()
	private val indicators_ = FlexibleLiveData<Event<List<Indicator>>>()
	private val nickname_ = FlexibleLiveData<Event<String>>()
	/**
	 * Holds every subscription made here so that one dispose call cancels all requests still in
	 * flight.
	 */
	private val disposables = CompositeDisposable()
	val showFieldError: LiveData<Event<InvalidFieldsException>> get() = showFieldError_
	val setProgressIndicatorVisible: LiveData<Event<Boolean>> get() = setProgressIndicatorVisible_
	val setResult: LiveData<Event<Boolean>> get() = setResult_
	val nickname: LiveData<Event<String>> get() = nickname_
	val showMain: LiveData<Event<Boolean>> get() = showMain_
	val indicatorsEvent: LiveData<Event<List<Indicator>>> get() = indicators_
	fun onSubmitButtonClick(isStartedForResult: Boolean, fields: SignUp.Fields) {
		this.isStartedForResult = isStartedForResult
		this.fields = fields
		startSignUp()
	}
	fun privacyClicked() {
		helper.goTo(PrivacyNavData())
	}
	fun getNicknameSuggestion(name: String) {
		nicknameDisposable?.dispose()
		nicknameName = name
		// A Loading placeholder is shown on subscribe and cleared once the request terminates;
		// failures go to handleNicknameFailure.
		nicknameDisposable = userRepository.getNicknameSuggestion(name)
				.doOnSubscribe { helper.setPlaceholder(Placeholder.Loading()) }
				.defaultSched(schedulerProvider)
				.doAfterTerminate { helper.setPlaceholder(Placeholder.HideAll) }
				.subscribe({ onSuccess(it) }, { handleNicknameFailure(it) })
				?.also { disposables.add(it) }
	}
	/**
	 * No loading placeholder is shown here. On failure the error placeholder retries this same
	 * method.
	 */
	fun requestIndicators() {
		disposableIndicators?.dispose()
		disposableIndicators = getIndicators.execute()
				.defaultSched(schedulerProvider)
				.subscribe({ onSuccess(it) }, { handleIndicatorsFailure(it) })
				?.also { disposables.add(it) }
	}
	private fun startSignUp() {
		// The progress indicator is posted before any work starts, and both outcome handlers hide
		// it again.
		setProgressIndicatorVisible_.postValue(Event(true))
		signUpDisposable?.dispose()
		// Single.just takes a map that is already built, so getSignUpFields runs synchronously at
		// this call. The flatMap then drops entries with null values, so a null avatar means key 7
		// is left out of the map sent to signUp.execute.
		signUpDisposable = Single.just(fields.getSignUpFields())
				.flatMap { fieldsMap -> signUp.execute(fields, fieldsMap.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()) }
				.defaultSched(schedulerProvider)
				.subscribe(::handleSignUpSuccess, ::handleSignUpFailure)
				?.also { disposables.add(it) }
	}
	private fun hideProgressAndRemoveDisposable() {
		setProgressIndicatorVisible_.postValue(Event(false))
	}
	/**
	 * Runs only if this object is registered as an observer of a lifecycle.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	private fun disposeSignUp() {
		disposables.dispose()
	}
	private fun handleSignUpSuccess(user: User) {
		hideProgressAndRemoveDisposable()
		if (isStartedForResult) {
			setResult_.postValue(Event(true))
			showMain_.postValue(Event(true))
		}
	}
	private fun handleSignUpFailure(throwable: Throwable) {
		hideProgressAndRemoveDisposable()
		// Validation errors go to the field-error stream. Any other error becomes a dialog built
		// by errorHandler with a no-op action.
		if (throwable is InvalidFieldsException) showFieldError_.postValue(Event(throwable))
		else {
			errorHandler.getDialogData(throwable, {}, null)
					.let { helper.setDialog(it) }
		}
	}
	/**
	 * Overloaded with the String onSuccess; Kotlin picks one by the item type of the stream that
	 * calls it.
	 */
	private fun onSuccess(indicators: List<Indicator>) {
		indicators_.postValue(Event(indicators))
	}
	private fun handleIndicatorsFailure(throwable: Throwable) {
		logger.e(throwable)
		helper.setPlaceholder(throwable, ::requestIndicators)
	}
	private fun handleNicknameFailure(throwable: Throwable) {
		logger.e(throwable)
		helper.setPlaceholder(throwable, ::retryNicknameSuggestion)
	}
	private fun retryNicknameSuggestion() {
		getNicknameSuggestion(nicknameName)
	}
	private fun onSuccess(nicknameSuggestion: String) {
		nickname_.postValue(Event(nicknameSuggestion))
	}
	// Numeric keys identify the server-side sign-up fields.
	private fun SignUp.Fields.getSignUpFields(): Map<Int, Any?> {
		// A HashMap with nullable values, so unset fields can be stored here and removed later in
		// startSignUp.
		return HashMap<Int, Any?>().apply {
			put(1, name)
			put(9, nickname)
			put(2, email)
			put(3, phoneNumber)
			put(5, password)
			put(6, passwordConfirmation)
			put(4, cpf)
			put(7, avatar)
			put(8, indicator)
			// Kotlin's toString on a null token gives the text "null", so this entry is never
			// removed by the null filter.
			put(10, FirebaseInstanceId.getInstance().token.toString())
			put(12, PLATFORM_CONSTANT)
			put(21, deviceId)
			put(23, allowAdvertising)
			put(24, country)
		}
	}
	/**
	 * Sent under key 12 to identify the client platform.
	 */
	companion object {
		private const val PLATFORM_CONSTANT = "android"
	}
}
