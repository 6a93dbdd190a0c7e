/*
 * Wires the activity_edit_slaughter views to ActivityEditSlaughterBinding and keeps the two
 * included bindings, toolbar and placeholder_shimmer, in step with it. The public constructor has
 * mapBindings fill a six-slot array from the static include and id tables. The private constructor
 * casts those slots into the parent's fields and calls invalidateAll. One mDirtyFlags long,
 * guarded by synchronized(this), records what needs rebinding: onFieldChange sets a bit for an
 * include, invalidateAll sets the self bit, and executeBindings clears every bit and then runs
 * both includes.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds activity_edit_slaughter.
 */
public class ActivityEditSlaughterBindingImpl extends ActivityEditSlaughterBinding  {

  /**
   * Tells mapBindings which slots hold included layouts: the views at slots 0 and 1 are their
   * parents, and slots 2 and 3 receive the toolbar and placeholder_shimmer bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root LinearLayout, 1 FrameLayout, 2 toolbar, 3 placeholder, 4 slaughter_plant,
    // 5 recycler_view; mapBindings is given the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1, 
            new String[] {"placeholder_shimmer"},
            new int[] {3},
            new int[] {R.layout.placeholder_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slaughter_plant, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityEditSlaughterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEditSlaughterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so slot 3 (placeholder) comes
    // before slot 2 (toolbar). The 2 is the number of local fields, the ids 0 and 1 that
    // onFieldChange switches on.
    super(bindingComponent, root, 2
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[3]
        , (br.com.talbevel.databinding.ToolbarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings found these views by their tags; the tags are cleared once the references are
    // held, and setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so the all-ones start value becomes just 0x4, the bit for this
        // binding itself.
        mDirtyFlags = 0x4L;
    }
    // The includes are invalidated before requestRebind, so the next executeBindings has work for
    // them as well.
    includedToolbar.invalidateAll();
    includedPlaceholder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any own bit is set or either include still has work; the checks stop at the
        // first hit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the placeholder and 1 the toolbar; any other id returns false, so no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
    // Only BR._all marks the include dirty, as bit 0x1; for example flags 0x4 become 0x5. Other
    // field ids return false and change nothing.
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
        // The flags are cleared under the lock before the includes run, so a change that arrives
        // during the run sets fresh bits for the next pass.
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
