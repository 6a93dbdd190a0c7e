// Stand-in for com.otaliastudios:autocomplete: the library is served by no registry this build can use, so this
// holds only the members the app calls, written from its callers.
package com.otaliastudios.autocomplete;

import android.content.Context;
import android.view.View;

/** Makes the popup's view and fills it for each query; reports the item the user picks. */
public abstract class AutocompletePresenter<T> {

    interface ClickListener<T> {
        void onClick(T item);
    }

    private final Context mContext;
    private ClickListener<T> mClickListener;

    public AutocompletePresenter(Context context) {
        mContext = context;
    }

    public final Context getContext() {
        return mContext;
    }

    /** The view the popup shows. */
    protected abstract View getView();

    /** The text after the trigger changed. */
    protected abstract void onQuery(CharSequence query);

    /** Hands the picked item to the autocomplete, which passes it to its callback. */
    protected void dispatchClick(T item) {
        if (mClickListener != null) {
            mClickListener.onClick(item);
        }
    }

    void setClickListener(ClickListener<T> listener) {
        mClickListener = listener;
    }
}
