// Stand-in for com.otaliastudios:autocomplete: the library is served by no registry this build can use, so this
// holds only the members the app calls, written from its callers.
package com.otaliastudios.autocomplete;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * Watches an EditText: while the policy sees a query at the cursor, a popup below the field shows the presenter's
 * view and the presenter gets each query; an item the presenter dispatches goes to the callback, and the popup
 * closes once the callback has put it into the text.
 */
public final class Autocomplete<T> {

    public static <T> Builder<T> on(EditText source) {
        return new Builder<>(source);
    }

    public static final class Builder<T> {

        private final EditText mSource;
        private AutocompletePolicy mPolicy;
        private float mElevation;
        private AutocompletePresenter<T> mPresenter;
        private AutocompleteCallback<T> mCallback;

        private Builder(EditText source) {
            mSource = source;
        }

        public Builder<T> with(AutocompletePolicy policy) {
            mPolicy = policy;
            return this;
        }

        public Builder<T> with(float elevation) {
            mElevation = elevation;
            return this;
        }

        public Builder<T> with(AutocompletePresenter<T> presenter) {
            mPresenter = presenter;
            return this;
        }

        public Builder<T> with(AutocompleteCallback<T> callback) {
            mCallback = callback;
            return this;
        }

        /**
         * This stub's builder does no checks, so a missing presenter fails with a
         * NullPointerException in the constructor and a missing policy fails on the first edit;
         * the library's builder throws for a missing source or presenter and falls back to its
         * SimplePolicy when no policy is given.
         */
        public Autocomplete<T> build() {
            return new Autocomplete<>(this);
        }
    }

    private final EditText mSource;
    private final AutocompletePolicy mPolicy;
    private final AutocompletePresenter<T> mPresenter;
    private final AutocompleteCallback<T> mCallback;
    private final PopupWindow mPopup;
    private boolean mOpen = false;
    private boolean mIgnoreChanges = false;

    private Autocomplete(Builder<T> builder) {
        mSource = builder.mSource;
        mPolicy = builder.mPolicy;
        mPresenter = builder.mPresenter;
        mCallback = builder.mCallback;
        mPopup = new PopupWindow(mPresenter.getView(), ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.setElevation(builder.mElevation);
        mPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopup.setOnDismissListener(this::onDismissed);
        mPresenter.setClickListener(this::onItemClicked);
        mSource.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                onEdited(text);
            }
        });
    }

    private void onEdited(Editable text) {
        if (mIgnoreChanges) {
            return;
        }
        int cursor = Selection.getSelectionEnd(text);
        if (mPolicy.shouldShowPopup(text, cursor < 0 ? text.length() : cursor)) {
            show();
            mPresenter.onQuery(mPolicy.getQuery(text));
        } else {
            dismiss();
        }
    }

    private void show() {
        if (mOpen) {
            return;
        }
        mOpen = true;
        if (mSource.isAttachedToWindow()) {
            mPopup.setWidth(mSource.getWidth());
            mPopup.showAsDropDown(mSource);
        }
        if (mCallback != null) {
            mCallback.onPopupVisibilityChanged(true);
        }
    }

    private void dismiss() {
        if (mPopup.isShowing()) {
            mPopup.dismiss();
        } else {
            onDismissed();
        }
    }

    private void onDismissed() {
        mPolicy.onDismiss(mSource.getText());
        if (mOpen) {
            mOpen = false;
            if (mCallback != null) {
                mCallback.onPopupVisibilityChanged(false);
            }
        }
    }

    private void onItemClicked(T item) {
        mIgnoreChanges = true;
        boolean handled;
        try {
            handled = mCallback != null && mCallback.onPopupItemClicked(mSource.getText(), item);
        } finally {
            mIgnoreChanges = false;
        }
        if (handled) {
            dismiss();
        }
    }
}
