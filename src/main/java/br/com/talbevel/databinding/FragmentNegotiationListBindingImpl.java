/*
 * Finds the nine views of fragment_negotiation_list with mapBindings, passes seven of them to
 * FragmentNegotiationListBinding, and keeps the root LinearLayout and an inner FrameLayout itself.
 * Pending work lives in mDirtyFlags under this object's lock, with one bit per include and one for
 * the whole layout. Invalidation, the pending check, the lifecycle owner and execution are each
 * forwarded to both includes, always placeholder first.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds fragment_negotiation_list.
 */
public class FragmentNegotiationListBindingImpl extends FragmentNegotiationListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root LinearLayout, 1 the FrameLayout holding the includes, 2 the
    // placeholder, 3 the go-to-top button, and 4 to 8 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Index 1 places both includes inside the FrameLayout, not the root. The arrays pair by
    // position.
    sIncludes.setIncludes(1, 
            new String[] {"placeholder_shimmer", "button_go_top"},
            new int[] {2, 3},
            new int[] {R.layout.placeholder_shimmer, R.layout.button_go_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_negotiations_button, 4);
    sViewsWithIds.put(R.id.sent_received_button, 5);
    sViewsWithIds.put(R.id.swipe_to_refresh, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.add_button, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentNegotiationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 must equal the slot count above, or indexes such as 8 would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentNegotiationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, numbered as in onFieldChange: 0 the button, 1 the placeholder. Arguments
    // follow the superclass order, so addButton comes first although it sits in slot 8.
    super(bindingComponent, root, 2
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (br.com.talbevel.databinding.ButtonGoTopBinding) bindings[3]
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The FrameLayout has no public field, but it is held here and its tag is cleared like the
    // root's.
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the whole-layout flag, replacing any child bits; the includes are
        // invalidated right after.
        mDirtyFlags = 0x4L;
    }
    includedPlaceholder.invalidateAll();
    includedButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include checks run outside the lock and stop at the first include with work.
    if (includedPlaceholder.hasPendingBindings()) {
        return true;
    }
    if (includedButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedPlaceholder.setLifecycleOwner(lifecycleOwner);
    includedButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 map to the button and the placeholder; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedButton((br.com.talbevel.databinding.ButtonGoTopBinding) object, fieldId);
      case 1 :
        return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedButton(br.com.talbevel.databinding.ButtonGoTopBinding IncludedButton, int fieldId) {
    // Only a BR._all change counts. For example, flags of 0x2 become 0x3, with both include bits
    // set.
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
    // Uses the placeholder bit 0x2. Returning true tells the runtime a rebind is needed.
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
        // Reset before running the includes, so changes raised during their binding keep a bit
        // set.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includedPlaceholder);
    executeBindingsOn(includedButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedButton
      flag 1 (0x2L): includedPlaceholder
      flag 2 (0x4L): null
  flag mapping end*/
}
