/*
 * Turns an inflated activity_filtered_ad view tree into the typed fields of
 * ActivityFilteredAdBinding and tracks whether a rebind is pending. The public constructor has
 * mapBindings fill a slot array from sViewsWithIds, and the private one casts each slot into a
 * superclass field. A single dirty bit is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each time under this binding's lock.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds activity_filtered_ad. It has no variables and no expressions.
 */
public class ActivityFilteredAdBindingImpl extends ActivityFilteredAdBinding {

    /**
     * Null because the layout has no include tags, so no slot ever holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot number; mapBindings stores the view carrying that id at that
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, then the views with ids in document order.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_view_states_filtered_ad, 2);
        sViewsWithIds.put(R.id.text_view_cities_filtered_ad, 3);
        sViewsWithIds.put(R.id.layout_tags, 4);
        sViewsWithIds.put(R.id.adhashtags_container, 5);
        sViewsWithIds.put(R.id.frame_layout_ads, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilteredAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six ids. It must grow whenever an id entry is added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilteredAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in alphabetical field order, so slot 5 (the RecyclerView)
        // comes first and slot 1 (the toolbar) last. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings, so the flag stays set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction this is true because the flags are 0x1, and it turns false only
        // once executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is no change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view carries an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
