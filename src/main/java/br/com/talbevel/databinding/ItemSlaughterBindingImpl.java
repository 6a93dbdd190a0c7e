/*
 * Binds one slaughter to the item_slaughter row: the slaughter's formatted date goes to the first
 * text view, and its animal count, formatted with a string resource, goes to the second.
 * setSlaughter stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under the object lock and rewrites
 * both texts when either bit is set. The three action views are found by id and handed to the
 * parent, and no expression writes to them.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds item_slaughter.
 */
public class ItemSlaughterBindingImpl extends ItemSlaughterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no expression. The value is the slot each one gets in the array
    // that mapBindings fills, after slots 0 to 2 for the root and the two bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.report_button, 3);
    sViewsWithIds.put(R.id.edit_button, 4);
    sViewsWithIds.put(R.id.delete_button, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemSlaughterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSlaughterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // According to the id table, slots 5, 4 and 3 hold delete_button, edit_button and
    // report_button, so the parent receives them in that order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This schedules the first pass, so a row whose slaughter is never set still has both texts
    // set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id matched for slaughter, and setSlaughter notifies the same id. Any other id
    // returns false, so the caller knows the variable was not taken.
    if (10 == variableId) {
        setSlaughter((br.com.talbevel.domain.entity.negotiation.Slaughter) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSlaughter(@Nullable br.com.talbevel.domain.entity.negotiation.Slaughter Slaughter) {
    this.mSlaughter = Slaughter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String slaughterFormattedDate = null;
    java.lang.String slaughterAmountOfAnimals = null;
    // The field is read once, so both texts come from the same slaughter even if setSlaughter runs
    // during the pass.
    br.com.talbevel.domain.entity.negotiation.Slaughter slaughter = mSlaughter;
    java.lang.Integer slaughterAmountOfAnimalsInteger = null;

    // The mask passes on bit 0x1 (slaughter set) or bit 0x2 (full invalidation). For example,
    // right after construction the flags are 0x2, so with no slaughter both texts become null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (slaughter != null) {
                // read slaughter.formattedDate()
                slaughterFormattedDate = slaughter.formattedDate();
                // read slaughter.amountOfAnimals
                slaughterAmountOfAnimalsInteger = slaughter.getAmountOfAnimals();
            }
            // A null slaughter or a null count leaves the count text null instead of formatting
            // it. A count of 12 is passed as the format argument of
            // animals_quantity_negotiation_text.
            if (slaughterAmountOfAnimalsInteger != null) {
                // read @string/animals_quantity_negotiation_text
                slaughterAmountOfAnimals = mboundView2.getResources().getString(R.string.animals_quantity_negotiation_text, slaughterAmountOfAnimalsInteger);
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, slaughterFormattedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, slaughterAmountOfAnimals);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): slaughter
      flag 1 (0x2L): null
  flag mapping end*/
}
