/*
 * Maps an inflated activity_report_slaughter tree onto the holder and keeps the two included
 * bindings in step with this one. mapBindings fills nineteen slots: 0 and 1 hold the root and a
 * frame layout, 2 and 3 the included toolbar and placeholder bindings, and 4 to 18 the views with
 * ids. Bits in mDirtyFlags record what needs a pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also forward to both included bindings, and onFieldChange
 * sets a bit when an included binding reports a change. With no variables, a pass only clears the
 * flags and runs the included bindings.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds activity_report_slaughter.
 */
public class ActivityReportSlaughterBindingImpl extends ActivityReportSlaughterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nineteen matches the slot count given to mapBindings; index 0 registers the toolbar include
    // found inside the view in slot 0 and gives its binding slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
    // The placeholder include sits inside the view in slot 1, the frame layout, and takes slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"view_placeholder"},
            new int[] {3},
            new int[] {R.layout.view_placeholder});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 18 continue after the two include slots, so this table, the count 19 and the
    // constructor casts must agree with each other.
    sViewsWithIds.put(R.id.tv_resume, 4);
    sViewsWithIds.put(R.id.tv_negotiation, 5);
    sViewsWithIds.put(R.id.tv_desc_negotiation, 6);
    sViewsWithIds.put(R.id.chip, 7);
    sViewsWithIds.put(R.id.slaughter_plant, 8);
    sViewsWithIds.put(R.id.slaughter_date_input, 9);
    sViewsWithIds.put(R.id.amount_of_animals_input, 10);
    sViewsWithIds.put(R.id.weight_farm_input, 11);
    sViewsWithIds.put(R.id.weight_farm_edit_text, 12);
    sViewsWithIds.put(R.id.weight_slaughterhouse_input, 13);
    sViewsWithIds.put(R.id.weight_slaughterhouse_input_edit_text, 14);
    sViewsWithIds.put(R.id.percent_yield, 15);
    sViewsWithIds.put(R.id.slaughter_rating, 16);
    sViewsWithIds.put(R.id.observation_input, 17);
    sViewsWithIds.put(R.id.submit_button, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityReportSlaughterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityReportSlaughterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves two local field ids, which onFieldChange maps as 0 to the placeholder and 1 to
    // the toolbar.
    super(bindingComponent, root, 2
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (br.com.talbevel.databinding.ViewPlaceholderBinding) bindings[3]
        , (br.com.talbevel.databinding.ToolbarBinding) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RatingBar) bindings[16]
        , (android.widget.Button) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    // Both plain layouts lose the tag mapBindings matched them by, and only the root then gets
    // this binding stored on it.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4, the full-rebind bit, is set here; the included bindings keep their own
        // flags, so each is invalidated separately.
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
    // A pass is pending if either included binding still has one, even when this binding's own
    // flags are zero.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedPlaceholder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down gives the included bindings the same lifecycle owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPlaceholder((br.com.talbevel.databinding.ViewPlaceholderBinding) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.ViewPlaceholderBinding IncludedPlaceholder, int fieldId) {
    // BR._all means every property of the included binding changed. Only then is bit 0x1 set and
    // true returned, which asks for a rebind.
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
        // The flags are cleared under the lock before the included bindings run, so a change that
        // arrives during their pass sets a bit again and is not lost.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each included binding's pending pass within this one, toolbar first.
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
