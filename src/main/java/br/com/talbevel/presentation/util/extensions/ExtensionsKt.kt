/*
 * Collects top-level helpers for the presentation layer: date pickers, relative or absolute date
 * text, saving a bitmap as a JPEG and resolving a content Uri to a file path, date-string
 * reformatting, read-only list copies, country checks on domain entities and phone formatting. The
 * functions share no state. doubleDatePicker builds on createDatePicker, and formatPhoneByCountry
 * picks one of the two private slicing helpers.
 */
package br.com.talbevel.presentation.util.extensions

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import br.com.talbevel.R
import br.com.talbevel.domain.entity.HashTag
import br.com.talbevel.domain.entity.form.InputValue
import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.ReportNegotiation
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse
import br.com.talbevel.domain.entity.slaughterhouse.SlaughterhouseByState
import br.com.talbevel.domain.utils.isPhoneFromBrazil
import br.com.talbevel.presentation.TalbeVelApplication
import org.ocpsoft.prettytime.PrettyTime
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Casts without a check, so it throws ClassCastException if the application object is of another
 * type.
 */
val Activity.talbevelApplication: TalbeVelApplication
    get() = application as TalbeVelApplication

/**
 * Null when the fragment has no activity; a non-null activity that is not an AppCompatActivity
 * throws on the cast.
 */
val Fragment.appCompatActivity: AppCompatActivity?
    get() = activity as AppCompatActivity?

val RecyclerView.ViewHolder.context get() = itemView.context

fun createDatePicker(
    context: Context,
    datePicked: Calendar,
    onDateChosenCallback: (date: Date) -> Unit
): DatePickerDialog {
    // The listener writes the chosen day into the caller's Calendar, so that object holds the
    // chosen date afterwards; time-of-day fields keep their old values.
    val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        datePicked.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            onDateChosenCallback.invoke(this.time)
        }
    }

    // The dialog opens on the date the Calendar holds at the moment it is built.
    return DatePickerDialog(
        context,
        listener,
        datePicked.get(Calendar.YEAR),
        datePicked.get(Calendar.MONTH),
        datePicked.get(Calendar.DAY_OF_MONTH)
    )
}

fun doubleDatePicker(
    context: Context,
    datePicked: Calendar,
    onDateChosenCallback: (date: Date) -> Unit,
    onDateSecondCallback: (date: Date) -> Unit
) {
    // Both dialogs share one Calendar, so each selection overwrites the date the other wrote; both
    // read their starting date now, before either is shown.
    val firstDatePicker = createDatePicker(context, datePicked, onDateChosenCallback)
    val secondDatePicker = createDatePicker(context, datePicked, onDateSecondCallback)

    // Backing out of the start picker also dismisses the end picker, so no lone end-date dialog is
    // left behind.
    firstDatePicker.setOnCancelListener {
        secondDatePicker.cancel()
        firstDatePicker.cancel()
    }

    secondDatePicker.apply {
        setMessage(context.getString(R.string.end_date))
        show()
    }

    // Shown after the end picker so it is stacked above it: the start date is picked first, then
    // the end picker underneath is revealed.
    firstDatePicker.apply {
        setMessage(context.getString(R.string.start_date))
        show()
    }
}

fun Date.elapsedTimeString(
    minDaysAgoToApplyPatternBrazil: Int = 7
): String {
    // A negative diff means the date lies in the past.
    val diff = this.time - Date().time
    if (diff < 0) {
        if (TimeUnit.MILLISECONDS.toDays(-diff) == 0L) {
            return if (SimpleDateFormat(
                    "d",
                    Locale.getDefault()
                ).format(Date().time).toInt() == SimpleDateFormat(
                    "d",
                    Locale.getDefault()
                ).format(Date().time)
                    .toInt()
            ) {
                PrettyTime(
                    Date()
                ).format(this)
            } else {
                ""
            }
        }
    }

    // Counts whole days elapsed, truncated. With the default of 7, a date 10 days ago gives 10 and
    // is printed as dd/MM/yyyy, while 3 days ago gives 3 and gets PrettyTime's relative text.
    // Future dates give a negative count and always use PrettyTime.
    val dayDiff = TimeUnit.MILLISECONDS.toDays(Date().time - this.time)
    return if (dayDiff >= minDaysAgoToApplyPatternBrazil) {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this)
    } else {
        PrettyTime(Date()).format(this)
    }
}

fun Bitmap.saveImage(context: Context) : String {
    val bytes = ByteArrayOutputStream()
    // Encodes at JPEG quality 90 into memory first, so the file is only opened once the bytes are
    // ready.
    this.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
    val wallpaperDirectory = File(Environment.getExternalStorageDirectory().toString() + "/talbevel")
    Log.d("fee", wallpaperDirectory.toString())
    if (!wallpaperDirectory.exists()) {
        wallpaperDirectory.mkdirs()
    }

    try {
        Log.d("heel", wallpaperDirectory.toString())
        // The name is the current epoch milliseconds, so two saves in the same millisecond target
        // the same file.
        val f = File(wallpaperDirectory, ((Calendar.getInstance().timeInMillis).toString() + ".jpg"))
        f.createNewFile()
        FileOutputStream(f).use { fo ->
            fo.write(bytes.toByteArray())
            // Asks the media scanner to index the new file so it appears in galleries; no
            // completion callback is passed.
            MediaScannerConnection.scanFile(context,
                arrayOf(f.path),
                arrayOf("image/jpeg"), null)
        }
        Log.d("TAG", "File Saved::--->" + f.absolutePath)

        // Returns the absolute path on success; on an IOException the trace is printed and an
        // empty string is returned instead.
        return f.absolutePath
    } catch (e1: IOException) {
        e1.printStackTrace()
    }

    return ""
}

