/*
 * Builds ActivityPofileUserEditBinding from an inflated tree with two included layouts and keeps
 * both includes in step with this binding. mapBindings fills 16 slots: the root, a FrameLayout,
 * the toolbar and view_placeholder bindings, and twelve id-bearing views. The private constructor
 * passes them on with two watched fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding and then the toolbar and placeholder includes, in that
 * order. Change reports from the includes arrive through onFieldChange and set one bit each.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public class ActivityPofileUserEditBindingImpl extends ActivityPofileUserEditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 16 slots: root 0, FrameLayout 1, toolbar binding 2, placeholder binding 3, then ids 4 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The toolbar include sits under the root (slot 0), and its binding is stored at slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {br.com.talbevel.R.layout.toolbar});
    // The view_placeholder include sits inside the FrameLayout at slot 1, and its binding is
    // stored at slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"view_placeholder"},
            new int[] {3},
            new int[] {br.com.talbevel.R.layout.view_placeholder});
    // Ids run in slot order from the avatar image at 4 to the submit button at 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_imageview, 4);
    sViewsWithIds.put(R.id.avatar_textview, 5);
    sViewsWithIds.put(R.id.name_input, 6);
    sViewsWithIds.put(R.id.name_edit_text, 7);
    sViewsWithIds.put(R.id.nickname_input, 8);
    sViewsWithIds.put(R.id.nickname_edit_text, 9);
    sViewsWithIds.put(R.id.email_input, 10);
    sViewsWithIds.put(R.id.email_edit_text, 11);
    sViewsWithIds.put(R.id.phone_number_text_input_layout, 12);
    sViewsWithIds.put(R.id.phone_number_edit_text, 13);
    sViewsWithIds.put(R.id.change_password, 14);
    sViewsWithIds.put(R.id.submit_button, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityPofileUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 must equal the size given to IncludedLayouts and cover the highest slot, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityPofileUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 watched fields are the includes, in the order includedPlaceholder, includedToolbar.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (br.com.talbevel.databinding.ViewPlaceholderBinding) bindings[3]
        , (br.com.talbevel.databinding.ToolbarBinding) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (android.widget.Button) bindings[15]
        );
    // The root and the FrameLayout have no superclass field, so they are kept here only to clear
    // their tags.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Calls into both includes, so they must already be set, which the superclass constructor has
    // done by this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, the everything bit; 0x1 and 0x2 are kept for change reports from the
        // placeholder and toolbar.
        mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated before the single requestRebind, so one scheduled pass covers
    // all three bindings.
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
    // A dirty include makes the whole screen pending even when this binding's own flags are 0.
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
    // Both includes get the same owner, so any lifecycle-aware observers in them follow this
    // screen.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 follow the watched-field order placeholder then toolbar; swapping the cases
    // would set the wrong bit.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPlaceholder((br.com.talbevel.databinding.ViewPlaceholderBinding) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.ViewPlaceholderBinding IncludedPlaceholder, int fieldId) {
    // Only an all-fields report sets bit 0x1; a report about a single field of the placeholder
    // returns false.
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(br.com.talbevel.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
    // Same rule for the toolbar, which sets bit 0x2.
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
      // Cleared before the includes run, so a report raised during their passes leaves a fresh bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    // Toolbar first, then placeholder, matching the order used in invalidateAll and
    // hasPendingBindings.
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
