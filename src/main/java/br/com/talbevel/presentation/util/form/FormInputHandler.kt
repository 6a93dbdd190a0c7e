/*
 * Connects registered TextInputLayouts to form field ids. addFormInput records each layout in
 * formItems and forwards its text changes to viewModel.setFormField. onErrors looks up the layouts
 * for the invalid ids and shows their error texts, and clearErrors wipes errors from every
 * registered layout. Since formItems is the only shared state, a layout shows an error only if it
 * was added before onErrors runs.
 */
package br.com.talbevel.presentation.util.form

import android.content.Context
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import br.com.talbevel.domain.utils.form.InvalidFieldsException
import br.com.talbevel.presentation.util.extensions.clearError
import br.com.talbevel.presentation.util.extensions.focusOnError
import br.com.talbevel.presentation.util.extensions.observeChanges
import com.google.android.material.textfield.TextInputLayout

class FormInputHandler(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val viewModel: BaseFormViewModel
) {

    private val formItems = mutableListOf<BaseFormItem>()

    fun addFormInput(formItemId: String, textInputLayout: TextInputLayout, @StringRes errorText: Int) {
        // Registering the same id for two layouts keeps both entries, so both inputs receive that
        // field's error. A layout registered again from a rebuilt view replaces its old entry.
        formItems.removeAll { it.formItemId == formItemId && it.textInputLayout.id == textInputLayout.id }
        formItems.add(BaseFormItem(formItemId, textInputLayout, errorText))

        // A layout without an EditText is still registered for errors but never sends changes to
        // the view model.
        textInputLayout.editText?.let { editText ->
            observeTextChanges(editText, formItemId)
        }
    }

    fun onErrors(errors: InvalidFieldsException?) {
        // A null errors or a null fieldsValidation leaves the errors already shown untouched.
        errors?.fieldsValidation?.let { invalidFields ->
            showFieldsError(invalidFields.flatMap { id -> formItems.filter { id == it.formItemId } }.toMutableSet())
        }
    }

    fun clearErrors(clearErrors: Unit) {
        formItems.forEach { it.textInputLayout.clearError() }
    }

    private fun observeTextChanges(editText: EditText, formItemId: String) {
        editText.run {
            observeChanges {
                viewModel.setFormField(formItemId, it)
            }
        }
    }

    private fun showFieldsError(fields: Set<BaseFormItem>) {
        fields.firstOrNull()
            ?.textInputLayout
            ?.focusOnError()

        fields.forEach {
            it.textInputLayout.error = context.getString(it.errorString)
        }
    }
}
