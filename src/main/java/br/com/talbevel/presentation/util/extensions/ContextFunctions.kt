package br.com.talbevel.presentation.util.extensions

import android.app.Dialog
import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import br.com.talbevel.presentation.util.viewmodels.DialogData

/*
 * The context helpers of ContextExtensions.kt in the form that takes the context as the first
 * argument, as many callers write them.
 */

@ColorInt
fun colorCompat(context: Context, @ColorRes colorId: Int) = context.colorCompat(colorId)

fun drawableCompat(context: Context, @DrawableRes drawableId: Int) = context.drawableCompat(drawableId)

fun showDialog(context: Context, dialogData: DialogData): Dialog = context.showDialog(dialogData)

fun shortToast(context: Context, @StringRes messageId: Int) = context.shortToast(messageId)

fun openBrowser(context: Context, url: String) = context.openBrowser(url)

fun openApplicationDetailsSettings(context: Context) = context.openApplicationDetailsSettings()
