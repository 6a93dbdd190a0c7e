/*
 * Fills the privacy binding from a three-slot map of the inflated tree. Slot 0 is the root
 * LinearLayout, slot 1 the toolbar include's binding and slot 2 the fragment_webview_privacy view.
 * The layout has no variables, so the binding only passes work on to the toolbar include. In
 * mDirtyFlags, bit 0x1 marks a full change of that include and 0x2 a full refresh.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the parent that holds the include, the root. Index 1 is where mapBindings stores
    // the include's binding, which the constructor casts to ToolbarBinding.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {br.com.talbevel.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_webview_privacy, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 leaves a single observed slot, the one onFieldChange handles as id
    // 0 for the toolbar.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (br.com.talbevel.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets rather than ORs, so the full refresh replaces any pending include bit. The
        // include is then invalidated directly on the next line.
        mDirtyFlags = 0x2L;
    }
    includedToolbarPrivacy.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbarPrivacy.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbarPrivacy.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbarPrivacy((br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbarPrivacy(br.com.talbevel.databinding.ToolbarBinding IncludedToolbarPrivacy, int fieldId) {
    // Only a change of all the include's fields counts. Example: with flags at 0 it leaves 0x1,
    // which keeps hasPendingBindings true until executeBindings zeroes it.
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbarPrivacy);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbarPrivacy
      flag 1 (0x2L): null
  flag mapping end*/
}
