package br.com.talbevel.presentation.util.validation;

import android.widget.EditText;

/**
 * Picks, for the digits typed so far, the shortest of its masks that holds them all (the longest
 * once none does), so numbers of several lengths each get their own shape.
 */
public class MultiMaskTextChangedListener extends BaseMaskTextChangedListener {

    private final String[] masks;

    public MultiMaskTextChangedListener(EditText editText, String... masks) {
        super(editText, false);
        this.masks = masks;
    }

    @Override
    protected String applyMask(String unmaskedText, boolean isReverse) {
        String mask = pickMask(unmaskedText.length());
        return isReverse ? applyReversedMask(mask, unmaskedText) : applyMask(mask, unmaskedText);
    }

    private String pickMask(int digits) {
        String fitting = null;
        String longest = masks[0];
        for (String mask : masks) {
            int size = digitCount(mask);
            if (size >= digits && (fitting == null || size < digitCount(fitting))) {
                fitting = mask;
            }
            if (size > digitCount(longest)) {
                longest = mask;
            }
        }
        return fitting != null ? fitting : longest;
    }
}
