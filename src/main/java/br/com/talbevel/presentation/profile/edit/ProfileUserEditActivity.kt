/*
 * Screen where the signed-in user edits name, email, nickname, phone and avatar, and hands the
 * entered values to the injected view model on submit. onCreate asks the view model for the
 * current user, wires the clicks and subscribes to the view model's events. The user event fills
 * the fields and picks a phone mask by country. Tapping the avatar opens a chooser, and
 * onActivityResult stores the resulting image path in picturePath, which getSignUpFields sends
 * with the other fields. Validation failures come back as InvalidFieldsException, and the
 * companion's field codes map them to per-field errors.
 */
package br.com.talbevel.presentation.profile.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityPofileUserEditBinding
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.User
import br.com.talbevel.domain.interactors.user.InvalidFieldsException
import br.com.talbevel.domain.interactors.user.UpdateUser
import br.com.talbevel.domain.utils.formatPhone
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.circleCrop
import br.com.talbevel.presentation.util.extensions.formatPhoneProfile
import br.com.talbevel.presentation.util.extensions.getPath
import br.com.talbevel.presentation.util.extensions.longToast
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.openCameraChooserForResult
import br.com.talbevel.presentation.util.extensions.saveImage
import br.com.talbevel.presentation.util.extensions.shortToast
import br.com.talbevel.presentation.util.permission.Permission
import br.com.talbevel.presentation.util.permission.PermissionHandler
import br.com.talbevel.presentation.util.validation.InputMask
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ProfileUserEditActivity : BaseActivity() {
    private lateinit var binding: ActivityPofileUserEditBinding
    /**
     * Path of the newly chosen avatar image. It is null until an image result arrives and is sent
     * as the avatar field on submit.
     */
    private var picturePath: String? = null
    /**
     * Shared by both avatar click handlers and disposed in onDestroy.
     */
    private var permissionDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var permissionHandler: PermissionHandler
    private var avatarDisposable: Disposable? = null

    @Inject
    protected lateinit var viewModel: ProfileUserEditViewModel

    @Inject
    protected lateinit var schedulerProvider: SchedulerProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPofileUserEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.retrieveCurrentUser()
        // Built with savedInstanceState on every onCreate, including after the activity is
        // recreated.
        permissionHandler = PermissionHandler(this, savedInstanceState)
        setupToolbar(
            binding.includedToolbar.toolbar,
            title = getString(R.string.edit_account)
        )
        setClicksActions()
        subscribeUi()
    }

    override fun onDestroy() {
        avatarDisposable?.dispose()
        permissionDisposable.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result leaves both picturePath and the avatar view unchanged for every
        // request code.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        // Only request codes 1 and 2 are handled; results for any other code are ignored.
        when (requestCode) {
            // Image picked from a content Uri
            1 -> picturePath = data?.data?.getPath(this)
                ?.also {
                    // picturePath is overwritten even when getPath yields null, so a Uri that
                    // cannot be resolved clears any earlier pick.
                    binding.avatarImageview.circleCrop(it, R.drawable.placeholder_avatar)
                }
            // Bitmap returned in the "data" extra, saved to a file first
            2 -> {
                // Without a "data" extra, picturePath keeps its earlier value. If the extra is not
                // a Bitmap, or saveImage returns null, picturePath becomes null.
                if (data?.hasExtra("data") == true) {
                    picturePath = (data.extras?.get("data") as? Bitmap)
                        ?.saveImage(this)
                        ?.also {
                            binding.avatarImageview.circleCrop(it, R.drawable.placeholder_avatar)
                        }
                }
            }
        }
    }

    private fun setClicksActions() {
        binding.submitButton.setOnClickListener {
            // Fields are read from the views at click time, so they include the user's edits and
            // the latest picturePath.
            viewModel.onSubmitButtonClick(
                isStartedForResult(),
                getSignUpFields()
            )
        }
        binding.avatarImageview.setOnClickListener {
            openCameraChooserForResult(permissionDisposable)
        }
        binding.avatarTextview.setOnClickListener {
            openCameraChooserForResult(permissionDisposable)
        }
        binding.changePassword.setOnClickListener {
            viewModel.goToChangePassword()
        }
    }

    /**
     * Country id 2 gets a three-digit area-code mask that accepts two lengths. Every other id,
     * including null, gets the two-digit area code with a nine-digit number.
     */
    private fun applyMasksPhone(countryId : Int?){
        when(countryId){
            2 -> {
                InputMask.apply(binding.phoneNumberTextInputLayout, "(###) #######", "(###) ######")
                binding.phoneNumberTextInputLayout.hint = "(DDD) XXXXXXX"
            }
            else -> {
                InputMask.apply(binding.phoneNumberTextInputLayout, "(##) #####-####")
                binding.phoneNumberTextInputLayout.hint = "(DD) XXXXX-XXXX"
            }
        }
    }


    private fun subscribeUi() {
        // Events with a null payload are dropped by returning early from the lambda.
        viewModel.showFieldError.observeEvent(this) { showFieldErrors(it ?: return@observeEvent) }
        viewModel.setResult.observeEvent(this) { setResult(it ?: return@observeEvent) }
        // The screen closes only when the payload is true.
        viewModel.closing.observeEvent(this) { if (it ?: return@observeEvent) close() }
        viewModel.toast.observeEvent(this) { onNextToast(it) }
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.showMain.observeEvent(this) { showMain() }
        // An avatar event starts the storage permission request rather than opening the chooser
        // directly.
        viewModel.avatarEvent.observeEvent(this) { requestPermission() }
        viewModel.permissionRequest.observe(this, ::onNextPermissionRequest)
        viewModel.user.observeEvent(this) {
            setupFields(it ?: return@observeEvent)
        }
        viewModel.placeholder.observe(this, ::onPlaceHolder)
    }

    private fun setupFields(user: User) {
        applyMasksPhone(user.country)
        binding.apply {
            nameEditText.setText(user.name)
            emailEditText.setText(user.email)
            nicknameEditText.setText(user.nickname)
            // The stored phone is formatted for the user's country, then passed through
            // formatPhone. A null phone sets null, which leaves the field empty.
            phoneNumberEditText.setText(user.phone?.formatPhoneProfile(this@ProfileUserEditActivity, user.country)?.formatPhone())
            avatarImageview.circleCrop(user.avatarUrl, R.drawable.placeholder_avatar)
        }
    }

    /**
     * The home arrow acts like Back. Other items go to ActivityUtils first and fall back to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)
    }

    /**
     * Returns an empty string when the layout has no EditText, so the submitted fields never carry
     * null text.
     */
    private fun getText(textInputLayout: TextInputLayout) = when {
        textInputLayout.editText == null -> ""
        else -> textInputLayout.editText!!.text.toString()
    }

    private fun onPlaceHolder(placeholder: Placeholder) {
        binding.includedPlaceholder.setPlaceholder(
            placeholder
        )
    }

    private fun showFieldErrors(e: InvalidFieldsException) {
        // Each reported code goes through getViewField. Unknown codes become 0, which
        // getTextInputLayout maps to null, so they show no error.
        e.fields.forEach { showFieldError(it.getViewField()) }
    }

    private fun showFieldError(field: Int) = when (field) {
        // The avatar has no input layout, so its error is shown as a toast instead.
        FIELD_AVATAR -> shortToast(R.string.activity_register_invalid_avatar_path)
        else -> getTextInputLayout(field)?.let { ViewUtils.setTextInputLayoutError(it, field.getErrorMessageId()) }
    }

    private fun isStartedForResult() = ActivityUtils.isStartedForResult(this)

    /**
     * No data intent is returned. true gives RESULT_OK and false gives RESULT_CANCELED.
     */
    private fun setResult(successful: Boolean) =
        this.setResult(if (successful) RESULT_OK else RESULT_CANCELED, null)

    /**
     * The main screen is launched before this activity finishes.
     */
    private fun showMain() = Navigator.goToMain(this).also { finish() }

    fun close() = finish()

    private fun getTextInputLayout(field: Int) = when (field) {
        FIELD_NAME -> binding.nameInput
        FIELD_EMAIL -> binding.emailInput
        FIELD_PHONE_NUMBER -> binding.phoneNumberTextInputLayout
        FIELD_NICKNAME -> binding.nicknameInput
        else -> null
    }

    /**
     * A phone text of exactly 15 characters gets a leading "0" before formatPhone. The default
     * mask "(##) #####-####" is 4+1+5+1+4 = 15 characters when full, so complete numbers in that
     * mask get the prefix. A full "(###) #######" is 13 characters and only goes through
     * formatPhone.
     */
    private fun getSignUpFields() = UpdateUser.Fields(
        name = getText(binding.nameInput),
        nickname = getText(binding.nicknameInput),
        email = getText(binding.emailInput),
        phone = if(binding.phoneNumberEditText.text?.length == 15) "0"+binding.phoneNumberEditText.text.toString().formatPhone()
        else binding.phoneNumberEditText.text.toString().formatPhone(),
        avatar = picturePath
    )

    private fun requestPermission() {
        // Uses request code 1 with the storage rationale text.
        permissionHandler.requestPermission(1, getString(R.string.rationale_storage_avatar))
    }

    private fun onNextToast(message: String?) {
        message?.let { longToast(it) }
    }

    private fun onNextPermissionRequest(request: Permission.Request?) {
        // A null request is ignored.
        request?.also { permissionHandler.requestPermission(it.permission, it.rationale) }
    }

    /**
     * Codes with no text field, including FIELD_AVATAR, return 0 rather than a string resource.
     */
    @StringRes
    private fun Int.getErrorMessageId() = when (this) {
        FIELD_NAME -> R.string.validation_name
        FIELD_EMAIL -> R.string.validation_email
        FIELD_PHONE_NUMBER -> R.string.validation_phone_number
        FIELD_NICKNAME -> R.string.validation_nickname
        else -> 0
    }

    /**
     * Returns each of the five known codes as it is; any other value becomes 0.
     */
    private fun Int.getViewField() = when (this) {
        FIELD_NAME -> FIELD_NAME
        FIELD_EMAIL -> FIELD_EMAIL
        FIELD_PHONE_NUMBER -> FIELD_PHONE_NUMBER
        FIELD_NICKNAME -> FIELD_NICKNAME
        FIELD_AVATAR -> FIELD_AVATAR
        else -> 0
    }

    companion object {
        /**
         * These values are compared against the codes in InvalidFieldsException.fields and shared
         * by getViewField, getErrorMessageId and getTextInputLayout.
         */
        private const val FIELD_NAME = 1
        private const val FIELD_EMAIL = 2
        private const val FIELD_PHONE_NUMBER = 3
        private const val FIELD_NICKNAME = 9
        private const val FIELD_AVATAR = 7

        /**
         * The intent carries no extras; the screen loads the current user itself through the view
         * model in onCreate.
         */
        fun createIntent(context: Context) =
            Intent(context, ProfileUserEditActivity::class.java)
    }
}
