/*
 * Maps the scale screen's layout onto its abstract binding and keeps the included placeholder and
 * toolbar bindings in step with this one. mapBindings fills five slots, and the private
 * constructor passes the fragment container and both includes up. mDirtyFlags, guarded by
 * synchronized(this), records pending work: 0x1 for a placeholder change, 0x2 for a toolbar change
 * and 4 after invalidateAll. Invalidation, pending checks, binding passes and the lifecycle owner
 * are all forwarded to both includes, because this layout binds no expressions of its own.
 */
package br.com.talbevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.talbevel.R;

public class FragmentScaleBindingImpl extends FragmentScaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots are 0 root LinearLayout, 1 FrameLayout, 2 toolbar, 3 placeholder and 4 fragment
        // container. The toolbar nests in slot 0 and the placeholder in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_logo"}, new int[]{2},
                new int[]{R.layout.toolbar_logo});
        sIncludes.setIncludes(1, new String[]{"view_placeholder"}, new int[]{3},
                new int[]{R.layout.view_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    private long mDirtyFlags = -1;

    public FragmentScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // There are 2 observed local fields: id 0 is the placeholder and id 1 the toolbar, as
        // onFieldChange dispatches. The casts must follow the slot table, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 2, (android.widget.FrameLayout) bindings[4],
                (ViewPlaceholderBinding) bindings[3],
                (ToolbarLogoBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change in an included binding to its own dirty bit. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return includedPlaceholder((ViewPlaceholderBinding) object, fieldId);
            case 1:
                return includedToolbar((ToolbarLogoBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-invalidation value before asking both
            // includes to invalidate.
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

    private boolean includedPlaceholder(ViewPlaceholderBinding includedPlaceholder,
                                        int fieldId) {
        // Only field id 0 marks the placeholder dirty and returns true. Other ids leave the flags
        // untouched.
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
            mDirtyFlags = 0;
        }
        // Included bindings run after the flags are cleared, so changes they raise are kept.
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
        boolean variableSet = true;
        return variableSet;
    }

}
