/*
 * Login screen that binds its layout through data binding and sends each button tap to an injected
 * presenter. It then carries out whatever display or navigation the presenter asks for. onCreate
 * binds the layout and wires the listeners before it attaches itself to the presenter, and
 * onDestroy tells the presenter to let go of it. Field text is read from the TextInputLayouts only
 * when the presenter asks for it. One wait dialog is built lazily and reused. The anonymous home
 * button skips sign-in: it caches an anonymous user and goes straight to main.
 */
package br.com.talbevel.presentation.user.signin

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityLoginBinding
import br.com.talbevel.domain.Logger
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.user.password.recover.RecoverPasswordNavData
import br.com.talbevel.presentation.user.signup.RegisterActivity
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.shortToast
import br.com.talbevel.presentation.util.extensions.showDialog as showDialogExtension
import br.com.talbevel.presentation.util.viewmodels.DialogData
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

class LoginActivity : BaseActivity(), LoginContract.View {

    private lateinit var binding: ActivityLoginBinding

    @Inject protected lateinit var logger: Logger
    @Inject protected lateinit var presenter: LoginContract.Presenter

    /**
     * This is null until first needed. getProgressDialog creates it once, so dismiss acts on the
     * same dialog that show displayed.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before insertListeners and the field getters use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        insertListeners()

        // The presenter dereferences its view when handling taps, so the view is attached here in
        // onCreate.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter disposes any running sign-in and drops this view, so late token callbacks
        // are ignored.
        presenter.onViewDestroyed()
    }

    /**
     * This may be null when the layout has no EditText. The presenter passes the value to sign-in
     * unchanged.
     */
    override fun getEmail() = getText(binding.emailInput)

    override fun getPassword() = getText(binding.passwordInput)

    override fun showEmailFieldError() {
        ViewUtils.setTextInputLayoutError(binding.emailInput, (R.string.validation_email))
    }

    override fun showPasswordFieldError() {
        ViewUtils.setTextInputLayoutError(binding.passwordInput, R.string.validation_password)
    }

    override fun showDialog(dialogData: DialogData) {
        showDialogExtension(dialogData)
    }

    /**
     * Both branches go through getProgressDialog, so hiding before any show still builds the
     * dialog.
     */
    override fun setProgressIndicatorVisible(visible: Boolean) {
        if (visible) {
            getProgressDialog().show()
        } else {
            getProgressDialog().dismiss()
        }
    }

    override fun showWaitForResultToast() {
        shortToast(R.string.activity_login_please_wait_for_result)
    }

    override fun showMain() {
        Navigator.goToMain(this)
    }

    override fun showRegisterForResult() {
        RegisterActivity.startForResult(this)
    }

    override fun showRecoverPassword() {
        Navigator.goTo(this, RecoverPasswordNavData())
    }

    override fun close() {
        finish()
    }

    private fun insertListeners() {
        binding.submitButton.setOnClickListener { presenter.onSubmitButtonClick() }
        binding.registerButton.setOnClickListener { presenter.onRegisterButtonClick() }
        binding.recoverPasswordButton.setOnClickListener { presenter.onRecoverPasswordButtonClick() }
        // This is the only button that does not go through a presenter click handler.
        binding.goToHomeButton.setOnClickListener { goToMainAnonymously() }
    }

    /**
     * Returns null when the TextInputLayout holds no EditText.
     */
    private fun getText(textInputLayout: TextInputLayout): String? {
        return textInputLayout.editText?.text?.toString()
    }

    private fun getProgressDialog(): ProgressDialog {
        if (progressDialog == null) {
            progressDialog = ViewUtils.buildWaitDialog(this@LoginActivity)
        }
        // The check above has just assigned the field, so it is non-null here.
        return progressDialog!!
    }

    private fun goToMainAnonymously() {
        // Uses the presenter only to cache the anonymous user. No sign-in request is made.
        presenter.cacheAnonymousUser(this)
        Navigator.goToMain(this)
    }

    companion object {

        /**
         * JvmOverloads gives Java callers a one-argument overload where clearTask is false.
         */
        @JvmOverloads
        fun createIntent(context: Context, clearTask: Boolean = false): Intent {
            val intent = Intent(context, LoginActivity::class.java)

            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with NEW_TASK, so both flags are
            // added to make login the root of a fresh task.
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            return intent
        }

    }

}
