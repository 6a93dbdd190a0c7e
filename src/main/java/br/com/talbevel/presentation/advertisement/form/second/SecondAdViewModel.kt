/*
 * Backs the second step of the ad form by collecting a hashtag, a day count and a country id into
 * a SecondAdForm. On Next it either copies them into the given Advertisement and emits the third
 * step's fragment, or shows an error dialog instead. The navigation, dialog and placeholder
 * streams come from the shared helper, while the step-three stream is owned here.
 */
package br.com.talbevel.presentation.advertisement.form.second

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.entity.AdHashtag
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.utils.form.ad.SecondAdForm
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.advertisement.form.third.ThirdAdFragment
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.form.BaseFormFragment
import br.com.talbevel.presentation.util.form.BaseFormViewModel
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import javax.inject.Inject

class SecondAdViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val strings: Strings
) : BaseFormViewModel() {
    /**
     * Holds the fragment for step three, wrapped in an Event, and is created lazily on first
     * access from either this field or goToThirdStep.
     */
    private val _goToThirdStep: MutableLiveData<Event<BaseFormFragment>> by lazy { MutableLiveData<Event<BaseFormFragment>>() }

    /**
     * Mutable form state filled by onTagClicked, setCountry and setDays but read only when Next is
     * pressed, so those calls must come before onNextClicked for their values to reach the ad.
     */
    private val secondForm = SecondAdForm()

    override val goTo: LiveData<Event<NavData>> get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>> get() = helper.dialog

    override val placeholder: LiveData<Placeholder> get() = helper.placeholder

    val goToThirdStep: LiveData<Event<BaseFormFragment>> get() = _goToThirdStep

    override val baseForm get() = secondForm

    /**
     * Example: a saved ad whose category is bovine, with a non-bovine hashtag in the form, gets
     * the dialog and stays untouched; an ad with a null id always proceeds.
     */
    fun onNextClicked(advertisement: Advertisement) {
        if (isAdIsBovineChanging(advertisement)) {
            showAdHashTagDialog()
        } else {
            goToNextStep(advertisement)
        }
    }

    /**
     * Unchecking does nothing, so the form keeps the last checked hashtag rather than clearing it.
     */
    fun onTagClicked(hashtag: AdHashtag, isChecked: Boolean) {
        if (isChecked) {
            secondForm.adHashtag = hashtag
        }
    }

    // An already saved ad may not switch between bovine and non-bovine categories
    private fun isAdIsBovineChanging(advertisement: Advertisement) =
        advertisement.id != null && advertisement.category?.isBovine != secondForm.adHashtag.isBovine

    /**
     * Writes the form values onto the caller's own Advertisement object, overwriting category,
     * time and country, then hands that same object to the next fragment.
     */
    private fun goToNextStep(advertisement: Advertisement) {
        advertisement.category = secondForm.adHashtag
        advertisement.annoucementTime = secondForm.days
        advertisement.countryId = secondForm.countryId
        _goToThirdStep.value = Event(ThirdAdFragment.newInstance(advertisement))
    }

    /**
     * The confirm action is an empty lambda, so no navigation happens and the user remains on this
     * step.
     */
    private fun showAdHashTagDialog() {
        helper.setDialog(
            DialogData.confirm(
                strings.editAdErrorTitle,
                strings.editAdError,
                {},
                strings.globalOk
            )
        )
    }

    fun setCountry(countryId: Int) {
        secondForm.countryId = countryId
    }

    fun setDays(days: Int) {
        secondForm.days = days
    }

}