fun Uri.getPath(context: Context): String {
    // Reads the DATA column of the first row; if the query yields no cursor or no rows, the result
    // is the literal "Not found".
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val cursor = context.contentResolver.query(this, proj, null, null, null)
    var path: String? = null
    if (cursor != null) {
        try {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(proj[0])
                path = cursor.getString(columnIndex)
            }
        } finally {
            // Closed in finally so the cursor is released even if the column lookup throws.
            cursor.close()
        }
    }
    return path ?: "Not found"
}

fun String.isParaguay() = this == "paraguay"

/**
 * Strips every occurrence of either suffix, wherever it appears in the string.
 */
fun String.removeBuildTypeSuffix() = this.replace(".debug", "").replace(".staging", "")

/**
 * Parses a yyyy-MM-dd string and prints it as dd-MMM-yyyy, with the month abbreviated for the
 * default locale; input in another shape makes parse throw ParseException.
 */
fun String.flipDate(): String {
    val desiredFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val outPutFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    return outPutFormat.format(desiredFormat.parse(this) ?: "")
}

/**
 * Same approach for MM/yyyy input, printed as the full month name followed by the year.
 */
fun String.getMonthAndYear(): String {
    val desiredFormat = SimpleDateFormat("MM/yyyy", Locale.getDefault())
    val outPutFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    return outPutFormat.format(desiredFormat.parse(this) ?: "")
}

fun ConstraintLayout.applyConstraint(imageViewID: Int, from: Int, to: Int) {
    val constraintSet = ConstraintSet()
    constraintSet.clone(this)
    // Connects side from of the view to side to of the parent, since ConstraintSet.PARENT_ID is 0;
    // cloning first keeps every other existing constraint.
    constraintSet.connect(imageViewID, from, 0, to)
    constraintSet.applyTo(this)
}

/**
 * All three return a new read-only copy and leave the receiver untouched; a null argument yields
 * an unchanged copy, and a position outside 0..size throws IndexOutOfBoundsException.
 */
fun <T> List<T>.adding(element: T?, position: Int = 0): List<T> = this.toMutableList().apply { element?.let { add(index = position, element = it) } }.toList()
/**
 * Removes only the first element equal to the argument.
 */
fun <T> List<T>.removing(element: T?): List<T> = this.toMutableList().apply { element?.let { this.remove(element) } }.toList()
fun <T> List<T>.adding(elements: List<T>?): List<T> = this.toMutableList().apply { elements?.let { this.addAll(elements) } }.toList()

fun String.toIntOrZero() = this.toIntOrNull() ?: 0

/**
 * Returns null rather than false when state or acronym is missing.
 */
fun Slaughterhouse.isFromParaguay() = this.state?.acronym?.contains("PY")

/**
 * Throws NoSuchElementException on an empty list.
 */
fun List<SlaughterhouseByState>.isFirstStateFromBrazil() = this.first().country == "BR"

fun Negotiation.isFromParaguay()
        = this.state?.contains("PY") == true

fun InputValue?.toDouble() = (this?.value as? String)?.toDoubleOrNull() ?: 0.0

fun String.getCountryCode() = if (this.contains("BR")) "550" else "595"

/**
 * A null countryId counts as neither country.
 */
val ReportNegotiation.isFromParaguay get() = countryId?.let { it == 2 } == true

val ReportNegotiation.isFromBrazil get() = countryId?.let { it == 1 } == true

fun List<ReportNegotiation>?.hasNegotiations() = this?.isNotEmpty() == true

fun List<HashTag>.getTagsByCountry(countryId: Int) = filter { tag -> tag.countryId?.let { it == countryId } == true }

fun String.formatPhoneByCountry(context: Context): String {
    // Both helpers skip the first three characters before reading the area code.
    val (ddd, phone) = if (isPhoneFromBrazil())
        formatBrazilNumber(this)
    else formatParaguayNumber(this)

    return context.getString(R.string.format_phone_view, ddd, phone)
}

private fun formatParaguayNumber(number: String): Pair<String, String> {
    // Characters 3–5 form the area code and everything from 6 on is the number; a string shorter
    // than 6 characters makes slice throw.
    val ddd = number.slice(3..5)
    val phone = number.slice(6..number.length - 1)
    return ddd to phone
}

private fun formatBrazilNumber(number: String): Pair<String, String> {
    // For 14 characters, 3–4 become the area code, 5–9 the first block, then a dash and 10–13;
    // fewer than 10 characters make slice throw.
    val ddd = number.slice(3..4)
    val phone = number.slice(5..9) + "-" + number.slice(10..number.length - 1)
    return ddd to phone
}

fun String.formatPhoneProfile(context: Context, countryId: Int?): String {
    // countryId 2 takes characters 0–2 as the area code and the rest as the number. Any other
    // value, including null, drops character 0, uses 1–2 as the area code and puts a dash after
    // five more digits. For example, 11 characters give a 2-digit code, 5 digits, a dash and 3
    // digits.
    val (ddd, phone) = if (countryId != null && countryId == 2) {
        val ddd = this.slice(0..2)
        val phone = this.slice(3..this.length - 1)
        ddd to phone
    } else {
        val ddd = this.slice(1..2)
        val phone = this.slice(3..7) + "-" + this.slice(8..this.length - 1)
        ddd to phone
    }

    return context.getString(R.string.format_phone_view, ddd, phone)
}
