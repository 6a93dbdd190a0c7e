/*
 * Base RecyclerView holder for form rows that binds a view model and shows its validation errors
 * on a TextInputLayout. setViewModel must run before subscribeError, which reads the lateinit
 * model. Subscriptions go into a container that setViewModel installs on the model, so rebinding
 * the holder disposes them. Only EMPTY and INVALID_VALUE map to messages, and NOT_AN_ERROR clears
 * the error on the layout and its EditText.
 */
package br.com.talbevel.presentation.form.components

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.domain.entity.form.ElementErrorType
import br.com.talbevel.domain.entity.form.ElementInputError
import br.com.talbevel.domain.entity.form.InputValue
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.CompositeDisposable

abstract class InputElementViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private lateinit var baseViewModel: InputElementViewModel

    /**
     * Kept apart from the model's own field so the next bind can dispose it even after another row
     * has replaced the model's container.
     */
    private var boundDisposables: CompositeDisposable? = null

    protected val context: Context
        get() = itemView.context

    open fun setViewModel(viewModel: InputElementViewModel, value: InputValue?, position: Int) {
        // Releases the subscriptions this row made for its previous view model. If that model has
        // been bound to another row since, it holds a new container there, which stays.
        boundDisposables?.dispose()
        baseViewModel = viewModel
        // Disposes subscriptions still held in the model's current container, including ones
        // another row added.
        baseViewModel.disposables.clear()
        baseViewModel.disposables = CompositeDisposable().also { boundDisposables = it }
    }

    protected fun subscribeError(textInputLayout: TextInputLayout) {
        // The empty error handler keeps an error from the subject away from RxJava's global error
        // handler.
        baseViewModel.errorSubject.subscribe(
            { error -> setError(textInputLayout, error) },
            {}
        ).let {
            baseViewModel.disposables.add(it)
        }
    }

    protected fun setError(textInputLayout: TextInputLayout, error: ElementInputError) {
        if (error.elementInputError != ElementErrorType.NOT_AN_ERROR) {
            // The layout's error text comes from getErrorString.
            textInputLayout.error = getErrorString(error)
        } else {
            textInputLayout.error = null
            textInputLayout.editText?.error = null
        }
    }

    fun getErrorString(error: ElementInputError): String? {
        // Types other than these three throw instead of showing nothing.
        return when (error.elementInputError) {
            ElementErrorType.EMPTY -> context.getString(R.string.validation_empty_element)
            ElementErrorType.INVALID_VALUE -> context.getString(R.string.validation_invalid_value)
            ElementErrorType.NOT_AN_ERROR -> null
            else -> throw RuntimeException("Unknown errorSubject message for errorSubject type ${error.elementInputError}")
        }
    }
}
