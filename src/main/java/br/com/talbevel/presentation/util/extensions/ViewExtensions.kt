/*
 * Kotlin extension functions for Android views: visibility, TextInputLayout errors, Glide image
 * loading, Rx-based text observation, bold spans, search query callbacks, AutoLinkTextView setup
 * and mapping advertisement status to color and text. The load overloads taking flags all end in
 * the Drawable variant, which chooses a crop from the flags. The centerInside, centerCrop and
 * circleCrop helpers build options with placeholderOptions and go through load(url, options),
 * which clears the view when the url is null. Both status mappers throw for any status they do not
 * know.
 */
package br.com.talbevel.presentation.util.extensions

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat

import br.com.talbevel.R
import br.com.talbevel.domain.entity.Advertisement.Companion.AdvertisementStatus.StatusApproved
import br.com.talbevel.domain.entity.Advertisement.Companion.AdvertisementStatus.StatusExpired
import br.com.talbevel.domain.entity.Advertisement.Companion.AdvertisementStatus.StatusPending
import br.com.talbevel.domain.entity.Advertisement.Companion.AdvertisementStatus.StatusRejected
import br.com.talbevel.domain.entity.Advertisement.Companion.AdvertisementStatus.StatusSold
import br.com.talbevel.presentation.util.SimpleTextWatcher

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_CUSTOM
import io.github.armcha.autolink.MODE_HASHTAG
import io.github.armcha.autolink.MODE_MENTION
import io.github.armcha.autolink.MODE_URL
import io.github.armcha.autolink.Mode
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Only VISIBLE counts, so both INVISIBLE and GONE give false.
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * Also turns off the error slot, so the layout stops showing an error, not just its text.
 */
fun TextInputLayout.clearError() {
    error = null
    isErrorEnabled = false
}

/**
 * Does nothing when the layout has no EditText, and the Disposable from the TextView overload is
 * not passed back to the caller.
 */
fun TextInputLayout.observeChanges(callback: (String) -> Unit) {
    editText?.observeChanges(callback)
}

/**
 * Focus is cleared and then requested again, so the layout takes focus anew even when it already
 * held it.
 */
fun TextInputLayout.focusOnError() {
    clearFocus()
    requestFocus()
}

/**
 * Goes through the nullable-url overload with no placeholder and reaches the Drawable variant with
 * both flags null, which means centerInside.
 */
fun ImageView.load(url: String) {
    this.load(url, placeholderRes = null)
}

/**
 * A null uri leaves the current image as it is, and no options are applied, so Glide's defaults
 * hold.
 */
fun ImageView.load(uri: Uri?) {
    uri?.let {
        Glide
            .with(this)
            .load(it)
            .into(this)
    }
}

/**
 * A null url does nothing here and does not clear the view, unlike load(url, options).
 */
fun ImageView.load(url: String?, placeholderRes: Int?, centerCrop: Boolean? = null) {
    url?.let { this.load(it, placeholderRes, null, centerCrop) }
}

/**
 * Passes centerCrop as null, so the crop is circleCrop when rounded is true and centerInside
 * otherwise.
 */
fun ImageView.load(url: String, rounded: Boolean?, placeholderRes: Int? = null) {
    this.load(url, placeholderRes, rounded, null)
}

fun ImageView.load(url: String, placeholderRes: Int?, rounded: Boolean?, centerCrop: Boolean?) {
    val placeholderDrawable = placeholderRes?.let { ContextCompat.getDrawable(context, it) }
    this.load(url, placeholderDrawable, rounded, centerCrop)
}

/**
 * The one placeholder drawable serves as both the loading placeholder and the error image.
 */
fun ImageView.load(url: String, placeholderDrawable: Drawable?, rounded: Boolean?, centerCrop: Boolean?) {
    val options = RequestOptions()
    placeholderDrawable?.let { options.placeholder(it).error(it) }


    // rounded == true wins over centerCrop; for example rounded=false with centerCrop=null gives
    // centerInside, and rounded=null with centerCrop=true gives centerCrop.
    if (rounded == true) {
        options.circleCrop()
    } else {
        if (centerCrop == true) {
            options.centerCrop()
        } else {
            options.centerInside()
        }
    }

    Glide
        .with(context)
        .load(url)
        .apply(options)
        .into(this)
}

