/*
 * Gives activities a common base that injects them with Dagger, keeps one pending permission
 * across recreation, and watches for screenshots once a storage read permission is granted. Each
 * onResume builds a PermissionHandler, subscribes to its results and then asks for the permission.
 * onPermissionResult starts a ScreenShotHandler on grant, shows a settings dialog on permanent
 * denial, or asks again. System permission answers are pushed into permissionsResults, and onPause
 * stops the screenshot watching and the subscription. Dialogs share one slot, so onNextDialog and
 * onScreenShotTaken dismiss the current dialog before showing the next.
 */
package br.com.talbevel.presentation.di

import android.app.Dialog
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import br.com.talbevel.R
import br.com.talbevel.domain.SchedulerProvider
import br.com.talbevel.domain.interactors.user.NotifyScreenShotTaken
import br.com.talbevel.presentation.TalbeVelApplication
import br.com.talbevel.presentation.navigation.NavData
import br.com.talbevel.presentation.navigation.Navigator
import br.com.talbevel.presentation.util.ScreenShotHandler
import br.com.talbevel.presentation.util.ViewUtils
import br.com.talbevel.presentation.util.extensions.openApplicationDetailsSettings
import br.com.talbevel.presentation.util.extensions.showDialog
import br.com.talbevel.presentation.util.extensions.startEnqueuedActivity
import br.com.talbevel.presentation.util.permission.Permission
import br.com.talbevel.presentation.util.permission.PermissionHandler
import br.com.talbevel.presentation.util.state.HashMapState
import br.com.talbevel.presentation.util.viewmodels.DialogData
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Base activity to all activities that handle MVVM and Dagger injection
 *
 */
