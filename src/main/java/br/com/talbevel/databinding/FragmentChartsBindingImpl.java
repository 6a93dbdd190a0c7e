/*
 * Binds the charts screen's views to the superclass fields. mapBindings fills six slots, one of
 * which is a placeholder_shimmer child binding. That child is the only observed local field: a
 * whole-object change in it sets bit 0x1, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to it.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds fragment_charts.
 */
public class FragmentChartsBindingImpl extends FragmentChartsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 slots: the root FrameLayout at 0, its placeholder include at 1, then the spinner and the
    // three charts at 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"placeholder_shimmer"},
            new int[] {1},
            new int[] {R.layout.placeholder_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spinner, 2);
    sViewsWithIds.put(R.id.negotiated_values_chart, 3);
    sViewsWithIds.put(R.id.amount_of_animals_chart, 4);
    sViewsWithIds.put(R.id.revenue_chart, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, with the placeholder as field 0. The casts follow the superclass
    // parameter order, so bindings[4], the amount-of-animals chart, comes first.
    super(bindingComponent, root, 1
        , (com.github.mikephil.charting.charts.BarChart) bindings[4]
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[1]
        , (com.github.mikephil.charting.charts.LineChart) bindings[3]
        , (com.github.mikephil.charting.charts.BarChart) bindings[5]
        , (android.widget.Spinner) bindings[2]
        );
    // Slot 0 is the root; its tag is cleared and setRootTag then records this binding on root.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-binding flag; assigning it drops the placeholder bit 0x1, because the
        // placeholder is invalidated on the next line.
        mDirtyFlags = 0x2L;
    }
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
    // Reports pending if this binding or the placeholder still has work.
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
    // The placeholder gets the same lifecycle owner as this binding.
    includedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the placeholder, exists; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
    // property is ignored.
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
        // Cleared under the lock before the child pass, so that a concurrent invalidation is not
        // lost.
        mDirtyFlags = 0;
    }
    // Runs the placeholder's pending bindings as part of this pass.
    executeBindingsOn(includedPlaceholder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedPlaceholder
      flag 1 (0x2L): null
  flag mapping end*/
}
