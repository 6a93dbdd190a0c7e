/*
 * Loads the slaughter for the injected id when the lifecycle owner is created and publishes it
 * through slaughterValue. submit derives the yield, stamps the id and sends the fields to the
 * report interactor. Both requests show a loading placeholder and share one failure handler, which
 * sends field validation errors to showFieldError and everything else to a retry dialog. A
 * successful report posts a toast and a finish event that carries the returned slaughter. onCreate
 * and onDestroy run only through lifecycle annotations, so the ViewModel must be observing the
 * activity lifecycle.
 */
package br.com.talbevel.presentation.negotiation.slaughter.report

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.domain.interactors.negotiation.GetSlaughter
import br.com.talbevel.domain.interactors.slaughter.ReportSlaughter
import br.com.talbevel.domain.interactors.user.InvalidFieldsException
import br.com.talbevel.domain.utils.alive
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.ErrorHandler
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.extensions.safeLet
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import kotlin.text.toDoubleOrNull

/**
 * slaughterId is the named value from ReportSlaughterActivityModule; it keys the initial load and
 * overwrites the id of every submitted field set.
 */
class ReportSlaughterViewModel @Inject constructor(
        @param:Named("NAME_SLAUGHTER_ID")
        private val slaughterId: Long,
        private val strings: Strings,
        private val schedulerProvider: SchedulerProvider,
        private val errorHandler: ErrorHandler,
        private val reportSlaughter: ReportSlaughter,
        private val getSlaughter: GetSlaughter,
        private val helper: BasicViewModelHelper
) : BaseViewModel() {

    /**
     * Held so that a new submit cancels a report still in flight, and so that onDestroy can stop
     * it.
     */
    private var reportDisposable: Disposable? = null
    private var slaughterDisposable: Disposable? = null

    private val showFieldErrorsLiveData = FlexibleLiveData<Event<InvalidFieldsException>>()
    private val finishLiveData = FlexibleLiveData<Event<Slaughter>>()
    private val slaughterLiveData = FlexibleLiveData<Event<Slaughter>>()

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    val toast: LiveData<Event<String>>
        get() = helper.toast

    val finish: LiveData<Event<Slaughter>>
        get() = finishLiveData

    val slaughterValue: LiveData<Event<Slaughter>>
        get() = slaughterLiveData

    val showFieldError: LiveData<Event<InvalidFieldsException>>
        get() = showFieldErrorsLiveData

    /**
     * Set only by submit; handleFailure checks isInitialized to choose between retrying the report
     * and retrying the load.
     */
    private lateinit var fields: ReportSlaughter.Fields

    /**
     * The caller's fields object is mutated in place (percentYield, id) before it is reported.
     */
    fun submit(fields: ReportSlaughter.Fields) {

        this.fields = fields

        // Yield in percent: slaughter weight relative to farm weight
        safeLet(fields.weightSlaughter.toDoubleOrNull(), fields.weightFarm.toDoubleOrNull()) {
            // Example: weightSlaughter "270" and weightFarm "500" give 270 / 500 * 100 = 54.0; if
            // either string does not parse, percentYield keeps its previous value; a farm weight
            // of 0 yields Infinity or NaN, not an exception.
            first, second -> fields.percentYield = (first / second * 100)
        }

        fields.id = slaughterId
        fields.satisfaction = fields.satisfaction

        reportSlaughterDetails()
    }

    private fun reportSlaughterDetails() {

        // Disposing first means that repeated submits or retries never leave two report requests
        // delivering results.
        reportDisposable?.dispose()

        reportDisposable = reportSlaughter.execute(fields)
                .doOnSubscribe {
                    helper.setPlaceholder(Placeholder.Loading())
                }
                .defaultSched(schedulerProvider)
                .subscribe(::handleSuccess, ::handleFailure)
    }

    private fun handleSuccess(slaughter: Slaughter) {

        helper.setToast(strings.reportedDetails)

        // postValue hands the event to the main thread, whatever thread the subscriber runs on.
        finishLiveData.postValue(Event(slaughter))
    }

    private fun handleFailure(throwable: Throwable) {

        // Loading is cleared before either kind of error is shown.
        helper.setPlaceholder(Placeholder.HideAll)

        // Validation failures skip the dialog; the view gets the exception so it can mark the
        // offending fields.
        if (throwable is InvalidFieldsException) {
            showFieldErrorsLiveData.postValue(Event(throwable))
        } else {

            val dialogData = errorHandler.getDialogData(throwable, {
                // Retry reruns submit when fields are stored, so yield and id are recomputed;
                // otherwise it reruns the initial slaughter load.
                if (::fields.isInitialized) submit(fields) else onCreate()
            }, null)
            helper.setDialog(dialogData)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {

        // Skips the request while the previous load still counts as alive, so a retry or repeated
        // ON_CREATE does not start a second one.
        if (!slaughterDisposable.alive()) {

            helper.setPlaceholder(Placeholder.Loading())

            slaughterDisposable = getSlaughter.execute(slaughterId)
                    .defaultSched(schedulerProvider)
                    .subscribe(::onSlaughterSuccess, ::handleFailure)
        }
    }

    private fun onSlaughterSuccess(slaughter: Slaughter) {

        // Uses value rather than postValue, which LiveData accepts only on the main thread.
        slaughterLiveData.value = Event(slaughter)

        helper.setPlaceholder(Placeholder.HideAll)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {

        // Both subscriptions are disposed so that no callbacks reach the helper or LiveData after
        // the owner is destroyed.
        reportDisposable?.dispose()
        slaughterDisposable?.dispose()
    }
}
