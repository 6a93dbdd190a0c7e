/*
 * Drives a sign-up form screen: it binds the layout, applies input masks, wires clicks and hands
 * the gathered form values to RegisterViewModel, then reacts to the events the view model
 * publishes. Submitting, from either the button or the next menu action, first requests
 * READ_PHONE_STATE and builds SignUp.Fields from the widgets only once that permission is granted.
 * Validation failures come back as InvalidFieldsException ids, which getTextInputLayout and
 * getErrorMessageId turn into a view and a message. The chosen indicator id, the avatar picture
 * path and a lazily built progress dialog are state shared across these steps, and the Paraguay
 * radio button decides which document and phone widgets are read.
 */
package br.com.talbevel.presentation.user.signup

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityRegisterBinding
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Indicator
import br.com.talbevel.domain.interactors.user.InvalidFieldsException
import br.com.talbevel.domain.interactors.user.SignUp
import br.com.talbevel.domain.utils.formatPhone
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.form.components.selector.OnItemSelectedConsumer
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.SimpleTextWatcher
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.circleCrop
import br.com.talbevel.presentation.util.extensions.getDeviceId as appDeviceId
import br.com.talbevel.presentation.util.extensions.getPath
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.openApplicationDetailsSettings
import br.com.talbevel.presentation.util.extensions.saveImage
import br.com.talbevel.presentation.util.extensions.setVisible
import br.com.talbevel.presentation.util.extensions.shortToast
import br.com.talbevel.presentation.util.extensions.showDialog
import br.com.talbevel.presentation.util.validation.InputMask
import br.com.talbevel.presentation.util.viewmodels.DialogData

