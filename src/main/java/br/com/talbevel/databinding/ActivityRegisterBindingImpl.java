/*
 * Fills the sign-up binding from a 29-slot map of the inflated tree. Slot 0 is the root
 * LinearLayout, slot 1 the toolbar include's binding, and slots 2 to 28 the views found by id, in
 * the order the static block lists them. The form binds no data, so the only tracked state is
 * mDirtyFlags. Its bit 0x1 marks a full change of the toolbar include and 0x2 a full refresh. Each
 * method that touches the flags also passes its work on to the include.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 29 slots: the root, the toolbar include and 27 id views. This count must equal the size
    // passed to mapBindings in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The toolbar is looked for inside slot 0, the root, and its binding is stored at index 1.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {br.com.talbevel.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Indexes run from 2 to 28 in list order. Example: submit_button maps to 28, the last slot,
    // which the constructor casts to Button.
    sViewsWithIds.put(R.id.avatar_imageview, 2);
    sViewsWithIds.put(R.id.avatar_textview, 3);
    sViewsWithIds.put(R.id.name_input, 4);
    sViewsWithIds.put(R.id.name_edit_text, 5);
    sViewsWithIds.put(R.id.nickname_input, 6);
    sViewsWithIds.put(R.id.nickname_edit_text, 7);
    sViewsWithIds.put(R.id.email_input, 8);
    sViewsWithIds.put(R.id.country_input, 9);
    sViewsWithIds.put(R.id.brazil_radio_button, 10);
    sViewsWithIds.put(R.id.paraguay_radio_button, 11);
    sViewsWithIds.put(R.id.phone_brazil_number_text_input_layout, 12);
    sViewsWithIds.put(R.id.phone_brazil_number_edit_text, 13);
    sViewsWithIds.put(R.id.phone_paraguay_number_text_input_layout, 14);
    sViewsWithIds.put(R.id.phone_paraguay_number_edit_text, 15);
    sViewsWithIds.put(R.id.cpf_text_input_layout, 16);
    sViewsWithIds.put(R.id.cpf_edit_text, 17);
    sViewsWithIds.put(R.id.ci_text_input_layout, 18);
    sViewsWithIds.put(R.id.ci_edit_text, 19);
    sViewsWithIds.put(R.id.password_input, 20);
    sViewsWithIds.put(R.id.password_confirmation_input, 21);
    sViewsWithIds.put(R.id.indicated, 22);
    sViewsWithIds.put(R.id.spinner_indicated, 23);
    sViewsWithIds.put(R.id.news_market_check_box, 24);
    sViewsWithIds.put(R.id.terms_input, 25);
    sViewsWithIds.put(R.id.terms_and_policy, 26);
    sViewsWithIds.put(R.id.terms_and_policy_textview, 27);
    sViewsWithIds.put(R.id.submit_button, 28);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array must exist before the parent constructor runs, because that constructor receives
    // the views as arguments. So the map is built here and handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
    // ciEditText comes from slot 19 and ciTextInputLayout from 18. A new view therefore needs a
    // slot, a cast here and a matching parameter in the parent.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioButton) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (br.com.talbevel.databinding.ToolbarBinding) bindings[1]
        , (android.widget.CheckBox) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.CheckBox) bindings[24]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.RadioButton) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (android.widget.Spinner) bindings[23]
        , (android.widget.Button) bindings[28]
        , (android.widget.CheckBox) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        );
    // The root has no id and is reached through its tag, which is cleared once found. setRootTag
    // then stores this binding on the root, so later bind calls on that view return it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the full-refresh bit 0x2 and asks for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1 bit; the include is invalidated directly on the next
        // line instead.
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's flags are checked under its lock and the include's only afterwards. So the
    // two locks are never held together here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The toolbar include gets the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables in the layout, every id is reported as set, and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(br.com.talbevel.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
    // Only BR._all marks the include. Example: flags 0x0 become 0x1, and executeBindings later
    // sets them back to 0.
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing comes first, so a change raised while the include runs sets a fresh bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
