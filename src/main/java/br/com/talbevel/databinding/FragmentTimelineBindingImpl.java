/*
 * Maps the timeline layout onto its abstract binding, with one included toolbar binding kept in
 * step with this one. mapBindings fills eight slots, and the private constructor passes seven of
 * them up and keeps the root LinearLayout. mDirtyFlags, guarded by synchronized(this), holds 0x1
 * after a toolbar change and 2 after invalidateAll. Invalidation, pending checks, binding passes
 * and the lifecycle owner are forwarded to the toolbar. No expressions of this layout are bound
 * here.
 */
package br.com.talbevel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.talbevel.R;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and holds the toolbar include, which fills slot 1. The
        // ids below take slots 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_logo"}, new int[]{1},
                new int[]{R.layout.toolbar_logo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.image_view_user_avatar, 3);
        sViewsWithIds.put(R.id.text_view_realize, 4);
        sViewsWithIds.put(R.id.text_view_create_negotiation, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.add_button, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // There is 1 local field: id 0 is the toolbar. The create-negotiation text is slot 5 and
        // the realize text slot 4, so the last two arguments run in reverse slot order.
        super(bindingComponent, root, 1,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7],
                (ImageView) bindings[3],
                (ToolbarLogoBinding) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[6],
                (com.google.android.material.tabs.TabLayout) bindings[2],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return includedToolbar((ToolbarLogoBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces a pending toolbar bit with the full-invalidation value.
            mDirtyFlags = 2;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding also counts, even when this binding's own flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean includedToolbar(ToolbarLogoBinding includedToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty. Other ids report no change.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar pass, so any change it triggers sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
