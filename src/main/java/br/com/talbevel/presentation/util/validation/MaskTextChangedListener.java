/*
 * Text watcher for one mask pattern. Its applyMask override sends the raw text to the forward or
 * reversed mask helper, depending on the flag it is given.
 */
package br.com.talbevel.presentation.util.validation;

import android.widget.EditText;

public class MaskTextChangedListener extends BaseMaskTextChangedListener {

    private String mask;

    /**
     * Defaults to forward, non-reversed masking.
     */
    public MaskTextChangedListener(String mask, EditText editText) {
        this(mask, editText, false);
    }

    public MaskTextChangedListener(String mask, EditText editText, boolean isReverse) {
        super(editText, isReverse);
        this.mask = mask;
    }

    @Override
    protected String applyMask(String unmaskedText, boolean isReverse) {
        return isReverse ?
                applyReversedMask(mask, unmaskedText) : applyMask(mask, unmaskedText);
    }
}
