/*
 * Immutable record that pairs a form field id with its input layout and error string resource.
 */
package br.com.talbevel.presentation.util.form

import androidx.annotation.StringRes

import com.google.android.material.textfield.TextInputLayout

data class BaseFormItem(
    val formItemId: String,
    val textInputLayout: TextInputLayout,
    @StringRes val errorString: Int
)
