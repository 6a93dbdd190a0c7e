// Stand-in for ru.kolotnev:formatted-edittext: the library is served by no registry this build can use, so this
// holds only what the app uses (an EditText for money), written from its callers.
package ru.kolotnev.formattedittext;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;

/**
 * An EditText for an amount of money: its digits are read as cents and shown with two decimals in the device's
 * locale, so typing 1, 2, 3 shows "1.23" ("1,23" in pt-BR) and setText("12.50") shows "12.50". An amount of zero
 * shows as empty.
 */
public class CurrencyEditText extends AppCompatEditText {

    private boolean mFormatting = false;

    public CurrencyEditText(Context context) {
        super(context);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (mFormatting) {
                    return;
                }
                String formatted = format(text.toString());
                if (!formatted.contentEquals(text)) {
                    mFormatting = true;
                    text.replace(0, text.length(), formatted);
                    Selection.setSelection(text, text.length());
                    mFormatting = false;
                }
            }
        });
        // Text given in the layout was set before the watcher existed.
        Editable text = getText();
        if (text != null && text.length() > 0) {
            setText(text.toString());
        }
    }

    private static String format(String text) {
        String digits = text.replaceAll("[^0-9]", "");
        if (digits.isEmpty() || new BigInteger(digits).signum() == 0) {
            return "";
        }
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(new BigDecimal(new BigInteger(digits), 2));
    }
}
