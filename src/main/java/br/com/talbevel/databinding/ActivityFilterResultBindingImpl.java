/*
 * Concrete binding for activity_filter_result: mapBindings fills seven slots, the constructor
 * casts them into ActivityFilterResultBinding, and the binding then keeps the included
 * fragment_feed and toolbar bindings in step with itself. A synchronized long holds the dirty
 * bits: 0x1 for the feed, 0x2 for the toolbar and 0x4 for this binding. invalidateAll sets the
 * self bit and cascades to both includes, and onFieldChange adds an include's bit on a BR._all
 * change. executeBindings clears everything before running the feed and then the toolbar.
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
 * Binds activity_filter_result. It has no variables and forwards changes from the toolbar and
 * feed includes.
 */
public class ActivityFilterResultBindingImpl extends ActivityFilterResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the toolbar include, 2 the feed include, then the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off the root at slot 0: toolbar goes to slot 1 and fragment_feed to
        // slot 2, paired by position in the arrays.
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "fragment_feed"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.fragment_feed});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold region, date, tags and hashtags_container.
        sViewsWithIds.put(R.id.region, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.tags, 5);
        sViewsWithIds.put(R.id.hashtags_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFilterResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the included bindings, observed in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (br.com.talbevel.databinding.FragmentFeedBinding) bindings[2]
            , (br.com.talbevel.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root LinearLayout is kept only here; its tag is cleared after mapping, and
        // setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value becomes just 0x4.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, so hasPendingBindings reports it until the next
        // executeBindings.
        includedFeed.invalidateAll();
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any own bit is set or either include has pending work; the checks stop at
            // the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedFeed.hasPendingBindings()) {
            return true;
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedFeed.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here 0 is the feed and 1 the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFeed((br.com.talbevel.databinding.FragmentFeedBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedFeed(br.com.talbevel.databinding.FragmentFeedBinding IncludedFeed, int fieldId) {
        // Only BR._all counts; for example flags 0x2 become 0x3 when the feed changes too. Other
        // ids return false.
        if (fieldId == br.com.talbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(br.com.talbevel.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == br.com.talbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change during the
            // run sets bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedFeed);
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedFeed
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
