/*
 * Concrete binding for fragment_ad_third. It collects the root ScrollView and eleven id'd views
 * into an array by fixed index in one pass over the inflated tree, then passes them to the parent.
 * Nothing is bound by expression, so the dirty flag only marks a pending pass: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public class FragmentAdThirdBindingImpl extends FragmentAdThirdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 11 and slot 0 is the root; for example R.id.checkbox_video maps to
        // slot 10, and the constructor passes it as checkboxVideo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_placeholder, 1);
        sViewsWithIds.put(R.id.image_view_ad, 2);
        sViewsWithIds.put(R.id.code_country_spinner, 3);
        sViewsWithIds.put(R.id.text_layout_phone_brazil, 4);
        sViewsWithIds.put(R.id.text_input_phone_brazil, 5);
        sViewsWithIds.put(R.id.text_layout_phone_paraguay, 6);
        sViewsWithIds.put(R.id.text_input_phone_paraguay, 7);
        sViewsWithIds.put(R.id.spinner_states, 8);
        sViewsWithIds.put(R.id.spinner_cities, 9);
        sViewsWithIds.put(R.id.checkbox_video, 10);
        sViewsWithIds.put(R.id.button_next, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAdThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus the eleven mapped ids; the layout has no included
        // layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAdThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so slots are read out of sequence,
        // such as 11 for buttonNext first; each cast must match the layout's widget type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag inflation put on the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 0x1 and requests the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag completes the pass and ends
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
