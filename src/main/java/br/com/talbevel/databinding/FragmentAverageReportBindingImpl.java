/*
 * Binds the portrait average report, whose tree holds four state_average_info child bindings and a
 * placeholder_shimmer child alongside the bars, text views and button. The static tables give
 * mapBindings 15 slots: includes sit inside the root and the inner LinearLayout, and views with
 * ids take the rest. The private constructor passes null for the parameters it has no view for.
 * The five children are observed local fields 0 to 4, and a whole-object change in one sets its
 * own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan
 * out to all five.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Portrait fragment_average_report. The landscape-only fields are null here.
 */
public class FragmentAverageReportBindingImpl extends FragmentAverageReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 15 is the slot count for the whole tree. setIncludes(0, ...) says the view in slot 0, the
    // root FrameLayout, contains one placeholder_shimmer include stored at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"placeholder_shimmer"},
            new int[] {6},
            new int[] {R.layout.placeholder_shimmer});
    // The LinearLayout in slot 1 holds four state_average_info includes at slots 2 to 5; the three
    // arrays are matched by position (tag, slot, layout), so they must stay the same length and
    // order.
    sIncludes.setIncludes(1, 
            new String[] {"state_average_info", "state_average_info", "state_average_info", "state_average_info"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.state_average_info, R.layout.state_average_info, R.layout.state_average_info, R.layout.state_average_info});
    // Views that are not includes use slots 7 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.average_report_date_text_view, 7);
    sViewsWithIds.put(R.id.average_report_landscape_image_view, 8);
    sViewsWithIds.put(R.id.average_report_error_text_view, 9);
    sViewsWithIds.put(R.id.average_report_first_bar, 10);
    sViewsWithIds.put(R.id.average_report_second_bar, 11);
    sViewsWithIds.put(R.id.average_report_third_bar, 12);
    sViewsWithIds.put(R.id.average_report_fourth_bar, 13);
    sViewsWithIds.put(R.id.average_report_access_reports_button, 14);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentAverageReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentAverageReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the local field count, one per child binding, and it matches the case labels 0 to 4 in
    // onFieldChange. Each null fills a parameter for which this tree has no view, and those fields
    // stay null for this layout. The casts follow the superclass parameter order, so bindings[14]
    // comes first.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
        , (br.com.talbevel.databinding.StateAverageInfoBinding) bindings[5]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[13]
        , (br.com.talbevel.databinding.StateAverageInfoBinding) bindings[2]
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[6]
        , null
        , (android.widget.ImageView) bindings[8]
        , null
        , (br.com.talbevel.databinding.StateAverageInfoBinding) bindings[3]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[11]
        , (br.com.talbevel.databinding.StateAverageInfoBinding) bindings[4]
        , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
        , null
        , null
        , null
        , null
        , null
        , null
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the LinearLayout that holds the four info includes; it has no id entry and is
    // referenced only here.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, the whole-binding flag. Assigning it instead of OR-ing also drops any
        // pending child bits (0x1 to 0x10), because each child is invalidated directly below.
        mDirtyFlags = 0x20L;
    }
    // The children are invalidated after the flag is set and before requestRebind, so the
    // scheduled pass finds all of them pending.
    averageReportHighest.invalidateAll();
    averageReportSecond.invalidateAll();
    averageReportThird.invalidateAll();
    averageReportFourth.invalidateAll();
    averageReportIncludedPlaceholder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending if this binding or any of the five children has work; the checks run in
        // sequence and the first hit returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (averageReportHighest.hasPendingBindings()) {
        return true;
    }
    if (averageReportSecond.hasPendingBindings()) {
        return true;
    }
    if (averageReportThird.hasPendingBindings()) {
        return true;
    }
    if (averageReportFourth.hasPendingBindings()) {
        return true;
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
    // Each child gets the same lifecycle owner as this binding.
    averageReportHighest.setLifecycleOwner(lifecycleOwner);
    averageReportSecond.setLifecycleOwner(lifecycleOwner);
    averageReportThird.setLifecycleOwner(lifecycleOwner);
    averageReportFourth.setLifecycleOwner(lifecycleOwner);
    averageReportIncludedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the child: 0 fourth, 1 highest, 2 placeholder, 3 second, 4 third. A true
    // result means the change dirtied this binding and a rebind is needed; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeAverageReportFourth((br.com.talbevel.databinding.StateAverageInfoBinding) object, fieldId);
      case 1 :
        return onChangeAverageReportHighest((br.com.talbevel.databinding.StateAverageInfoBinding) object, fieldId);
      case 2 :
        return onChangeAverageReportIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
      case 3 :
        return onChangeAverageReportSecond((br.com.talbevel.databinding.StateAverageInfoBinding) object, fieldId);
      case 4 :
        return onChangeAverageReportThird((br.com.talbevel.databinding.StateAverageInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAverageReportFourth(br.com.talbevel.databinding.StateAverageInfoBinding AverageReportFourth, int fieldId) {
    // Only a whole-object change of the child (BR._all) counts; a change to a single property of
    // it returns false and leaves the flags unchanged.
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAverageReportHighest(br.com.talbevel.databinding.StateAverageInfoBinding AverageReportHighest, int fieldId) {
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          // Sets bit 0x2, flag 1.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAverageReportIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding AverageReportIncludedPlaceholder, int fieldId) {
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          // Sets bit 0x4, flag 2.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAverageReportSecond(br.com.talbevel.databinding.StateAverageInfoBinding AverageReportSecond, int fieldId) {
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          // Sets bit 0x8, flag 3.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAverageReportThird(br.com.talbevel.databinding.StateAverageInfoBinding AverageReportThird, int fieldId) {
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          // Sets bit 0x10, flag 4.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared first, under the lock, so an invalidation that arrives during the
        // child passes sets them again instead of being lost.
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings as part of this pass, in this fixed
    // order.
    executeBindingsOn(averageReportHighest);
    executeBindingsOn(averageReportSecond);
    executeBindingsOn(averageReportThird);
    executeBindingsOn(averageReportFourth);
    executeBindingsOn(averageReportIncludedPlaceholder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): averageReportFourth
      flag 1 (0x2L): averageReportHighest
      flag 2 (0x4L): averageReportIncludedPlaceholder
      flag 3 (0x8L): averageReportSecond
      flag 4 (0x10L): averageReportThird
      flag 5 (0x20L): null
  flag mapping end*/
}
