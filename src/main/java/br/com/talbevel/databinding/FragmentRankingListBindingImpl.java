/*
 * Connects the ranking-list layout to code. The public constructor maps the inflated view tree
 * into a six-slot array, and the private one passes the recycler, the swipe-refresh view and two
 * included bindings to the superclass. The other methods track when a rebind is due. mDirtyFlags,
 * guarded by synchronized(this), is the shared state: bit 0x1 marks a placeholder change, 0x2 a
 * toolbar change, and the value 4 a full invalidation. executeBindings clears it and then runs
 * only the included bindings, because no expressions of this layout are bound here.
 */
package br.com.talbevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.talbevel.R;

public class FragmentRankingListBindingImpl extends FragmentRankingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots are 0 root LinearLayout, 1 FrameLayout, 2 toolbar, 3 placeholder, 4 swipe-refresh
        // and 5 recycler. The size 6 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar include lives inside the slot-0 view and its binding fills slot 2.
        sIncludes.setIncludes(0, new String[]{"toolbar_logo"}, new int[]{2},
                new int[]{R.layout.toolbar_logo});
        sIncludes.setIncludes(1, new String[]{"placeholder_shimmer"}, new int[]{3},
                new int[]{R.layout.placeholder_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    private long mDirtyFlags = -1;

    public FragmentRankingListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRankingListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the count of observed local fields: id 0 is the placeholder and id 1 the toolbar,
        // as onFieldChange expects. Each cast must match the slot table, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2, (PlaceholderShimmerBinding) bindings[3],
                (ToolbarLogoBinding) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return includedPlaceholder((PlaceholderShimmerBinding) object, fieldId);
            case 1:
                return includedToolbar((ToolbarLogoBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending placeholder or toolbar bits are replaced by
            // the full-invalidation value.
            mDirtyFlags = 4;
        }
        includedToolbar.invalidateAll();
        includedPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    private boolean includedPlaceholder(PlaceholderShimmerBinding includedPlaceholder,
                                        int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean includedToolbar(ToolbarLogoBinding includedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the included bindings run, so a change raised during that
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedPlaceholder);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

}
