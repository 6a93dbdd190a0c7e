/*
 * Base activity that routes a BaseFormViewModel's field-error and hide-error events into a
 * FormInputHandler; subclasses supply the view model and call subscribeUi to start observing.
 */
package br.com.talbevel.presentation.util.form

import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.extensions.observeEvent

/**
 * Must be used together with [BaseFormViewModel]
 **/
abstract class BaseFormActivity : BaseActivity(), BaseFormHandler {
    abstract val viewModel: BaseFormViewModel

    /**
     * Lazy, so the abstract viewModel is read only on first use, after the subclass has
     * initialized it.
     */
    override val formInputHandler: FormInputHandler by lazy {
        FormInputHandler(this, lifecycle, viewModel)
    }

    open fun subscribeUi() {
        viewModel.fieldsError.observeEvent(this, formInputHandler::onErrors)
        viewModel.hideErrors.observeEvent(this, formInputHandler::clearErrors)
    }
}
