/*
 * Binds the landscape average report, which holds a month bar with previous and next buttons, a
 * bar chart, a recycler view and a single placeholder_shimmer child. mapBindings fills 10 slots,
 * and the private constructor passes null for every parameter this tree has no view for. The
 * placeholder is the only observed local field, so every dirty bit, pending check, lifecycle owner
 * and child pass involves just this binding and that one child.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Landscape fragment_average_report (layout-land). The portrait-only fields are null here.
 */
public class FragmentAverageReportBindingLandImpl extends FragmentAverageReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 10 slots: the root FrameLayout at 0 contains one placeholder_shimmer include at slot 1, and
    // views with ids use slots 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"placeholder_shimmer"},
            new int[] {1},
            new int[] {R.layout.placeholder_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.month_bar, 2);
    sViewsWithIds.put(R.id.previous_monthly_average_image_button, 3);
    sViewsWithIds.put(R.id.average_report_landscape_date_text_view, 4);
    sViewsWithIds.put(R.id.next_monthly_average_image_button, 5);
    sViewsWithIds.put(R.id.average_report_portrait_image_view, 6);
    sViewsWithIds.put(R.id.monthly_average_chart, 7);
    sViewsWithIds.put(R.id.recycler_linear_layout, 8);
    sViewsWithIds.put(R.id.states_info_recycler_view, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentAverageReportBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentAverageReportBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: only the placeholder is observed, as field 0. The nulls fill parameters
    // for the four info bindings, the four bars, the button and the other views absent from this
    // tree, so those fields are null here.
    super(bindingComponent, root, 1
        , null
        , null
        , null
        , null
        , null
        , null
        , null
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , null
        , (android.widget.ImageView) bindings[6]
        , null
        , null
        , null
        , null
        , (android.widget.LinearLayout) bindings[2]
        , (com.github.mikephil.charting.charts.BarChart) bindings[7]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the whole-binding flag; assigning it drops the placeholder bit 0x1,
        // because the placeholder is invalidated directly afterwards.
        mDirtyFlags = 0x2L;
    }
    averageReportIncludedPlaceholder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending if this binding or the placeholder still has work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (averageReportIncludedPlaceholder.hasPendingBindings()) {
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
    averageReportIncludedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only case 0 exists because the constructor declared one local field; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeAverageReportIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAverageReportIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding AverageReportIncludedPlaceholder, int fieldId) {
    // A whole-object change of the placeholder sets bit 0x1; a narrower change is ignored.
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
        // Cleared before the child pass so that an invalidation arriving during it is kept.
        mDirtyFlags = 0;
    }
    // The placeholder is the only child, so this is the whole pass.
    executeBindingsOn(averageReportIncludedPlaceholder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): averageReportIncludedPlaceholder
      flag 1 (0x2L): null
  flag mapping end*/
}
