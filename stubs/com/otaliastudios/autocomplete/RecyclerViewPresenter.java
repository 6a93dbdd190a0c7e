// Stand-in for com.otaliastudios:autocomplete: the library is served by no registry this build can use, so this
// holds only the members the app calls, written from its callers.
package com.otaliastudios.autocomplete;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A presenter whose popup is a vertical list; subclasses give its adapter. */
public abstract class RecyclerViewPresenter<T> extends AutocompletePresenter<T> {

    private RecyclerView mRecyclerView;

    public RecyclerViewPresenter(Context context) {
        super(context);
    }

    protected abstract RecyclerView.Adapter<?> instantiateAdapter();

    @Override
    protected View getView() {
        if (mRecyclerView == null) {
            mRecyclerView = new RecyclerView(getContext());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(instantiateAdapter());
        }
        return mRecyclerView;
    }
}
