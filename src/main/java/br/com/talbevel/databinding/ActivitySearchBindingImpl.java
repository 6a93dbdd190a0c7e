/*
 * Binds the search screen's layout: a root LinearLayout holding an included search toolbar, a
 * FrameLayout holding an included shimmer placeholder, and a RecyclerView. The constructor maps
 * the view tree into a five-slot array, hands the includes and the list to the parent class, then
 * forces a first pass with invalidateAll. Bits in mDirtyFlags, changed under the object lock,
 * record what needs rebinding. executeBindings consumes those bits, writes the search hint into
 * the toolbar on a full pass, and then runs the pending bindings of both included layouts.
 */
package br.com.talbevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.talbevel.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 root, 1 FrameLayout, 2 toolbar include, 3 placeholder include and 4 recycler
        // view. Each setIncludes call gives the parent view's slot, then the included layout's
        // name, slot and resource: the root holds toolbar_search at 2, and the FrameLayout holds
        // placeholder_shimmer at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_search"},
            new int[] {2},
            new int[] {br.com.talbevel.R.layout.toolbar_search});
        sIncludes.setIncludes(1, 
            new String[] {"placeholder_shimmer"},
            new int[] {3},
            new int[] {br.com.talbevel.R.layout.placeholder_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.talbevel.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array by slot, and the private
        // constructor casts that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[3]
            , (br.com.talbevel.databinding.ToolbarSearchBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x4 and a
        // first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it drops any pending 0x1 and 0x2 bits; the full pass
                // flushes both includes anyway.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the placeholder and 1 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks 0x1; any other field id
        // returns false.
        if (fieldId == br.com.talbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(br.com.talbevel.databinding.ToolbarSearchBinding IncludedToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The hint is a fixed resource, so it is written only on a full invalidation (0x4), not
        // when an include changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includedToolbar.setSearchHint(getRoot().getResources().getString(R.string.hint_search));
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPlaceholder
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
