/*
 * Completion field that copies the hint of its TextInputLayout parent into the EditorInfo, so the
 * keyboard can show it. The constructors only forward to the AppCompat superclass.
 */
package br.com.talbevel.presentation.util.components

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

class TextInputAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    //
    // Repassa o hint do TextInputLayout pai para o teclado quando nao houver um definido
    //
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        // A hint already on outAttrs is kept. Only a direct TextInputLayout parent is used; any
        // other parent leaves hintText null.
        if (connection != null && outAttrs.hintText == null) {
            outAttrs.hintText = (parent as? TextInputLayout)?.hint
        }
        return connection
    }

}
