/*
 * Fragment counterpart of the form activity: it routes a BaseFormViewModel's error events into a
 * FormInputHandler and requires subclasses to handle the next action.
 */
package br.com.talbevel.presentation.util.form

import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.util.extensions.observeEvent

/**
 * Must be used together with [BaseFormViewModel]
 **/
abstract class BaseFormFragment : BaseFragment(), BaseFormHandler {
    abstract val baseViewModel: BaseFormViewModel

    override val formInputHandler: FormInputHandler by lazy {
        // requireContext throws if the fragment is not attached, so the first access must happen
        // after attachment.
        FormInputHandler(requireContext(), lifecycle, baseViewModel)
    }

    open fun subscribeUi() {
        // Observing with viewLifecycleOwner requires that the view already exists, and the
        // observers stop when the view is destroyed.
        baseViewModel.fieldsError.observeEvent(viewLifecycleOwner, formInputHandler::onErrors)
        baseViewModel.hideErrors.observeEvent(viewLifecycleOwner, formInputHandler::clearErrors)
    }

    abstract fun onNextClicked()
}
