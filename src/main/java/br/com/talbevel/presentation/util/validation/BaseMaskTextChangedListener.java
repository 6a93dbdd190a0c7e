package br.com.talbevel.presentation.util.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText's text in the shape of a mask as it is typed: each '#' of the mask takes the
 * next digit typed, any other mask character is written as it is. In reverse mode the digits
 * fill the mask from its end, as for amounts.
 */
public abstract class BaseMaskTextChangedListener implements TextWatcher {

    private static final char DIGIT = '#';

    private final EditText editText;
    private final boolean isReverse;
    private boolean isUpdating;

    public BaseMaskTextChangedListener(EditText editText, boolean isReverse) {
        this.editText = editText;
        this.isReverse = isReverse;
    }

    /**
     * The text to show for the digits typed so far.
     */
    protected abstract String applyMask(String unmaskedText, boolean isReverse);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (isUpdating) {
            return;
        }
        String masked = applyMask(unmask(s.toString()), isReverse);
        if (!masked.contentEquals(s)) {
            isUpdating = true;
            s.replace(0, s.length(), masked);
            isUpdating = false;
        }
        if (editText.getText().length() == masked.length()) {
            editText.setSelection(masked.length());
        }
    }

    /**
     * Fills the mask from its start; mask characters after the last digit are left out, and
     * digits beyond the mask are dropped.
     */
    protected String applyMask(String mask, String unmaskedText) {
        StringBuilder masked = new StringBuilder();
        int digit = 0;
        for (int i = 0; i < mask.length() && digit < unmaskedText.length(); i++) {
            char maskChar = mask.charAt(i);
            masked.append(maskChar == DIGIT ? unmaskedText.charAt(digit++) : maskChar);
        }
        return masked.toString();
    }

    /**
     * Fills the mask from its end; mask characters before the first digit are left out, and
     * digits beyond the mask are dropped.
     */
    protected String applyReversedMask(String mask, String unmaskedText) {
        StringBuilder masked = new StringBuilder();
        int digit = unmaskedText.length() - 1;
        for (int i = mask.length() - 1; i >= 0 && digit >= 0; i--) {
            char maskChar = mask.charAt(i);
            masked.append(maskChar == DIGIT ? unmaskedText.charAt(digit--) : maskChar);
        }
        return masked.reverse().toString();
    }

    /**
     * How many digits [mask] holds.
     */
    protected static int digitCount(String mask) {
        int count = 0;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == DIGIT) {
                count++;
            }
        }
        return count;
    }

    private static String unmask(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }
}