/**
 * The resource overload resolves the id through drawableCompat and then calls the Drawable
 * overload below.
 */
fun ImageView.centerInside(url: String?, placeholderRes: Int? = null) {
    centerInside(url, placeholderRes?.let { drawableCompat(context, it) })
}

fun ImageView.centerInside(url: String?, placeholder: Drawable?) {
    val options = placeholderOptions(placeholder)
        .centerInside()
    load(url, options)
}

fun ImageView.centerCrop(url: String?, placeholderRes: Int? = null) {
    centerCrop(url, placeholderRes?.let { drawableCompat(context, it) })
}

fun ImageView.centerCrop(url: String?, placeholder: Drawable?) {
    val options = placeholderOptions(placeholder)
        .centerCrop()
    load(url, options)
}

fun ImageView.circleCrop(url: String?, placeholderRes: Int? = null) {
    circleCrop(url, placeholderRes?.let { drawableCompat(context, it) })
}

fun ImageView.circleCrop(url: String?, placeholder: Drawable?) {
    val options = placeholderOptions(placeholder)
        .circleCrop()
    load(url, options)
}

/**
 * On a null url, any Glide request on the view is cleared and the placeholder from the options, if
 * one is set, is shown directly, so a recycled view does not keep an old image.
 */
fun ImageView.load(url: String?, options: RequestOptions) {
    if (url == null) {
        Glide
            .with(context)
            .clear(this)
        options.placeholderDrawable?.let {
            setImageDrawable(it)
        }
    } else {
        Glide
            .with(context)
            .load(url)
            .apply(options)
            .into(this)
    }
}

/**
 * With a null placeholder, the options carry no placeholder or error image and only the crop added
 * by the caller.
 */
private fun placeholderOptions(placeholder: Drawable? = null): RequestOptions {
    val requestOptions = RequestOptions()
    placeholder?.let { requestOptions.placeholder(it).error(it) }
    return requestOptions
}

/**
 * skipInitialValue drops the event emitted at subscription for the current text, so only later
 * edits arrive.
 */
fun TextView.setupRx(): Observable<TextViewAfterTextChangeEvent> = RxTextView.afterTextChangeEvents(this).skipInitialValue()

/**
 * Only the first occurrence of boldPart is made bold.
 */
fun TextView.setBoldText(fullText: String, boldPart: String) {
    val content = buildStringContent(fullText = fullText, boldPart = boldPart)
    setText(content, TextView.BufferType.SPANNABLE)
}

/**
 * Each call adds another watcher, and every afterTextChanged pushes the full current text.
 * Disposing the result stops the callback, but the watcher stays attached to the view.
 */
fun TextView.observeChanges(callback: (String) -> Unit): Disposable {
    val behaviorSubject = PublishSubject.create<String>()
    addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            behaviorSubject.onNext(s.toString())
        }
    })
    return behaviorSubject.subscribe {
        callback.invoke(it)
    }
}

/**
 * Example: fullText "Total: 10" with boldPart "10" gives index 7 and a bold span from 7 to 9. When
 * boldPart is absent, indexOf gives -1 and the builder is returned without spans.
 * EXCLUSIVE_EXCLUSIVE keeps text typed at either edge from becoming bold.
 */
private fun buildStringContent(fullText: String, boldPart: String): SpannableStringBuilder {
    val builder = SpannableStringBuilder(fullText)

    val subIndex = fullText.indexOf(boldPart).takeIf { it >= 0 } ?: return builder

    builder.setSpan(
        StyleSpan(Typeface.BOLD),
        subIndex,
        subIndex + boldPart.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return builder
}

/**
 * Submit returns false so SearchView keeps its default submit handling, and a null query is passed
 * to the listener as an empty string.
 */
fun SearchView.setOnQueryChangedListener(listener: (String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            listener(newText ?: "")
            return true
        }
    })
}

/**
 * Modes, colors and the click handler are set before setText, so the text is set with them already
 * in place.
 */
