/*
 * Runs the third step of an advertisement form, collecting country, state, city, image and video
 * choices into a ThirdAdForm and validating the advertisement asynchronously. Choosing a country
 * publishes its states, and choosing a state publishes that state's cities and stores the state on
 * the form. After validation succeeds, local checks on location and image either show an error
 * dialog or emit the bovine or non-bovine fourth-step fragment. The last validated advertisement
 * and chosen image Uri are held in fields and only pushed to observers by onResume. onDestroy
 * disposes the pending validation subscriptions.
 */
package br.com.talbevel.presentation.advertisement.form.third

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.domain.entity.region.City
import br.com.talbevel.domain.entity.region.State
import br.com.talbevel.domain.interactors.advertisement.validation.ValidateThirdAdForm
import br.com.talbevel.domain.interactors.region.RegionProvider
import br.com.talbevel.domain.utils.defaultSched
import br.com.talbevel.domain.utils.form.InvalidFieldsException
import br.com.talbevel.domain.utils.form.ad.ThirdAdForm
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.advertisement.form.fourth.bovine.BovineAdFragment
import br.com.talbevel.presentation.advertisement.form.fourth.non_bovine.NonBovineAdFragment
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.form.BaseFormFragment
import br.com.talbevel.presentation.util.form.BaseFormViewModel
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ThirdAdViewModel @Inject constructor(
    private val helper: BasicViewModelHelper,
    private val validateThirdAdForm: ValidateThirdAdForm,
    private val schedulerProvider: SchedulerProvider,
    private val regionProvider: RegionProvider,
    private val strings: Strings
) : BaseFormViewModel() {

    /**
     * Written only by setImageUri and published to imageUri only on onResume, so a newly chosen
     * Uri reaches observers on the next resume.
     */
    private var currentImageUri: Uri? = null
    /**
     * Stays null until the first successful validation, and is kept even when the later location
     * or image checks fail.
     */
    private var updatedAdvertisement: Advertisement? = null

    override val baseForm: ThirdAdForm = ThirdAdForm()

    private val _goToFourthStep by lazy {
        MutableLiveData<Event<BaseFormFragment>>()
    }
    private val _states by lazy {
        MutableLiveData<List<State>>()
    }
    private val _cities by lazy {
        MutableLiveData<List<City>>()
    }
    private val _imageUri by lazy {
        MutableLiveData<Uri>()
    }
    private val _advertisement by lazy {
        MutableLiveData<Advertisement>()
    }

    /**
     * Holds every validation subscription from onNextClicked so that onDestroy can dispose them
     * together.
     */
    private var disposables = CompositeDisposable()

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    val goToFourthStep: LiveData<Event<BaseFormFragment>>
        get() = _goToFourthStep

    val states: LiveData<List<State>>
        get() = _states

    val cities: LiveData<List<City>>
        get() = _cities

    val advertisement: LiveData<Advertisement>
        get() = _advertisement

    val imageUri: LiveData<Uri>
        get() = _imageUri


    /**
     * The advertisement and baseForm are validated on the schedulers chosen by defaultSched.
     * Success goes to onValidatedFormSuccess and errors go to onFormFailure.
     */
    fun onNextClicked(advertisement: Advertisement) {
        disposables.add(
            validateThirdAdForm.execute(advertisement, baseForm)
                .defaultSched(schedulerProvider)
                .subscribe(::onValidatedFormSuccess, ::onFormFailure)
        )
    }

    fun setSelectedCountry(countryId: Int) {
        // Replaces the whole state list for the given country id. The selected city and state
        // already on the form are left unchanged.
        _states.value = regionProvider.getStatesWithHint(countryId)
    }

    fun setSelectedCity(city: City?) {
        baseForm.city = city
    }

    fun setSelectedState(state: State?) {
        // A null state publishes a null city list and clears the form's state.
        _cities.value = state?.cities
        baseForm.state = state
    }

    fun setImagePath(imagePath: String?) {
        baseForm.imagePathValidation.text = imagePath
    }

    fun setImageUri(imageUri: Uri?) {
        currentImageUri = imageUri;
    }

    fun setVideo(shouldIncludeVideo: Boolean) {
        baseForm.shouldIncludeVideo = shouldIncludeVideo
    }

    /**
     * Publishes both stored values, including nulls, so observers receive the latest validated
     * advertisement and image Uri.
     */
    fun onResume() {
        _advertisement.value = updatedAdvertisement
        _imageUri.value = currentImageUri
    }

    fun onDestroy() {
        disposables.dispose()
    }

    private fun onValidatedFormSuccess(advertisement: Advertisement) {
        updatedAdvertisement = advertisement

        if (isNonTextFieldsValid(advertisement)) {
            // Only a non-null, non-bovine category leads to the non-bovine step. A null category
            // falls through to BovineAdFragment.
            if (advertisement.category != null && !advertisement.category!!.isBovine) {
                _goToFourthStep.value = Event(NonBovineAdFragment.newInstance(advertisement))
            } else {
                _goToFourthStep.value = Event(BovineAdFragment.newInstance(advertisement))
            }
        }
    }

    /**
     * Checks run in order, so at most one dialog appears, and location errors take priority. An
     * invalid image is accepted when the advertisement already has an originalImageUrl or a video
     * is included.
     */
    private fun isNonTextFieldsValid(advertisement: Advertisement): Boolean {
        if (!validateThirdAdForm.isCityAndStateValid(baseForm)) {
            showStateAndCityDialog()
        } else if (!validateThirdAdForm.isImageValid(advertisement, baseForm)
            && advertisement.originalImageUrl == null
            && !baseForm.shouldIncludeVideo) {
            showImagePathDialog()
        } else {
            return true
        }

        return false
    }

    /**
     * Both error dialogs have an empty onAccept, so confirming them triggers no further action.
     */
    private fun showImagePathDialog() {
        helper.setDialog(DialogData.confirm(
            strings.createAdErrorTitle,
            strings.createAdImageError,
            onAccept = { },
            acceptMessage = strings.globalOk
        ))
    }

    private fun showStateAndCityDialog() {
        helper.setDialog(DialogData.confirm(
            strings.createAdErrorTitle,
            strings.createAdStateAndCityError,
            onAccept = { },
            acceptMessage = strings.globalOk
        ))
    }

    /**
     * Field validation errors are shown on their fields through showFieldErrors. Any other
     * throwable is handed to the helper to show as a dialog.
     */
    private fun onFormFailure(throwable: Throwable) {
        if(throwable is InvalidFieldsException){
            showFieldErrors(throwable)
        } else {
            helper.setDialog(throwable)
        }
    }
}
