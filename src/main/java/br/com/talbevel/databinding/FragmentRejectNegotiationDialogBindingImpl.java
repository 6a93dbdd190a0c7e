/*
 * Wires the reject-negotiation dialog layout to its abstract binding. The view tree is mapped into
 * five slots by id, the four input and button views are passed up, and the root LinearLayout is
 * kept here. There are no includes, no observed fields and no bound expressions, so mDirtyFlags
 * only records that a pass is pending. executeBindings just clears it.
 */
package br.com.talbevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.talbevel.R;

public class FragmentRejectNegotiationDialogBindingImpl extends FragmentRejectNegotiationDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every view is located by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout. These ids take slots 1 to 4, the indexes read back in
        // the private constructor.
        sViewsWithIds.put(R.id.input_layout_reject_reason, 1);
        sViewsWithIds.put(R.id.input_reject_reason, 2);
        sViewsWithIds.put(R.id.button_rejection_cancel, 3);
        sViewsWithIds.put(R.id.button_rejection_ok, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentRejectNegotiationDialogBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRejectNegotiationDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange always returning
        // false. Slot order differs from parameter order: cancel is slot 3, confirm slot 4, the
        // input layout slot 1 and the edit field slot 2.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (com.google.android.material.textfield.TextInputEditText) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
