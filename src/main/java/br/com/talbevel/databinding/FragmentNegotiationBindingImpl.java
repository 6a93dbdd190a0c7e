/*
 * Maps the four views of fragment_negotiation (root LinearLayout, toolbar include, tab layout,
 * pager) through mapBindings and passes the typed ones to FragmentNegotiationBinding. mDirtyFlags,
 * guarded by this object's lock, holds two bits: one for a toolbar change and one for the whole
 * layout. Invalidation, the pending check, the lifecycle owner and execution are each forwarded to
 * the toolbar include so it rebinds with this layout.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds fragment_negotiation.
 */
public class FragmentNegotiationBindingImpl extends FragmentNegotiationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // toolbar_logo is included directly in the root (slot 0) and stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_logo"},
            new int[] {1},
            new int[] {R.layout.toolbar_logo});
    // Tab layout and pager are looked up by id into slots 2 and 3; these indexes must match the
    // casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.pager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentNegotiationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentNegotiationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar include. Arguments follow the superclass constructor, not the
    // slot numbers: the pager is slot 3 but comes before tabLayout in slot 2.
    super(bindingComponent, root, 1
        , (br.com.talbevel.databinding.ToolbarLogoBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2), the whole-layout bit, which drops a pending toolbar bit; the
        // toolbar itself is invalidated next.
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar is checked outside the lock, after this binding's own flags.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, since this layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarLogoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(br.com.talbevel.databinding.ToolbarLogoBinding IncludedToolbar, int fieldId) {
    // A BR._all change on the toolbar sets flag 0; starting from 0, the flags become 0x1.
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
        // Cleared before the toolbar runs, so a change signalled during its bind stays pending.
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
