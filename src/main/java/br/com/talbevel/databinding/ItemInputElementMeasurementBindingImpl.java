/*
 * Concrete binding for item_input_element_measurement. The root layout goes in slot 0 and ten
 * views with ids go in slots 1 to 10. The views are then handed to the superclass, the root is
 * tagged and a first rebind is requested. Because the layout has no variables, rebinds only clear
 * the dirty flag.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds item_input_element_measurement.
 */
public class ItemInputElementMeasurementBindingImpl extends ItemInputElementMeasurementBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order follows this table, not the field order the superclass expects.
    sViewsWithIds.put(R.id.input_element_container, 1);
    sViewsWithIds.put(R.id.input_base, 2);
    sViewsWithIds.put(R.id.element_unit_spinner, 3);
    sViewsWithIds.put(R.id.input_others_container, 4);
    sViewsWithIds.put(R.id.input_others, 5);
    sViewsWithIds.put(R.id.linear_layout_awards_group, 6);
    sViewsWithIds.put(R.id.total_value, 7);
    sViewsWithIds.put(R.id.alive_kg, 8);
    sViewsWithIds.put(R.id.error_view, 9);
    sViewsWithIds.put(R.id.error, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemInputElementMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus ten ids, with 10 as the highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemInputElementMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each parameter reads its own index: aliveKg reads slot 8, elementUnitSpinner slot 3 and
    // error slot 10. If an id moves in the table, its index here must change too. Each cast throws
    // ClassCastException if the view in that slot has another type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0 is the only flag, so this single value marks the whole layout as needing a rebind.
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
    synchronized(this) {
        // Nothing is written to the views here; only the flags are reset.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
