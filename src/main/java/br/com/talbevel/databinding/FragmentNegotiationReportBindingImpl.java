/*
 * Collects the thirteen views of fragment_negotiation_report with mapBindings, hands eleven of
 * them to FragmentNegotiationReportBinding, and keeps the root FrameLayout and an inner
 * LinearLayout itself. mDirtyFlags, read and written under this object's lock, has five bits: one
 * for each of the four includes and one for the whole layout. Invalidation, the pending check, the
 * lifecycle owner and execution are forwarded to all four includes in one fixed order: report
 * placeholder, Brazil tag list, Paraguay tag list, then shimmer placeholder.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds fragment_negotiation_report.
 */
public class FragmentNegotiationReportBindingImpl extends FragmentNegotiationReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2 to 5 the includes,
    // and 6 to 12 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The shimmer placeholder is included directly in the root and stored in slot 5.
    sIncludes.setIncludes(0, 
            new String[] {"placeholder_shimmer"},
            new int[] {5},
            new int[] {R.layout.placeholder_shimmer});
    // The other three includes sit inside the LinearLayout at slot 1. view_tag_list appears twice,
    // in slots 3 and 4, so the two tag lists differ only by slot.
    sIncludes.setIncludes(1, 
            new String[] {"placeholder_negotiation_report", "view_tag_list", "view_tag_list"},
            new int[] {2, 3, 4},
            new int[] {R.layout.placeholder_negotiation_report, R.layout.view_tag_list, R.layout.view_tag_list});
    // Ids map to slots 6 to 12; each number must match a cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sale_button, 6);
    sViewsWithIds.put(R.id.purchase_button, 7);
    sViewsWithIds.put(R.id.negotiation_date_interval_input, 8);
    sViewsWithIds.put(R.id.negotiation_date_interval_edit_text, 9);
    sViewsWithIds.put(R.id.states_text_view, 10);
    sViewsWithIds.put(R.id.state_spinner, 11);
    sViewsWithIds.put(R.id.line_chart, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentNegotiationReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 must equal the slot count; line_chart at slot 12 is the highest index read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentNegotiationReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, numbered as in onFieldChange: 0 shimmer, 1 report placeholder, 2 Brazil
    // list, 3 Paraguay list. Slot 3 goes to tagListBrazilInclude and slot 4 to
    // tagListParaguayInclude; swapping them would compile but mix up the lists.
    super(bindingComponent, root, 4
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[5]
        , (br.com.talbevel.databinding.PlaceholderNegotiationReportBinding) bindings[2]
        , (com.github.mikephil.charting.charts.LineChart) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (br.com.talbevel.databinding.ViewTagListBinding) bindings[3]
        , (br.com.talbevel.databinding.ViewTagListBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner LinearLayout has no public field; it is held here and its tag is cleared like the
    // root's.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, the whole-layout bit. Assigning it drops any of the four include bits
        // (0x1 to 0x8), since each include is invalidated just below.
        mDirtyFlags = 0x10L;
    }
    goToCreateInclude.invalidateAll();
    tagListBrazilInclude.invalidateAll();
    tagListParaguayInclude.invalidateAll();
    averageReportIncludedPlaceholder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are read first, under the lock, then each include outside it; the first one with
    // work makes the answer true.
    if (goToCreateInclude.hasPendingBindings()) {
        return true;
    }
    if (tagListBrazilInclude.hasPendingBindings()) {
        return true;
    }
    if (tagListParaguayInclude.hasPendingBindings()) {
        return true;
    }
    if (averageReportIncludedPlaceholder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    goToCreateInclude.setLifecycleOwner(lifecycleOwner);
    tagListBrazilInclude.setLifecycleOwner(lifecycleOwner);
    tagListParaguayInclude.setLifecycleOwner(lifecycleOwner);
    averageReportIncludedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by local field id to the matching include handler; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAverageReportIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
      case 1 :
        return onChangeGoToCreateInclude((br.com.talbevel.databinding.PlaceholderNegotiationReportBinding) object, fieldId);
      case 2 :
        return onChangeTagListBrazilInclude((br.com.talbevel.databinding.ViewTagListBinding) object, fieldId);
      case 3 :
        return onChangeTagListParaguayInclude((br.com.talbevel.databinding.ViewTagListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAverageReportIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding AverageReportIncludedPlaceholder, int fieldId) {
    // Each handler sets its own bit only for a BR._all change. For example, a shimmer change and
    // then a Paraguay change take the flags from 0 to 0x1 and then 0x9.
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoToCreateInclude(br.com.talbevel.databinding.PlaceholderNegotiationReportBinding GoToCreateInclude, int fieldId) {
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTagListBrazilInclude(br.com.talbevel.databinding.ViewTagListBinding TagListBrazilInclude, int fieldId) {
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTagListParaguayInclude(br.com.talbevel.databinding.ViewTagListBinding TagListParaguayInclude, int fieldId) {
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing before the includes run keeps any bit set during their binding for the next
        // pass.
        mDirtyFlags = 0;
    }
    // Runs the includes' pending bindings in the same order as invalidateAll; this layout has no
    // expressions of its own.
    executeBindingsOn(goToCreateInclude);
    executeBindingsOn(tagListBrazilInclude);
    executeBindingsOn(tagListParaguayInclude);
    executeBindingsOn(averageReportIncludedPlaceholder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): averageReportIncludedPlaceholder
      flag 1 (0x2L): goToCreateInclude
      flag 2 (0x4L): tagListBrazilInclude
      flag 3 (0x8L): tagListParaguayInclude
      flag 4 (0x10L): null
  flag mapping end*/
}