open class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Notifies that a screenshot was taken
     */
    @Inject
    protected lateinit var screenShotTaken: NotifyScreenShotTaken

    /**
     * Holds the current opened dialog
     */
    private var dialog: Dialog? = null

    /**
     * Holds the android injector for the Base Activity
     */
    @Inject
    protected lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Holds the special field savedInstanceState
     */
    var savedInstanceState: Bundle? = null
        /**
         * Only onCreate writes this, so it is null on a fresh start and otherwise holds the bundle
         * of the latest recreation.
         */
        private set

    /**
     * Holds the schedulers
     */
    @Inject
    protected lateinit var baseSchedulerProvider: SchedulerProvider

    /**
     * Holds the agro application.
     */
    val talbeVelApplication: TalbeVelApplication
        get() = application as TalbeVelApplication

    /**
     * Holds the saved state
     */
    private var savedState = HashMapState.fromBundle(savedInstanceState)

    /**
     * Holds the current permission request
     */
    private var permissionRequested = savedState.getInt("KEY_PERMISSION")

    /**
     * Assigned in onResume; onNextPermissionRequest reads it, so it must not run before the first
     * onResume or the lateinit access throws.
     */
    private lateinit var permissionHandler: PermissionHandler

    /**
     * Subscription made in onResume and disposed in onPause, so results are only handled while the
     * activity is resumed.
     */
    private var permissionDisposable: Disposable? = null

    /**
     * Stays null until a permission result is granted.
     */
    private var screenShotHandler: ScreenShotHandler? = null

    /**
     * The answers of the system's permission prompt, for every PermissionHandler of this activity
     * and of its fragments
     */
    val permissionsResults: Subject<OnRequestPermissionsResult> = PublishSubject.create()


    /**
     * Look for injectors and starts an enqueued activity
     *
     * @param savedInstanceState the saved state bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit @Inject fields are set before
        // anything during creation reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        // The field initializers ran before onCreate, while savedInstanceState was still null, so
        // the saved state and the pending permission are read again here from the real bundle.
        savedState = HashMapState.fromBundle(savedInstanceState)
        permissionRequested = savedState.getInt("KEY_PERMISSION")
        this.startEnqueuedActivity()
    }

    /**
     * Saves the instance data
     *
     * @param outState the bundle with out state
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only a non-null pending permission is written; onCreate reads it back under the same
        // key.
        val state = HashMapState()
        (permissionRequested)?.let {
            state.putInt("KEY_PERMISSION", it)
        }

        state.writeBundle(outState)
    }

    /**
     * Resume default handlers
     */
    override fun onResume() {
        // A new handler is built on every resume, using the bundle from the latest onCreate.
        permissionHandler = PermissionHandler(this, savedInstanceState)

        // Subscribing before the request below means results from this handler already reach
        // onPermissionResult when the prompt is made.
        permissionDisposable = permissionHandler.observeResults().subscribe {
            onPermissionResult(it)
        }

        // The permission is requested on every resume, which also sets permissionRequested to that
        // request again.
        onNextPermissionRequest(
            Permission.Request(
                3,
                getString(R.string.rationale_read_external_storage)
            )
        )

        super.onResume()
    }

    /**
     * Hands the answer of the system's permission prompt to the pending permission request
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A PublishSubject delivers only to observers subscribed at that moment, so an answer that
        // arrives while nothing listens is not replayed.
        permissionsResults.onNext(OnRequestPermissionsResult(requestCode, permissions, grantResults))
    }

    /**
     * Stop running handlers
     */
    override fun onPause() {
        // Screenshot watching stops while paused; the next onResume runs the permission flow again
        // and, if granted, starts a new handler.
        screenShotHandler?.stopObserving()
        permissionDisposable?.dispose()
        super.onPause()
    }

    /**
     * Returns the dispatchingAndroidInjector
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Handle the next dialog data
     */
    fun onNextDialog(dialogData: DialogData?) {
        // The previous dialog is dismissed first, so at most one tracked dialog is open; a null
        // dialogData only clears it.
        dialog?.dismiss()
        dialog = dialogData?.let {
            showDialog(this, it)
        }
    }

    /**
     * Navigates to the requested activity
     */
    fun onNextNavigation(navData: NavData?) {
        navData ?: return
        Navigator.goTo(this, navData)
    }

    /**
     * Sets up the application toolbar with the given [title]
     */
    fun setupToolbar(toolbar: Toolbar, showHome: Boolean = true, title: String? = null) {
        // Only a null title takes the plain setup; any non-null title, even an empty one, goes to
        // the titled variant.
        if (title != null) {
            ViewUtils.setupToolbarWithTitle(this, toolbar, title, showHome)
        } else {
            ViewUtils.setupToolbar(this, toolbar, showHome)
        }
    }

    /**
     * Handle the next permission request
     */
    private fun onNextPermissionRequest(request: Permission.Request?) {
        // The pending permission is recorded before asking, and a null request clears it so that
        // later results are ignored.
        permissionRequested = request?.permission
        request?.let {
            permissionHandler.requestPermission(it.permission, it.rationale)
        }
    }

    /**
     * Handle the result permission
     */
    private fun onPermissionResult(result: Permission.Result) {
        // Results are handled only while a request is pending, and only for that same permission.
        if (permissionRequested == null) return

        if (result.permission == permissionRequested) {
            // Branch order matters: a grant wins, permanentlyDenied is checked only for results
            // that are not granted, and any other denial asks again. For example, a result that is
            // denied but not permanently denied calls onNextPermissionRequest, which prompts again
            // with the rationale.
            when {
                result.granted -> {
                    // The callback runs onScreenShotTaken when the handler reports a screenshot.
                    screenShotHandler =
                        ScreenShotHandler.start(
                            context = this,
                            contentResolver = contentResolver,
                            screenShotTaken = screenShotTaken,
                            baseSchedulerProvider = baseSchedulerProvider
                        ) {
                            onScreenShotTaken()
                        }
                    // The handler is registered to observe external image media, descendants
                    // included; the !! cannot fail because the field was assigned just above.
                    contentResolver.registerContentObserver(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        true,
                        screenShotHandler!!
                    )
                }
                // Confirming opens this app's system settings page, while dismissing finishes the
                // activity.
                result.permanentlyDenied -> onNextDialog(
                    DialogData(
                        title = getString(R.string.global_permission_required),
                        message = getString(R.string.required_read_permission_text),
                        confirmButtonText = getString(R.string.go_to_settings),
                        onConfirm = { this.openApplicationDetailsSettings() },
                        dismissButtonText = getString(R.string.global_cancel),
                        onDismiss = { finish() }
                    )
                )
                !result.granted -> onNextPermissionRequest(
                    Permission.Request(
                        3,
                        getString(R.string.rationale_read_external_storage)
                    )
                )
            }
        }
    }

    private fun onScreenShotTaken() {
        // Replaces any open dialog, in the same way onNextDialog does.
        dialog?.dismiss()
        // The warning is built with cancelable = false and an empty onAccept, so accepting only
        // closes it.
        dialog = showDialog(
            this,
            DialogData.confirm(
                title = getString(R.string.global_warning),
                message = getString(R.string.screenshot_taken),
                onAccept = { },
                cancelable = false
            )
        )
    }

    companion object {

        /**
         * Holds the intent extra key
         */
        const val INTENT_EXTRA = "INTENT_EXTRA"
    }

    class OnSaveInstanceState(val outState: Bundle?)
    /**
     * Packs the three callback arguments into one value so they travel through permissionsResults
     * together.
     */
    class OnRequestPermissionsResult(
        val requestCode: Int,
        val permissions: Array<String>,
        val grantResults: IntArray
    )
}
