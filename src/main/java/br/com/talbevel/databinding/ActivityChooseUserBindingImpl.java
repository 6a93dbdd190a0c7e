/*
 * Binds activity_choose_user and keeps its search field showing the model's reviewerName.
 * setVModel stores the model and sets bit 0x8. When the reviewerName LiveData emits, onFieldChange
 * case 2 sets bit 0x4. Either bit, or the 0x10 bit from invalidateAll, makes executeBindings
 * reread the value and write it into the field. Changes in the toolbar or placeholder set only
 * bits 0x2 or 0x1, which rebind those includes and leave the text as it is. mDirtyFlags is shared
 * by the setter, the listeners and executeBindings, and each of them touches it only under this
 * object's lock.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds activity_choose_user.
 */
public class ActivityChooseUserBindingImpl extends ActivityChooseUserBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots: 0 is the root, 1 the frame and 2 the search field, which is not in
    // the id table. The toolbar binding goes into slot 3 inside slot 0, and the placeholder
    // binding into slot 4 inside slot 1. The switch and the button take slots 5 and 6 by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
    sIncludes.setIncludes(1, 
            new String[] {"placeholder_shimmer"},
            new int[] {4},
            new int[] {R.layout.placeholder_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_calendar, 5);
    sViewsWithIds.put(R.id.button_finish, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityChooseUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityChooseUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three watched local fields: 0 is the placeholder, 1 the toolbar and 2 the
    // reviewerName LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[6]
        , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[4]
        , (br.com.talbevel.databinding.ToolbarBinding) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (br.com.talbevel.presentation.util.components.TextInputAutoCompleteTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The search field is written by executeBindings, so its mapping tag is cleared as well.
    this.textInputSearchUser.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x10 bit alone passes the 0x1c test in executeBindings. So the first pass after
        // construction writes the text even before a model is set.
        mDirtyFlags = 0x10L;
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
    // Only variable id 13 is accepted, the same id that setVModel reports through
    // notifyPropertyChanged. Any other id returns false without touching any state.
    if (13 == variableId) {
        setVModel((br.com.talbevel.presentation.negotiation.choose_user.ChooseUserViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVModel(@Nullable br.com.talbevel.presentation.negotiation.choose_user.ChooseUserViewModel VModel) {
    this.mVModel = VModel;
    synchronized(this) {
        // Bit 0x8 makes the next pass reread reviewerName from the new model, including when the
        // model is null.
        mDirtyFlags |= 0x8L;
    }
    // Property callbacks hear of the new model before the rebind is scheduled.
    notifyPropertyChanged(13);
    // This schedules executeBindings instead of running it now.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both includes get the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
      case 1 :
        return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
      case 2 :
        // Field 2 is registered only by updateLiveDataRegistration(2, ...) in executeBindings, so
        // the object here is the reviewerName LiveData.
        return onChangeVModelReviewerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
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
  private boolean onChangeVModelReviewerName(androidx.lifecycle.LiveData<java.lang.String> VModelReviewerName, int fieldId) {
    // Only a BR._all change sets bit 0x4; any other fieldId is ignored.
    if (fieldId == br.com.talbevel.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying the flags and zeroing them under the lock lets changes that arrive during the
        // pass set fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once into a local so the whole pass uses one value even if setVModel runs
    // meanwhile.
    br.com.talbevel.presentation.negotiation.choose_user.ChooseUserViewModel vModel = mVModel;
    androidx.lifecycle.LiveData<java.lang.String> vModelReviewerName = null;
    java.lang.String vModelReviewerNameGetValue = null;

    // The mask 0x1c covers bits 0x4, 0x8 and 0x10. After setVModel the flags are 0x8, and 0x8 &
    // 0x1c is 0x8, so the value is reread. A toolbar-only change gives 0x2 & 0x1c = 0, so the
    // block is skipped.
    if ((dirtyFlags & 0x1cL) != 0) {
            if (vModel != null) {
                // read vModel.reviewerName
                vModelReviewerName = vModel.getReviewerName();
            }
            // This is called even with null, so a LiveData from a previous model stops being
            // observed when the model changes or is cleared.
            updateLiveDataRegistration(2, vModelReviewerName);
            // With no model or no LiveData the value stays null, and the field is given null text.
            if (vModelReviewerName != null) {
                // read vModel.reviewerName.getValue()
                vModelReviewerNameGetValue = vModelReviewerName.getValue();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputSearchUser, vModelReviewerNameGetValue);
    }
    // The included bindings run last, after this layout's own view.
    executeBindingsOn(includedToolbar);
    executeBindingsOn(includedPlaceholder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedPlaceholder
      flag 1 (0x2L): includedToolbar
      flag 2 (0x4L): vModelReviewerName
      flag 3 (0x8L): vModel
      flag 4 (0x10L): null
  flag mapping end*/
}