import com.google.android.material.textfield.TextInputLayout
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RegisterActivity : BaseActivity() {

    @Inject
    protected lateinit var viewModel: RegisterViewModel

    @Inject
    protected lateinit var schedulerProvider: SchedulerProvider

    private lateinit var binding: ActivityRegisterBinding

    /**
     * Created along with the activity object and shared by the phone-state request on submit and
     * the camera and storage request for the avatar.
     */
    private val rxPermissions = RxPermissions(this)
    private var progressDialog: ProgressDialog? = null
    private var avatarDisposable: Disposable? = null
    /**
     * Holds the id of the indicator picked in the spinner, or an empty string before any pick or
     * for a position outside the list; it is sent only while the indicated checkbox is checked.
     */
    private var indicator: String = ""
    /**
     * Stays null until a gallery or camera result yields a saved file path; it is passed as the
     * avatar when the form is submitted.
     */
    private var picturePath: String? = null
    /**
     * The binding must be inflated before any of the setup calls, since they all reach views
     * through it; subscribeUi runs before requestIndicators, so the indicators observer is already
     * attached when the request is made.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClicksActions()
        applyMasksCpfAndPhone()
        subscribeUi()
        setupToolbar(binding.includedToolbar.toolbar, title = getString(R.string.create_account))
        setTermsAndPolicyColorsAndClick()
        viewModel.requestIndicators()
        getNicknameSuggestionFromName()
    }

    private fun setClicksActions() {
        binding.submitButton.setOnClickListener { getPermissionReadPhoneStateAndSubmitForm() }
        binding.indicated.setOnClickListener { checkIsSelectedIndicated() }
        binding.avatarImageview.setOnClickListener { showPictureDialog() }
        binding.avatarTextview.setOnClickListener { showPictureDialog() }
        // The listener fires on both check and uncheck, so the screen switches between the
        // Paraguay and Brazil fields in either direction.
        binding.paraguayRadioButton.setOnCheckedChangeListener { _, isChecked ->
            changeMaskCountry(isChecked)
        }
    }

    private fun applyMasksCpfAndPhone() {
        InputMask.apply(binding.cpfTextInputLayout, CPF_MASK)
        InputMask.apply(binding.ciTextInputLayout, CI_MASK)
        InputMask.apply(binding.phoneBrazilNumberTextInputLayout, "(##) #####-####")
        // The Paraguay phone layout is given two patterns, while the Brazil layout is given one.
        InputMask.apply(binding.phoneParaguayNumberTextInputLayout, "(###) #######", "(###) ######")
    }

    private fun getNicknameSuggestionFromName() {
        // Each edit to the name sends a new suggestion request, and each reply overwrites the
        // nickname field through showNicknameSuggestion, which replaces anything the user typed
        // there.
        binding.nameEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                getNicknameSuggestion()
            }
        })
    }

    private fun getPermissionReadPhoneStateAndSubmitForm() {
        // requestEach emits one Permission result for each requested permission, and only one is
        // asked for here. When it is granted, the form is submitted. If a rationale should be
        // shown, the dialog's OK button repeats this whole request. Otherwise, for example after
        // "don't ask again", OK opens the app's settings page instead.
        rxPermissions
                .requestEach(Manifest.permission.READ_PHONE_STATE)
                .subscribe { permission ->
                    when {
                        permission.granted         ->
                            viewModel.onSubmitButtonClick(isStartedForResult, getSignUpFields())
                        permission.shouldShowRequestPermissionRationale -> {
                            showDialog(
                                this, DialogData(
                                    getString(R.string.global_permission_required),
                                    getString(R.string.rationale_read_phone_state),
                                    getString(R.string.global_ok),
                                    { getPermissionReadPhoneStateAndSubmitForm() },
                                    getString(R.string.global_cancel)
                                )
                            )
                        }
                        else                       -> {
                            showDialog(
                                this, DialogData(
                                    getString(R.string.global_permission_required),
                                    getString(R.string.rationale_read_phone_state),
                                    getString(R.string.global_ok),
                                    { openApplicationDetailsSettings(this) },
                                    getString(R.string.global_cancel)
                                )
                            )
                        }
                    }
                }
    }

    private fun getNicknameSuggestion() {
        // Sends the current name text, which is an empty string when the layout has no edit text.
        viewModel.getNicknameSuggestion(binding.nameInput.getText())
    }

    private fun subscribeUi() {
        // The wrappers with it?.let drop null payloads, while goTo and dialog pass their value
        // straight to the handler.
        viewModel.showFieldError.observeEvent(this) { it?.let { showFieldErrors(it) } }
        viewModel.setProgressIndicatorVisible.observeEvent(this) { it?.let(::setProgressIndicatorVisible) }
        viewModel.setResult.observeEvent(this) { it?.let(::setResult) }
        viewModel.goTo.observeEvent(this, ::onNextNavigation)
        viewModel.dialog.observeEvent(this, ::onNextDialog)
        viewModel.showMain.observeEvent(this) { showTutorial() }
        viewModel.nickname.observeEvent(this) { showNicknameSuggestion(it) }
        // A null list is treated as empty, which leaves the spinner with no items.
        viewModel.indicatorsEvent.observeEvent(this) { setupAdapterSpinner(it.orEmpty()) }
    }

    private fun setupAdapterSpinner(indicators: List<Indicator>) {
        val adapterIndicated = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            indicators.map(Indicator::name)
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spinnerIndicated.adapter = adapterIndicated
        // Maps the selected position back to the same list used to build the adapter; for a list
        // of three, position 1 stores the second indicator's id.
        binding.spinnerIndicated.onItemSelectedListener = OnItemSelectedConsumer { position: Int ->
            indicator = indicators.getOrNull(position)?.id ?: ""
        }
    }

    private fun showNicknameSuggestion(nicknameSuggestion: String?) {
        binding.nicknameEditText.setText(nicknameSuggestion)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_next, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // action_next takes the same permission-then-submit path as the submit button. Any other
        // item goes to ActivityUtils first and reaches super only when that call returns false.
        return when (item.itemId) {
            R.id.action_next -> {
                getPermissionReadPhoneStateAndSubmitForm()
                true
            }

            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> {
                ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(
                    item
                )
            }
        }
    }

    /**
     * Returns an empty string when the layout has no edit text or its text is null, so callers
     * never see null.
     */
    private fun TextInputLayout.getText(): String {
        return editText?.text?.toString() ?: ""
    }

    private fun showFieldErrors(exception: InvalidFieldsException) {
        // Every reported id is handled, so several fields can show errors at once.
        exception.fields.forEach { field -> showFieldError(field) }
    }

    private fun showFieldError(field: Int) {
        // Field 7 is the avatar path, which has no input layout
        if (field == 7) {
            shortToast(this, R.string.activity_register_invalid_avatar_path)
        } else {
            // An id with no mapped layout here, such as 8 or 10, produces no visible error.
            getTextInputLayout(field)?.let { textInputLayout ->
                ViewUtils.setTextInputLayoutError(textInputLayout, getErrorMessageId(field))
            }
        }
    }

    private fun setProgressIndicatorVisible(visible: Boolean) {
        if (visible) {
            getProgressDialog().show()
        } else {
            getProgressDialog().dismiss()
        }
    }

    private fun setResult(successful: Boolean) {
        // Reports RESULT_OK or RESULT_CANCELED to the caller, with no data intent.
        setResult(if (successful) RESULT_OK else RESULT_CANCELED, null)
    }

    private fun showTutorial() {
        Navigator.goToTutorial(this, true)
    }

    /**
     * Read again on every access from the flag that startForResult adds to the intent, so it is
     * false when the screen is opened through createIntent.
     */
    private val isStartedForResult: Boolean
        get() = ActivityUtils.isStartedForResult(this)

    private fun getViewField(exceptionField: Int): Int {
        return when (exceptionField) {
            1  -> 1
            2  -> 2
            3  -> 3
            4  -> 4
            5  -> 5
            6  -> 6
            7  -> 7
            9  -> 9
            11 -> 11
            else -> 0
        }
    }

    /**
     * Built once and then reused, so that dismiss acts on the same dialog that show opened.
     */
    private fun getProgressDialog(): ProgressDialog {
        if (progressDialog == null) {
            progressDialog = ViewUtils.buildWaitDialog(this)
        }
        return progressDialog as ProgressDialog
    }

    // Maps the field ids reported by InvalidFieldsException to their input layouts
    private fun getTextInputLayout(field: Int): TextInputLayout? {
        return when(field) {
            1  -> binding.nameInput
            // Ids 3 and 4 resolve against the country selected at the moment the error is shown,
            // matching the widgets getSignUpFields read.
            3  -> if (binding.paraguayRadioButton.isChecked) binding.phoneParaguayNumberTextInputLayout else binding.phoneBrazilNumberTextInputLayout
            2  -> binding.emailInput
            4  -> if (binding.paraguayRadioButton.isChecked) binding.ciTextInputLayout else binding.cpfTextInputLayout
            5  -> binding.passwordInput
            6  -> binding.passwordConfirmationInput
            9  -> binding.nicknameInput
            11 -> binding.termsInput
            24 -> binding.countryInput
            else                    -> null
        }
    }

    private fun getSignUpFields(): SignUp.Fields {
        return binding.run {
            val email = emailInput.getText()
            // The Paraguay number is formatted as entered, while the Brazil number is formatted
            // and then prefixed with "0".
            val phone = if (paraguayRadioButton.isChecked) phoneParaguayNumberEditText.text.toString().formatPhone() else "0" + phoneBrazilNumberEditText.text.toString().formatPhone()
            val name = nameInput.getText()
            val nickname = nicknameInput.getText()
            // The cpf field carries the CI value when Paraguay is selected.
            val cpf = if (paraguayRadioButton.isChecked) ciTextInputLayout.getText() else cpfTextInputLayout.getText()
            // Null when the checkbox is unchecked, even if a spinner item was picked earlier; when
            // checked it may be an empty string if no item was selected.
            val indicatedId = if (binding.indicated.isChecked) indicator else null
            val password = passwordInput.getText()
            val confirmPassword = passwordConfirmationInput.getText()
            val acceptedTermsUse = termsAndPolicy.isChecked
            // The extension is imported under another name: Context.getDeviceId() (API 34) shadows it.
            val deviceId = this@RegisterActivity.appDeviceId()
            val freezeCampaignEnabled = newsMarketCheckBox.isChecked
            // Paraguay maps to country 2 and anything else to 1, so leaving the radio button
            // unchecked submits 1.
            val countryId = if (paraguayRadioButton.isChecked) 2 else 1
            SignUp.Fields(
                email = email,
                phoneNumber = phone,
                name = name,
                avatar = picturePath,
                nickname = nickname,
                cpf = cpf,
                indicator = indicatedId,
                password = password,
                passwordConfirmation = confirmPassword,
                terms = acceptedTermsUse,
                deviceId = deviceId,
                allowAdvertising = freezeCampaignEnabled,
                country = countryId)
        }
    }

    private fun checkIsSelectedIndicated() {
        // Hiding the spinner does not reset indicator, but getSignUpFields drops that value while
        // the box is unchecked.
        binding.spinnerIndicated.setVisible(binding.indicated.isChecked)
    }

    private fun setTermsAndPolicyColorsAndClick() {
        // Checking the box clears the error and the has_error_watcher tag; unchecking it shows the
        // terms validation error right away.
        binding.termsAndPolicy.setOnClickListener {
            if (binding.termsAndPolicy.isChecked) {
                binding.termsInput.error = null
                binding.termsInput.setTag(R.id.has_error_watcher, false)
            } else {
                ViewUtils.setTextInputLayoutError(binding.termsInput, R.string.validation_terms)
            }
        }

        val spannable = SpannableString(getString(R.string.terms_and_policy))

        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.privacyClicked()
            }
        }

        val policyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.privacyClicked()
            }
        }

        // The offsets are fixed character positions into the resolved terms_and_policy string, so
        // they must follow its text in every locale; setSpan throws IndexOutOfBoundsException if
        // an end goes past the string length.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.green_dark)), 16, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.green_dark)), 30, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(termsClickableSpan, 16, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(policyClickableSpan, 32, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.termsAndPolicyTextview.text = spannable
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod set.
        binding.termsAndPolicyTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending avatar permission subscription so its callback cannot build a dialog
        // after the activity is gone.
        avatarDisposable?.dispose();
    }

    private fun showPictureDialog() {
        // request combines the three results and emits true only when all of them are granted;
        // otherwise no dialog is shown.
        avatarDisposable = rxPermissions.request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                val pictureDialog = AlertDialog.Builder(this)
                pictureDialog.setTitle(getString(R.string.select_action))
                val pictureDialogItems = arrayOf(
                    getString(R.string.select_from_gallery),
                    getString(R.string.select_from_camera)
                )
                // which follows the order of pictureDialogItems, so 0 is the gallery and 1 is the
                // camera.
                pictureDialog.setItems(pictureDialogItems) { _, which ->
                    when (which) {
                        0 -> choosePhotoFromGallery()
                        1 -> takePhotoFromCamera()
                    }
                }
                pictureDialog.show()
            }
        }
    }

    private fun changeMaskCountry(isChecked: Boolean) {
        // All four fields are cleared before the visibility changes, so a number typed under one
        // country is never read under the other.
        binding.phoneBrazilNumberEditText.text?.clear()
        binding.phoneParaguayNumberEditText.text?.clear()
        binding.cpfEditText.text?.clear()
        binding.ciEditText.text?.clear()

        binding.ciTextInputLayout.setVisible(isChecked)
        binding.cpfTextInputLayout.setVisible(!isChecked)
        binding.phoneParaguayNumberTextInputLayout.setVisible(isChecked)
        binding.phoneBrazilNumberTextInputLayout.setVisible(!isChecked)
    }

    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY)
    }

    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }

    /**
     * A cancelled result returns before the request code is checked, which leaves any earlier
     * picturePath untouched; unknown request codes fall through with no effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode == RESULT_CANCELED) {
            return
        }

        when (requestCode) {
            GALLERY -> {
                // If the result has no data URI, picturePath becomes null, which drops any earlier
                // avatar path even though the image view keeps its old picture.
                picturePath = data?.data?.getPath(this)
                picturePath?.let { binding.avatarImageview.circleCrop(it, R.drawable.placeholder_avatar) }
            }
            CAMERA -> {
                // The bitmap is read from the "data" extra and saved, and the orientation is then
                // read from that saved file. A non-zero orientation saves a rotated copy, whose
                // path replaces the first one. When saving fails, the orientation is null and the
                // rotation step is skipped.
                if (data != null && data.hasExtra("data")) {
                    val bitmap = data.extras?.get("data") as? Bitmap
                    picturePath = bitmap?.saveImage(this)
                    val orientation = picturePath?.let { ViewUtils.getImageOrientation(it) }
                    if (orientation == null || orientation != 0) {
                        if (bitmap != null) {
                            orientation?.let {
                                val rotated: Bitmap? = ViewUtils.rotateImage(bitmap, it)
                                picturePath = rotated?.saveImage(this)
                            }
                        }
                    }
                    picturePath?.let { binding.avatarImageview.circleCrop(it, R.drawable.placeholder_avatar) }
                }
            }
        }

    }

    /**
     * Returns 0 for ids with no message; showFieldError only reaches this for ids that have a
     * layout.
     */
    private fun getErrorMessageId(field: Int): Int {
        return when(field) {
            1  -> R.string.validation_name
            2  -> R.string.validation_email
            3  -> R.string.validation_phone_number
            4  -> R.string.validation_cpf
            8  -> R.string.validation_indicator
            5  -> R.string.validation_password
            6  -> R.string.validation_password_confirmation
            9  -> R.string.validation_nickname
            11 -> R.string.validation_terms
            24 -> R.string.validation_country
            else                          -> 0
        }
    }

    companion object {

        /**
         * Request code used by startForResult when launching this screen.
         */
        private const val REGISTER_REQUEST_CODE = 723

        /**
         * GALLERY and CAMERA tell apart the two image requests in onActivityResult.
         */
        private const val GALLERY = 1
        private const val CAMERA = 2
        /**
         * CI_MASK is applied to the Paraguay document field and CPF_MASK to the Brazil one.
         */
        private const val CI_MASK = "######"
        private const val CPF_MASK = "###.###.###-##"

        /**
         * No started-for-result flag is added here, so on success the screen goes to the tutorial
         * rather than returning a result.
         */
        fun createIntent(context: Context) = Intent(context, RegisterActivity::class.java)

        /**
         * Adds the flag that isStartedForResult later reads, then launches with
         * REGISTER_REQUEST_CODE so the caller gets RESULT_OK or RESULT_CANCELED back.
         */
        fun startForResult(activity: Activity) {
            val intent = Intent(activity, RegisterActivity::class.java)
            ActivityUtils.addStartedForResultFlag(intent)
            activity.startActivityForResult(intent, REGISTER_REQUEST_CODE)
        }
    }



}
