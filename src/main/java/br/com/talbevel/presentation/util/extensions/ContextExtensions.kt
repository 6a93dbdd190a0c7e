/*
 * Context and Activity helpers. They build dialogs from DialogData, show toasts, look up
 * resources, manage local broadcasts and launch external screens: browser, settings, PDF share and
 * the store listing. The camera chooser asks RxPermissions first, then shows a gallery-or-camera
 * list. The chosen picker starts for result with request code 1 or 2, so the activity's
 * onActivityResult must match those codes. openPlayStore tries the market app first and falls back
 * to the web page.
 */
package br.com.talbevel.presentation.util.extensions

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.URLUtil
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.talbevel.R
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.util.viewmodels.DialogData
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.UUID

/**
 * Builds one or two buttons. With only a message and onDismiss, there is a single OK button that
 * calls onDismiss. With onConfirm and onDismiss, there is a positive button for onConfirm and a
 * negative button for onDismiss.
 */
fun Context.showDialog(dialogData: DialogData): Dialog {
    val builder = AlertDialog.Builder(this).apply {
        setTitle(dialogData.title)
        setMessage(dialogData.message)

        if (dialogData.confirmButtonText != null || dialogData.onConfirm != null) {
            // If no onConfirm is given, the positive button runs onDismiss, so the dismiss
            // callback is still called.
            customSetPositiveButton(dialogData.confirmButtonText, dialogData.onConfirm ?: dialogData.onDismiss)

            if (dialogData.dismissButtonText != null || dialogData.onDismiss != null) {
                customSetNegativeButton(dialogData.dismissButtonText, dialogData.onDismiss)
            }
        } else {
            customSetPositiveButton(dialogData.dismissButtonText, dialogData.onDismiss)
        }

        // Back press or an outside tap also runs onDismiss, so the caller is notified on every
        // close path that has a callback.
        dialogData.onDismiss?.let { onDismiss ->
            setOnCancelListener { onDismiss() }
        }

        // A null cancelable is treated as true.
        setCancelable(dialogData.cancelable ?: true)
    }

    return builder.show()
}

/**
 * A null buttonText becomes the global_ok string. A null onClick gives the button no listener.
 */
fun AlertDialog.Builder.customSetPositiveButton(
    buttonText: String?,
    onClick: (() -> Unit)?
): AlertDialog.Builder {
    return setPositiveButton(
        buttonText ?: context.getString(R.string.global_ok),
        onClick?.let { DialogInterface.OnClickListener { _, _ -> onClick.invoke() } }
    )
}

/**
 * Same as the positive variant, but the default text is global_cancel.
 */
fun AlertDialog.Builder.customSetNegativeButton(
    buttonText: String?,
    onClick: (() -> Unit)?
): AlertDialog.Builder {
    return setNegativeButton(
        buttonText ?: context.getString(R.string.global_cancel),
        onClick?.let { DialogInterface.OnClickListener { _, _ -> onClick.invoke() } }
    )
}

fun Context.shortToast(@StringRes messageId: Int) {
    shortToast(getString(messageId))
}

fun Context.shortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(@StringRes messageId: Int) {
    longToast(getString(messageId))
}

fun Context.longToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

@ColorInt
fun Context.colorCompat(@ColorRes colorId: Int) = ContextCompat.getColor(this, colorId)

fun Context.drawableCompat(@DrawableRes drawableId: Int) = ContextCompat.getDrawable(this, drawableId)

/**
 * Every given action goes into one filter. The returned receiver must be kept and later passed to
 * unregisterLocalReceiver.
 */
fun Context.registerLocalReceiver(callback: (Intent) -> Unit, vararg actions: String): BroadcastReceiver {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context?, intent: Intent) {
            callback(intent)
        }
    }

    val filter = IntentFilter().apply {
        actions.forEach { action -> addAction(action) }
    }
    LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)

    return receiver
}

fun Context.unregisterLocalReceiver(broadcastReceiver: BroadcastReceiver) {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
}

