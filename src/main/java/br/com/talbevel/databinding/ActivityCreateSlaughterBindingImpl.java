/*
 * Builds the slaughter screen's binding from one walk over its inflated tree. The walk fills five
 * slots: two containers, the toolbar and placeholder bindings, and the RecyclerView. Invalidation,
 * the pending check, the lifecycle owner and rebinding are forwarded to both included bindings,
 * and a change in either sets its own dirty bit through onFieldChange. No variables are bound, so
 * a rebind clears the flags and then runs the children.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public class ActivityCreateSlaughterBindingImpl extends ActivityCreateSlaughterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot layout: 0 is the LinearLayout root, 1 the FrameLayout, 2 the toolbar, 3 the placeholder
    // and 4 the RecyclerView. The toolbar is included directly in the root (slot 0), and the
    // placeholder inside the FrameLayout (slot 1).
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {br.com.talbevel.R.layout.toolbar});
    sIncludes.setIncludes(1, 
            new String[] {"placeholder_shimmer"},
            new int[] {3},
            new int[] {br.com.talbevel.R.layout.placeholder_shimmer});
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, and it lands in slot 4.
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityCreateSlaughterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCreateSlaughterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's argument order differs from slot order: the placeholder (slot 3) is passed
    // before the toolbar (slot 2).
    super(bindingComponent, root, 2
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[3]
        , (br.com.talbevel.databinding.ToolbarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    // Both containers carried marker tags for the slot walk; clearing them frees the tags for app
    // code.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value set by the field initializer with 0x4 and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending child bits are dropped in favour of a full
        // rebind.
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
    // Pending work in either included binding counts, even when this binding's own flags are zero.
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
    // Both included bindings get the same owner as this binding.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Local field 0 is the placeholder and 1 the toolbar, matching the count of two given to the
    // parent.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPlaceholder(
            (br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar(
            (br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPlaceholder(PlaceholderShimmerBinding IncludedPlaceholder,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Field id 0 of the placeholder sets bit 0x1; any other field id returns false.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(ToolbarBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // Field id 0 of the toolbar sets bit 0x2.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id without storing anything.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared first, then the toolbar executes its pending bindings before the
      // placeholder does.
      mDirtyFlags = 0;
    }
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
