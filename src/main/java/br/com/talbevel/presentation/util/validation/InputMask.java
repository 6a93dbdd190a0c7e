/*
 * Attaches input masks to text fields. apply picks a single-mask or multi-mask listener by how
 * many masks are given, registers it on the field as a text watcher and returns it to the caller.
 */
package br.com.talbevel.presentation.util.validation;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.security.InvalidParameterException;

public class InputMask {

    public static BaseMaskTextChangedListener apply(TextInputLayout view, String... masks) {
        return apply(view == null ? null : view.getEditText(), masks);
    }

    public static BaseMaskTextChangedListener apply(EditText view, String... masks) {

        // A null TextInputLayout, or one with no EditText inside, reaches this check as a null
        // view and throws the same exception.
        if (view == null || masks == null || masks.length == 0) {
            throw new InvalidParameterException("A EditText and a mask are required!");
        }

        final BaseMaskTextChangedListener listener;
        if (masks.length > 1) {
            listener = new MultiMaskTextChangedListener(view, masks);
        } else {
            listener = new MaskTextChangedListener(masks[0], view);
        }

        view.addTextChangedListener(listener);

        return listener;
    }
}
