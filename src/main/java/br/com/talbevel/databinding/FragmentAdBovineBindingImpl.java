/*
 * Binds the bovine ad form's views to typed fields. The static table gives each view that has an
 * id an array slot, and the public constructor has mapBindings walk the inflated tree into a
 * 15-element array. The private constructor then casts those slots into the superclass fields.
 * Because nothing is bound, the dirty-flag methods only record whether a bind pass is pending, and
 * executeBindings just clears that record.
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
 * Binds fragment_ad_bovine. It has no variables and no expressions.
 */
public class FragmentAdBovineBindingImpl extends FragmentAdBovineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root ScrollView, then the views with ids in document order.
        sIncludes = null;
        // Keys are view ids and values are array slots; mapBindings uses this table to place each
        // view it finds, so button_next lands in bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_layout_price, 1);
        sViewsWithIds.put(R.id.text_input_price, 2);
        sViewsWithIds.put(R.id.spinner_measurement_type, 3);
        sViewsWithIds.put(R.id.text_layout_race, 4);
        sViewsWithIds.put(R.id.text_input_race, 5);
        sViewsWithIds.put(R.id.text_layout_age, 6);
        sViewsWithIds.put(R.id.text_input_age, 7);
        sViewsWithIds.put(R.id.text_layout_quantity_head, 8);
        sViewsWithIds.put(R.id.text_input_quantity_head, 9);
        sViewsWithIds.put(R.id.text_layout_weight, 10);
        sViewsWithIds.put(R.id.text_input_weight, 11);
        sViewsWithIds.put(R.id.text_layout_observation, 12);
        sViewsWithIds.put(R.id.text_input_observation, 13);
        sViewsWithIds.put(R.id.button_next, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAdBovineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must be one more than the highest slot in the table (14), or mapBindings
        // would have nowhere to store the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAdBovineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing here is watched. The casts
        // follow the superclass constructor's parameter order, not slot order, which is why
        // bindings[14] comes first; reordering them would hand a view to the wrong field or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (ru.kolotnev.formattedittext.CurrencyEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Slot 0 is the root, which has no entry in the id table; its tag is cleared before
        // setRootTag records this binding on the root view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x1 flag and
        // schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, and requestRebind is
        // called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
        // Nothing is observed, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only marks the binding clean;
        // hasPendingBindings then returns false until the next invalidateAll.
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
