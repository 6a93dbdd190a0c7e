/*
 * View model that keeps a BaseForm in step with user input. Each edit writes the field into the
 * form, republishes whether the form is filled and emits a hide-errors event. Validation failures
 * reach observers as one-off error events through showFieldErrors.
 */
package br.com.talbevel.presentation.util.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.utils.form.BaseForm
import br.com.talbevel.domain.utils.form.InvalidFieldsException
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.util.arch.Event

abstract class BaseFormViewModel : BaseViewModel() {
    private val _hideErrors by lazy { MutableLiveData<Event<Unit>>() }
    private val _fieldsErrors by lazy { MutableLiveData<Event<InvalidFieldsException>>() }
    private val _formFilled by lazy { MutableLiveData<Boolean>() }

    abstract val baseForm: BaseForm

    val fieldsError: LiveData<Event<InvalidFieldsException>> get() = _fieldsErrors
    val hideErrors: LiveData<Event<Unit>> get() = _hideErrors
    val formFilled: LiveData<Boolean> get() = _formFilled

    /**
     * The filled check runs after the write, so it sees the new text; every edit clears visible
     * errors, even when the text is still invalid.
     */
    fun setFormField(itemId: String, text: String) {
        baseForm.setFormItem(itemId, text)
        checkFilled()
        hideErrors()
    }

    fun showFieldErrors(errors: InvalidFieldsException) {
        _fieldsErrors.value = Event(errors)
    }

    private fun checkFilled() {
        // postValue delivers asynchronously, whereas the event LiveData use setValue, which must
        // be called on the main thread.
        _formFilled.postValue(baseForm.isFilled())
    }

    private fun hideErrors() {
        _hideErrors.value = Event(Unit)
    }
}