/**
 * The result comes from UUID.randomUUID, so each call returns a different string.
 */
fun Context.getDeviceId(): String {
    val telephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    var deviceId: String? = null
    deviceId = UUID.randomUUID().toString()
    if (TextUtils.isEmpty(deviceId)) {
        deviceId = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    return deviceId!!
}

fun Context.openBrowser(url: String) {
    var valid = url.trim()
    if (!URLUtil.isHttpUrl(valid) && !URLUtil.isHttpsUrl(valid)) {
        valid = "http://$valid"
    }

    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(valid)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}

fun Context.openApplicationDetailsSettings() {
    // Opens this app's system detail page, addressed by a "package:" URI built from packageName.
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this@openApplicationDetailsSettings.packageName, null)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    })
}

fun Context.sharePdf(pdfFile: File) {
    // The authority "<packageName>.provider" must match a FileProvider declared for the app, and
    // the file must lie under its configured paths.
    val pdfUri = FileProvider.getUriForFile(
        this,
        "${packageName}.provider", pdfFile
    )

    val targetShareIntent = Intent()
    targetShareIntent.action = Intent.ACTION_SEND
    targetShareIntent.type = "application/pdf"
    targetShareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri)
    // Lets the receiving app read the content URI without storage permission.
    targetShareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    startActivity(Intent.createChooser(targetShareIntent, getString(R.string.send_pdf_to)))
}

fun AppCompatActivity.openCameraChooserForResult(disposable: CompositeDisposable) {
    // RxPermissions emits true only when all three permissions are granted. On a denial nothing
    // happens. Adding the subscription to disposable lets the caller cancel it.
    disposable.add(
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { permissionGranted ->
                if (permissionGranted) {
                    showImageDialog(this)
                }
            }
    )
}

fun BaseFragment.openCameraChooserForResult(disposable: CompositeDisposable) {
    disposable.add(
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { permissionGranted ->
                if (permissionGranted) {
                    // If the fragment is detached and activity is null, the dialog is skipped.
                    showImageDialog(activity ?: return@subscribe)
                }
            }
    )
}

private fun showImageDialog(activity: Activity) {
    val builder = AlertDialog.Builder(activity).apply {
        setTitle(activity.getString(R.string.select_action))
        val itemsDialog = arrayOf(activity.getString(R.string.select_from_gallery), activity.getString(R.string.select_from_camera))
        setItems(itemsDialog) { dialog, which ->
            when (which) {
                // The value of which follows itemsDialog order: 0 is gallery and 1 is camera.
                0 -> choosePhotoFromGallery(activity)
                1 -> takePhotoFromCamera(activity)
            }
        }
    }
    builder.show()
}

private fun choosePhotoFromGallery(activity: Activity) {
    val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    // Request code 1 marks a gallery pick. It goes to the activity's onActivityResult, even when
    // the flow started from a fragment.
    activity.startActivityForResult(galleryIntent, 1)
}

private fun takePhotoFromCamera(activity: Activity) {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // Request code 2 marks a camera capture.
    activity.startActivityForResult(intent, 2)
}

fun AppCompatActivity.startEnqueuedActivity() {
    // Reads an Intent stored under "INTENT_EXTRA". A missing extra, or one that is not an Intent,
    // does nothing.
    intent?.extras?.get("INTENT_EXTRA")?.let { intentObject ->
        (intentObject as? Intent)?.apply {
            // The assignment replaces any flags the stored intent carried with NO_ANIMATION alone.
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            startActivity(this)
        }
    }
}

fun Context.openPlayStore() {
    try {
        openPlayStoreApp()
    } catch (exception: ActivityNotFoundException) {
        openPlayStoreWebsite()
    }
}

private fun Context.openPlayStoreApp() {
    val packageName = packageName
    // The id is packageName after removeBuildTypeSuffix.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName.removeBuildTypeSuffix()}")))
}

private fun Context.openPlayStoreWebsite() {
    val packageName = packageName
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${packageName.removeBuildTypeSuffix()}")))
}
