/*
 * Connects the inflated fragment_profile_user views to the typed fields and keeps the included
 * shimmer placeholder binding in step with this one. The constructor maps fifteen slots from the
 * view tree, then calls invalidateAll. That call sets bit 1, invalidates the placeholder and
 * requests a rebind. A whole-object change reported by the placeholder sets bit 0. executeBindings
 * clears both bits and runs the placeholder's pending work. hasPendingBindings reports true while
 * either this mask or the placeholder has work left.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public class FragmentProfileUserBindingImpl extends FragmentProfileUserBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: 0 is the root FrameLayout, 1 the shimmer include, and 2 to 14 the views with
    // ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include sits under the root in slot 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"placeholder_shimmer"},
            new int[] {1},
            new int[] {br.com.talbevel.R.layout.placeholder_shimmer});
    // Each id gets its own slot, so mapBindings can place the matching view while walking the
    // tree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_imageview, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.email, 4);
    sViewsWithIds.put(R.id.phone_text_view, 5);
    sViewsWithIds.put(R.id.edit_profile, 6);
    sViewsWithIds.put(R.id.type_plan, 7);
    sViewsWithIds.put(R.id.days_plan, 8);
    sViewsWithIds.put(R.id.button_update_plan, 9);
    sViewsWithIds.put(R.id.edit_interests, 10);
    sViewsWithIds.put(R.id.hashtags_container, 11);
    sViewsWithIds.put(R.id.switch_market_status, 12);
    sViewsWithIds.put(R.id.switch_reviewer_status, 13);
    sViewsWithIds.put(R.id.button_link_whastapp, 14);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentProfileUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentProfileUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index follows the id map: the update-plan text comes from 9, the hashtags list
    // from 11 and the plan type from 7.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[12]
        , (androidx.appcompat.widget.SwitchCompat) bindings[13]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag used during mapping before the root is tagged with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends with a full invalidation, so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so a pending 0x1 from the placeholder becomes 0x2.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the placeholder too, so a full rebind also covers the included layout.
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
    // The placeholder can still be pending while this mask is 0.
    if (includedPlaceholder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the placeholder the same lifecycle owner, so both bindings follow one lifecycle.
    includedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the placeholder binding. No other id is registered, so any other id falls
    // through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
    // Only BR._all marks the binding dirty. Other field ids return false without touching the
    // flags.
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
    // Runs the placeholder's own pending bindings after this binding's flags are reset.
    executeBindingsOn(includedPlaceholder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedPlaceholder
      flag 1 (0x2L): null
  flag mapping end*/
}
