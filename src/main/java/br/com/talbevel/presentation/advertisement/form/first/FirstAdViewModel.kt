/*
 * Runs the first step of the advertisement form. onNextClicked validates baseForm and the optional
 * advertisement through ValidateFirstAdForm, and the result picks the next move. On success,
 * goToSecondStep publishes the second-step fragment. Field errors go to showFieldErrors, and any
 * other failure becomes a dialog whose action repeats the same call. Navigation, dialog and
 * placeholder streams come from the shared helper, and every subscription is kept in disposables
 * until onDestroy.
 */
package br.com.talbevel.presentation.advertisement.form.first

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateFirstAdForm
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.form.InvalidFieldsException
import br.com.talbevel.domain.utils.form.ad.FirstAdForm
import br.com.talbevel.presentation.advertisement.form.second.SecondAdFragment
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.form.BaseFormFragment
import br.com.talbevel.presentation.util.form.BaseFormViewModel
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class FirstAdViewModel @Inject constructor(
        private val helper: BasicViewModelHelper,
        private val validateFirstAdForm: ValidateFirstAdForm,
        private val schedulerProvider: SchedulerProvider
) : BaseFormViewModel() {

    override val baseForm = FirstAdForm()

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    /**
     * Created on first access, whether that is the fragment observing it or the first successful
     * validation.
     */
    private val _goToSecondStep by lazy { MutableLiveData<Event<BaseFormFragment>>() }
    val goToSecondStep: LiveData<Event<BaseFormFragment>>
        get() = _goToSecondStep

    private var disposables = CompositeDisposable()

    fun onNextClicked(advertisement: Advertisement?) {
        val disposable = validateFirstAdForm.execute(baseForm, advertisement)
            .defaultSched(schedulerProvider)
            .subscribe(
                { onValidatedFormSuccess(it) },
                { onFormFailure(it, advertisement) }
            )

        disposables.add(disposable)
    }

    fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added later at once, so onNextClicked
        // after this delivers no result.
        disposables.dispose()
    }

    private fun onValidatedFormSuccess(advertisement: Advertisement) {
        // Uses the advertisement emitted by the validation, not the one passed to onNextClicked.
        _goToSecondStep.value = Event(SecondAdFragment.newInstance(advertisement))
    }

    private fun onFormFailure(throwable: Throwable, advertisement: Advertisement?) {
        // Only InvalidFieldsException is shown on the fields. Any other error opens a dialog whose
        // retry reruns onNextClicked with the same advertisement.
        if (throwable is InvalidFieldsException)
            showFieldErrors(throwable)
        else helper.setDialog(throwable, { onNextClicked(advertisement) })
    }

}
