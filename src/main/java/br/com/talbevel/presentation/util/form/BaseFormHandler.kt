/*
 * Interface whose default addFormInput forwards a field id, its TextInputLayout and its error
 * string resource to the implementer's FormInputHandler.
 */
package br.com.talbevel.presentation.util.form

import androidx.annotation.StringRes

import com.google.android.material.textfield.TextInputLayout

interface BaseFormHandler {
    val formInputHandler: FormInputHandler

    fun addFormInput(formItemId: String, textInputLayout: TextInputLayout, @StringRes errorText: Int) {
        formInputHandler.addFormInput(formItemId, textInputLayout, errorText)
    }
}
