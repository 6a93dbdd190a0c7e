/*
 * Handles an image download request: a button click asks for a storage permission, and a matching
 * permission result emits the image source as a one-shot download event. The pending request code
 * lives in permissionRequested, which is read from saved state at construction. While a code is
 * pending, further clicks do nothing. Navigation, dialog and placeholder streams all come from the
 * shared helper.
 */
package br.com.talbevel.presentation.image

import androidx.lifecycle.LiveData
import br.com.talbevel.domain.utils.resources.Strings
import br.com.talbevel.presentation.di.BaseViewModel
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.util.arch.Event
import br.com.talbevel.presentation.util.arch.FlexibleLiveData
import br.com.talbevel.presentation.util.permission.Permission
import br.com.talbevel.presentation.util.state.PersistableState
import br.com.talbevel.presentation.util.viewmodels.BasicViewModelHelper
import br.com.talbevel.presentation.util.viewmodels.DialogData
import br.com.talbevel.presentation.util.viewmodels.Placeholder
import javax.inject.Inject
import javax.inject.Named

class DisplayImageViewModel @Inject constructor(
    @Named("NAME_CREATE_POST_STATE") savedState: PersistableState,
    @Named(
        "NAME_IMAGE_SOURCE"
    ) private val imageSource: String,
    private val helper: BasicViewModelHelper,
    private val strings: Strings
) : BaseViewModel() {

    override val goTo: LiveData<Event<NavData>>
        get() = helper.goTo

    override val dialog: LiveData<Event<DialogData>>
        get() = helper.dialog

    override val placeholder: LiveData<Placeholder>
        get() = helper.placeholder

    /**
     * Null means no request is pending; 1 means the request sent with code 1 is still waiting for
     * its result.
     */
    private var permissionRequested: Int? = null

    private val startDownloadLiveData = FlexibleLiveData<Event<String>>()
    val startDownload: LiveData<Event<String>>
        get() = startDownloadLiveData

    private val permissionRequestLiveData = FlexibleLiveData<Permission.Request>()
    val permissionRequest: LiveData<Permission.Request>
        get() = permissionRequestLiveData

    init {
        permissionRequested = savedState.getInt("KEY_PERMISSION")
    }

    private fun checkPermissions() {
        if (permissionRequested == null) {
            permissionRequested = 1
            // The code sent here must equal permissionRequested, or onPermissionResult will ignore
            // the answer.
            permissionRequestLiveData.value = Permission.Request(
                1,
                strings.rationaleStorageAvatar
            )
        }
    }

    fun onPermissionResult(result: Permission.Result) {
        val permission = result.permission

        // Example: with 1 pending, a result for permission 1 clears the flag and posts
        // imageSource; a result for 2, or any result when nothing is pending, changes nothing.
        val isRequestPermissionCode = permission == permissionRequested
        if (permissionRequested != null && isRequestPermissionCode) {
            permissionRequested = null
            startDownloadLiveData.postValue(Event(imageSource))
        }
    }

    fun downloadButtonClicked() {
        checkPermissions()
    }
}
