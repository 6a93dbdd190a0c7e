/*
 * Runs Android's runtime-permission flow for one BaseActivity and publishes each outcome on an Rx
 * stream. requestPermission maps an integer code to a manifest permission and emits at once if it
 * is already granted. Otherwise it stores a single pending Request and either shows a rationale
 * dialog or asks the system directly. The activity's permissionsResults stream feeds
 * checkPermissionResult, which clears the pending request and emits a Result. In init, a pending
 * request can be restored from savedInstanceState, and the rationale dialog is reopened if it was
 * showing.
 */
package br.com.talbevel.presentation.util.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import br.com.talbevel.R
import br.com.talbevel.presentation.di.BaseActivity
import br.com.talbevel.presentation.util.extensions.showDialog
import br.com.talbevel.presentation.util.viewmodels.DialogData
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.Serializable

class PermissionHandler(private val activity: BaseActivity, savedInstanceState: Bundle?) {
    /**
     * A PublishSubject only delivers to current subscribers, so an immediate grant emitted inside
     * requestPermission reaches only observers subscribed before that call.
     */
    private val resultSubject: Subject<Permission.Result> = PublishSubject.create<Permission.Result>()
    private val disposables = CompositeDisposable()
    /**
     * The single pending request. It is non-null from the moment a system prompt or rationale is
     * needed until a result with REQUEST_CODE arrives.
     */
    private var currentRequest: Request? = null

    init {
        // Results for every request code arrive here, and checkPermissionResult keeps only those
        // with REQUEST_CODE.
        disposables.add(activity.permissionsResults.subscribe(::checkPermissionResult))
        currentRequest = savedInstanceState?.getSerializable(KEY_REQUEST) as Request?
        currentRequest?.let { if (it.showingRationale) showRationale() }
    }

    /**
     * hide() exposes the subject only as an Observable, so callers cannot push results into it.
     */
    fun observeResults(): Observable<Permission.Result> = resultSubject.hide()

    fun requestPermission(permission: Int, rationale: String) {
        val manifestPermission = getManifestPermission(permission)
        val currentRequest = this.currentRequest
        // Asking again for the pending permission is ignored, while asking for a different one
        // throws.
        if (currentRequest != null) {
            if (permission == currentRequest.permission) {
                return
            } else {
                throw RuntimeException("Only one permission request can exist at a time.")
            }
        }

        // When the permission is already granted, the result is emitted and currentRequest stays
        // null, so no dialog or system prompt is shown.
        if (isGranted(manifestPermission)) {
            resultSubject.onNext(Permission.Result(permission, true, false))
        } else {
            this.currentRequest = Request(
                permission,
                manifestPermission,
                shouldShowRationale(manifestPermission),
                rationale
            )
            if (this.currentRequest!!.showingRationale) {
                showRationale()
            } else {
                startPermissionRequest()
            }
        }
    }

    private fun isGranted(permission: String): Boolean {
        // Below API 23 (M), permissions are granted at install time, so the runtime check is
        // skipped.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun isDenied(permission: String) = !isGranted(permission)

    private fun shouldShowRationale(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    private fun showRationale() {
        activity.showDialog(
            DialogData.message(
                activity.getString(R.string.global_permission_required),
                currentRequest!!.rationale,
                onPositive = ::startPermissionRequest
            )
        )
    }

    private fun startPermissionRequest() {
        // showingRationale is cleared before prompting, so a restore after this point does not
        // reopen the dialog.
        currentRequest = currentRequest!!.copy(showingRationale = false)
        activity.requestPermissions(arrayOf(currentRequest?.manifest), REQUEST_CODE)
    }

    private fun checkPermissionResult(result: BaseActivity.OnRequestPermissionsResult) {
        if (result.requestCode == REQUEST_CODE) {
            // grantResults are not read here. finishRequest re-queries the current permission
            // state instead.
            finishRequest()
        }
    }

    private fun finishRequest() {
        val currentRequest = this.currentRequest
        if (currentRequest != null) {
            this.currentRequest = null
            resultSubject.onNext(
                Permission.Result(
                    currentRequest.permission,
                    isGranted(currentRequest.manifest),
                    permanentlyDenied = isDenied(currentRequest.manifest) && !shouldShowRationale(currentRequest.manifest)
                )
            )
        }
    }

    private fun savePermissionRequest(onSaveInstanceState: BaseActivity.OnSaveInstanceState) {
        val outState = onSaveInstanceState.outState
        outState?.putSerializable(KEY_REQUEST, currentRequest)
    }

    /**
     * Example: Permission.READ (3) maps to READ_EXTERNAL_STORAGE, while an unmapped code such as 2
     * throws before requestPermission changes any state.
     */
    private fun getManifestPermission(permission: Int): String = when (permission) {
        Permission.STORAGE -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        Permission.READ -> Manifest.permission.READ_EXTERNAL_STORAGE
        else -> throw UnknownPermissionException(permission)
    }

    class UnknownPermissionException(permission: Int) : RuntimeException("Unknown permission: $permission")

    /**
     * Serializable so that it can be stored in the saved-state Bundle under KEY_REQUEST.
     */
    data class Request(
        val permission: Int,
        val manifest: String,
        val showingRationale: Boolean,
        val rationale: String
    ) : Serializable

    companion object {
        private const val KEY_REQUEST = "KEY_REQUEST"
        private const val REQUEST_CODE = 632
    }
}
