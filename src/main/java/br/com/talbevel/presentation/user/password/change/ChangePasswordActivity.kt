/*
 * Shows a three-field password change form, hands the entered text to the view model on submit,
 * and reflects the view model's state back onto the screen. onCreate must inflate the binding
 * first because every later step reads from it, then registers the view model as a lifecycle
 * observer and subscribes to its placeholder, field error, dialog and close streams. Field errors
 * arrive as a set of integer ids; each id is mapped both to its TextInputLayout and to an error
 * string, and an id outside 13 to 15 throws.
 */
package br.com.talbevel.presentation.user.password.change

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import br.com.talbevel.R
import br.com.talbevel.databinding.ActivityChangePasswordBinding
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.ActivityUtils
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.extensions.reobserve
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

// Field ids: 13 = current password, 14 = new password, 15 = new password confirmation
class ChangePasswordActivity : BaseActivity() {

  @Inject protected lateinit var viewModel: ChangePasswordViewModel

  private lateinit var binding: ActivityChangePasswordBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
    setupToolbar(binding.includedToolbar.toolbar, true, getString(R.string.activity_change_password))

    // All three fields are read again on each click, so the view model always validates exactly
    // what is on screen at that moment.
    binding.submitButton.setOnClickListener { viewModel.onSubmitButtonClicked(getTextFields()) }

    // Registering the view model as an observer lets its ON_DESTROY-annotated onCleared run when
    // this activity is destroyed.
    lifecycle.addObserver(viewModel)
    subscribeUi()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    ActivityUtils.handleMenuItemClick(this, item) || super.onOptionsItemSelected(item)

  private fun subscribeUi() {
    viewModel.placeholder.reobserve(this) {
      binding.includedPlaceholderView?.setPlaceholder(it)
    }
    viewModel.fieldErrors.observe(this, ::onNextFieldErrors)
    viewModel.dialog.observeEvent(this, ::onNextDialog)
    // Only a true value finishes the activity; false and null are ignored.
    viewModel.shouldClose.observe(this) { if (it == true) finish() }
  }

  @VisibleForTesting
  internal fun onNextFieldErrors(fields: Set<Int>?) {
    // A null set does nothing; otherwise each id gets its layout's error, e.g. {15} marks only the
    // confirmation input.
    fields?.forEach(::showFieldError)
  }

  private fun showFieldError(field: Int) {
    ViewUtils.setTextInputLayoutError(getTextInputLayout(field), getErrorMessageId(field))
  }

  @StringRes
  private fun getErrorMessageId(field: Int) = when (field) {
    // The current and new password inputs share the empty-field message because the view model
    // flags them only when they are blank.
    13, 14 -> R.string.validation_empty_element
    15 -> R.string.validation_password_confirmation
    else -> throw RuntimeException("Unknown field for change password: $field")
  }

  /**
   * Builds a new map from field id to its text, e.g. {13 to "old", 14 to "new", 15 to "new"}, and
   * always includes all three ids.
   */
  private fun getTextFields() = TEXT_FIELDS.associateTo(HashMap()) { it to getValue(it) }

  private fun getValue(field: Int) = getTextInputLayout(field).editText?.text.toString()

  private fun getTextInputLayout(field: Int): TextInputLayout = when (field) {
    13 -> binding.currentPasswordInput
    14 -> binding.newPasswordInput
    15 -> binding.confirmationNewPasswordInput
    else -> throw RuntimeException("Unknown user profile field: $field")
  }

  companion object {

    private val TEXT_FIELDS = arrayOf(13, 14, 15)

    /**
     * Creates an explicit intent with no extras, because the screen needs no input.
     */
    fun createIntent(context: Context) = Intent(context, ChangePasswordActivity::class.java)
  }
}
