/*
 * Runs sign-in for the login view. On submit it first fetches the Firebase instance ID token, then
 * runs the SignIn interactor with the view's e-mail, password and token. The result either opens
 * main or shows field errors and dialogs. Two pieces of state gate the flow: tokenRequestPending
 * covers the token fetch, and signInDisposable covers the running sign-in. The register and
 * recover buttons check only the second one. attachView must come before any click, and
 * onViewDestroyed clears both gates and the view.
 */
package br.com.talbevel.presentation.user.signin

import android.content.Context
import android.provider.Settings
import br.com.talbevel.data.remote.client.RequestException
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.user.InvalidFieldsException
import br.com.talbevel.domain.interactors.user.SignIn
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.util.ErrorHandler
import br.com.talbevel.presentation.util.viewmodels.DialogData
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class LoginPresenter @Inject constructor(
        private val signIn: SignIn,
        private val schedulerProvider: SchedulerProvider,
        private val strings: Strings,
        private val errorHandler: ErrorHandler,
        private val cache: Cache
) : LoginContract.Presenter {

    private var signInDisposable: Disposable? = null
    private var view: LoginContract.View? = null
    private var firebaseTokenSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private var tokenRequestPending = false

    override fun attachView(view: LoginContract.View) {
        this.view = view
    }

    override fun onSubmitButtonClick() {
        // Repeated taps do nothing while a token request or sign-in subscription exists.
        if (signInDisposable == null && !tokenRequestPending) {
            startSignIn()
        }
    }

    override fun onRegisterButtonClick() {
        // Only the sign-in subscription is checked, so these buttons still navigate while the
        // token fetch is pending.
        if (signInDisposable == null) {
            view!!.showRegisterForResult()
        } else {
            view!!.showWaitForResultToast()
        }
    }

    override fun onRecoverPasswordButtonClick() {
        if (signInDisposable == null) {
            view!!.showRecoverPassword()
        } else {
            view!!.showWaitForResultToast()
        }
    }

    override fun onViewDestroyed() {
        disposeSignIn()
        // This reset lets a newly attached view submit again. The pending Firebase callback still
        // fires but fails the identity check and is discarded.
        tokenRequestPending = false
        view = null
    }

    private fun startSignIn() {
        // Does nothing when no view is attached. Both listeners capture the view that was current
        // at start and compare it with the current one.
        view?.let {
            tokenRequestPending = true
            FirebaseInstanceId.getInstance()
                    .instanceId
                    .addOnSuccessListener { result ->
                        if (view !== it) return@addOnSuccessListener
                        // The gate is cleared before subscribing, so from here on signInDisposable
                        // is what blocks repeated submits.
                        tokenRequestPending = false
                        val token = result.token
                        it.setProgressIndicatorVisible(true)

                        val email = it.email
                        val password = it.password
                        // The e-mail and password are read when the token arrives, not at tap
                        // time, and a blank token is sent as null. startSignIn is passed as the
                        // retry action, so a retry starts again from the token fetch.
                        signInDisposable = signIn.execute(email, password, if (token.isBlank()) null else token)
                                .defaultSched(schedulerProvider)
                                .subscribe({ user -> handleSignInSuccess(user) },
                                        { (handleSignInFailure(it, { startSignIn() })) })
                    }
                    .addOnFailureListener { e ->
                        if (view !== it) return@addOnFailureListener
                        tokenRequestPending = false
                        // A failed token fetch goes through the same handler, so the view is told
                        // to hide a progress indicator that was never shown.
                        handleSignInFailure(e, { startSignIn() })
                    }
        }
    }


    private fun hideProgressAndRemoveDisposable() {
        view!!.setProgressIndicatorVisible(false)
        // Clearing the subscription reopens submit, register and recover.
        disposeSignIn()
    }


    private fun disposeSignIn() {
        signInDisposable?.let {
            it.dispose()
            signInDisposable = null
        }
    }

    private fun handleSignInSuccess(user: User) {
        hideProgressAndRemoveDisposable()
        // Main is started before the login screen finishes.
        view!!.showMain()
        view!!.close()
    }

    private fun handleSignInFailure(throwable: Throwable, retryAction: () -> Unit) {
        hideProgressAndRemoveDisposable()

        when (throwable) {
            is InvalidFieldsException -> showFieldErrors(throwable)
            is RequestException -> {
                // For unauthorized errors the dialog shows the exception message or a fallback
                // text, with an OK label. Other request errors prefer errorMessage, then message,
                // then a generic text, and pass no button label.
                if (throwable.isUnauthorizedError) {
                    view!!.showDialog(DialogData.error(
                            strings,
                            throwable.message ?: strings.errorUnauthorizedLoginNow,
                            strings.globalOk, null, null, null))
                } else {
                    view!!.showDialog(DialogData.error(
                            strings, throwable.errorMessage ?: throwable.message ?: strings.errorUnknown,
                            null, null, null, null))
                }

            }
            else -> {
                // Any other error becomes dialog data through errorHandler, which receives the
                // retry action.
                view!!.showDialog(errorHandler.getDialogData(throwable, retryAction, null))
            }
        }

    }

    private fun showFieldErrors(e: InvalidFieldsException) {
        e.fields.forEach { showFieldError(it) }
    }

    // Field codes reported by InvalidFieldsException: 2 is the e-mail, 5 the password
    private fun showFieldError(field: Int) {
        // Any other code matches no branch, so that field shows no error.
        when (field) {
            2 -> view!!.showEmailFieldError()
            5 -> view!!.showPasswordFieldError()
        }
    }

    override fun cacheAnonymousUser(context: Context) {
        // The device's ANDROID_ID is what gets cached for the anonymous user. No sign-in state is
        // touched.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        cache.cacheAnonymousUser(androidId)
    }
}