fun AutoLinkTextView.setupSocialTextView(text: String, onClicked: ((Mode, String) -> Unit)? = null) {
    addAutoLinkMode(MODE_URL, MODE_MENTION, MODE_HASHTAG)
    setHashTagModeColor(colorCompat(context, R.color.primary))
    setUrlModeColor(colorCompat(context, R.color.link))
    setMentionModeColor(colorCompat(context, R.color.accent))

    onAutoLinkClick {
        onClicked?.invoke(it.mode, it.transformedText)
    }

    setText(text)
}

fun AutoLinkTextView.setupCustomSocialTextView(
    text: String,
    onClicked: ((Mode, String) -> Unit)? = null,
    onShadowNegotiatedClicked: (() -> Unit)? = null
) {
    // The lazy regex matches up to and including the first colon, such as "Price:" in "Price: 10",
    // and that match is styled bold below.
    val negotiatedValue = MODE_CUSTOM(".*?:")
    val shadowNegotiated = MODE_CUSTOM(context.getString(R.string.shadow_negotiated_value))

    addAutoLinkMode(MODE_URL, MODE_MENTION, MODE_HASHTAG, shadowNegotiated, negotiatedValue)

    setHashTagModeColor(colorCompat(context, R.color.primary))
    setUrlModeColor(colorCompat(context, R.color.link))
    setMentionModeColor(colorCompat(context, R.color.accent))
    setCustomModeColor(colorCompat(context, R.color.black))

    // Clicks on the bold "label:" parts are ignored
    onAutoLinkClick {
        // For any other mode, the custom color switches to primary before both callbacks run, with
        // the shadow callback first.
        if (it.mode != negotiatedValue) {
            setCustomModeColor(colorCompat(context, R.color.primary))
            onShadowNegotiatedClicked?.invoke()
            onClicked?.invoke(it.mode, it.transformedText)
        }
    }

    // The shadow-negotiated text gets the primary color and the "label:" parts get bold, as extra
    // spans on top of the mode colors.
    addSpan(shadowNegotiated, ForegroundColorSpan(colorCompat(context, R.color.primary)))

    addSpan(negotiatedValue, StyleSpan(Typeface.BOLD))

    setText(text)
}

/**
 * Both spans cover index to index + textLength, so the caller must keep that range inside the
 * text. The bold span is added only when isBold is true.
 */
fun Spannable.setSpannableConfigs(textLength: Int, index: Int, spanClick: ClickableSpan, isBold: Boolean) {
    if (isBold) {
        setSpan(StyleSpan(Typeface.BOLD), index, index + textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setSpan(spanClick, index, index + textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Approved and Sold share the primary color, and a null or unknown status throws a
 * RuntimeException, so callers must pass one of the five known statuses.
 */
fun TextView.setAdvertisementStatusColor(context: Context, status: String?) {
    val color: Int = when (status) {
        StatusApproved.status,
        StatusSold.status -> ContextCompat.getColor(context, R.color.primary)
        StatusPending.status -> ContextCompat.getColor(context, R.color.lightBlue)
        StatusRejected.status -> ContextCompat.getColor(context, R.color.red_decline)
        StatusExpired.status -> ContextCompat.getColor(context, R.color.yellow_pending)
        else -> throw RuntimeException("Unknown status for setAdvertisementStatusColor!")
    }
    setTextColor(color)
}

/**
 * Each of the five statuses maps to its own string resource, and a null or unknown status throws,
 * just as in the color mapper.
 */
fun TextView.setAdvertisementStatusText(context: Context, status: String?) {
    val text: String = when (status) {
        StatusApproved.status -> context.getString(R.string.advertisement_approved_status)
        StatusPending.status -> context.getString(R.string.advertisement_pending_status)
        StatusRejected.status -> context.getString(R.string.advertisement_rejected_status)
        StatusExpired.status -> context.getString(R.string.advertisement_expired_status)
        StatusSold.status -> context.getString(R.string.advertisement_sold_status)
        else -> throw RuntimeException("Unknown status for setAdvertisementStatusText!")
    }
    setText(text)
}
