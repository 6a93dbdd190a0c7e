/*
 * Builds the tag screen's binding from a single walk over the inflated tree. Static tables say
 * which view ids and included layouts go to which of 15 slots, the constructor casts each slot
 * into the parent's fields, and invalidateAll starts the first rebind. The binding owns no
 * variables. Its work is keeping the two included bindings in step: it forwards invalidation, the
 * pending check, the lifecycle owner and rebinding to the toolbar and placeholder, and tracks a
 * change in either through one dirty bit each.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public class ActivityCreatePostTagBindingImpl extends ActivityCreatePostTagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to match the 15-slot array. setIncludes takes the slot of the view that holds the
    // include, here 1 (the ConstraintLayout), and the slot the included binding gets, 3 for the
    // toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {br.com.talbevel.R.layout.toolbar});
    // The placeholder is included inside slot 2, the LinearLayout exposed as tagsContainer, and
    // its binding goes to slot 4.
    sIncludes.setIncludes(2, 
            new String[] {"placeholder_shimmer"},
            new int[] {4},
            new int[] {br.com.talbevel.R.layout.placeholder_shimmer});
    // Slots 5 to 14 hold views found by id; for example, submit_button maps to 14, so bindings[14]
    // becomes submitButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subtitle_create_tag_text_view, 5);
    sViewsWithIds.put(R.id.line_view, 6);
    sViewsWithIds.put(R.id.filter_textView, 7);
    sViewsWithIds.put(R.id.filter_radioGroup, 8);
    sViewsWithIds.put(R.id.all_values_radioButton, 9);
    sViewsWithIds.put(R.id.brazil_radioButton, 10);
    sViewsWithIds.put(R.id.paraguay_radioButton, 11);
    sViewsWithIds.put(R.id.tag_label_textView, 12);
    sViewsWithIds.put(R.id.tags_recyclerView, 13);
    sViewsWithIds.put(R.id.submit_button, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityCreatePostTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: two containers, the tags container, two included bindings and ten views found
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCreatePostTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per included binding, matching the ids 0 and 1 that onFieldChange
    // switches on.
    super(bindingComponent, root, 2
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[4]
        , (br.com.talbevel.databinding.ToolbarBinding) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.Button) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // tagsContainer is a tagged slot like the two containers above, so its marker tag is cleared
    // as well.
    this.tagsContainer.setTag(null);
    setRootTag(root);
    // mDirtyFlags, set to all ones by its initializer before this body runs, becomes 0x4 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any child bits; 0x4 is the flag the mapping lists as
        // null.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the children too, so a full rebind also reaches the toolbar and the placeholder.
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
    // Checks its own flags first under the lock; pending work in either included binding also
    // counts as pending.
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
    // Passes the same owner down so both included bindings share this binding's lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the placeholder and slot 1 the toolbar; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPlaceholder(PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Only field id 0 of the child sets its bit, 0x1 here; any other field id returns
            // false and marks nothing.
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
        synchronized(this) {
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
      // Returns true for any id without storing anything, since no variable is declared.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the children run; the toolbar then executes its
        // pending bindings before the placeholder does.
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
