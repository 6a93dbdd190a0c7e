/*
 * Turns the three ranking variables into the row's views. The position becomes a 1-based label and
 * sets the root's background. The slaughterhouse fills the arrow, name and average, and the flag
 * shows or hides the second image. Each setter sets its own dirty bit (isParaguay 0x1, position
 * 0x2, slaughterhouse 0x4), notifies under a literal property id and asks for a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the groups whose bit,
 * or the full-rebind bit 0x8, is set.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds item_ranking.
 */
public class ItemRankingBindingImpl extends ItemRankingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id. All six, root included, are mapped by index, so mapBindings
    // gets 6 slots and the constructor's casts must match the layout's view types in that order.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. Each mask in executeBindings includes it (0x9, 0xa and 0xc),
        // so the first pass writes every view.
        mDirtyFlags = 0x8L;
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
    // The literal ids match the ones each setter passes to notifyPropertyChanged: 2 for
    // isParaguay, 6 for position and 11 for slaughterhouse. safeUnbox turns a null Boolean or
    // Integer into false or 0 instead of throwing. A value of the wrong class throws
    // ClassCastException.
    if (2 == variableId) {
        setIsParaguay(safeUnbox((java.lang.Boolean) variable));
    }
    else if (6 == variableId) {
        setPosition(safeUnbox((java.lang.Integer) variable));
    }
    else if (11 == variableId) {
        setSlaughterhouse((br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse) variable);
    }
    else {
        // Returning false tells the caller that the id is not a variable of this layout. Nothing
        // is stored and no rebind is requested.
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsParaguay(boolean IsParaguay) {
    this.mIsParaguay = IsParaguay;
    synchronized(this) {
        // Locked because executeBindings takes and clears the flags under the same monitor.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setSlaughterhouse(@Nullable br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse Slaughterhouse) {
    this.mSlaughterhouse = Slaughterhouse;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Worked case: after only setPosition(4), the taken flags are 0x2. Because 0x2 & 0xa is
    // nonzero, the label becomes "5" and the background is chosen for 4. Because 0x2 & 0x9 and 0x2
    // & 0xc are zero, the other views keep their content.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each variable is read into a local once per pass. A setter that runs after the flags were
    // taken leaves its bit set for the next pass.
    int position = mPosition;
    java.lang.String stringValueOfPositionInt1 = null;
    boolean isParaguay = mIsParaguay;
    int isParaguayViewVISIBLEViewGONE = 0;
    br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse slaughterhouse = mSlaughterhouse;
    java.lang.String slaughterhouseName = null;
    java.lang.String slaughterhouseAverage = null;
    java.lang.String slaughterhouseCurrentPosition = null;

    // Positions are held 0-based and shown 1-based, so position 0 displays "1".
    if ((dirtyFlags & 0xaL) != 0) {
            // read String.valueOf(position + 1)
            stringValueOfPositionInt1 = java.lang.String.valueOf(position + 1);
    }
    // GONE rather than INVISIBLE, so the hidden image takes no space in the row.
    if ((dirtyFlags & 0x9L) != 0) {
            // read isParaguay ? View.VISIBLE : View.GONE
            isParaguayViewVISIBLEViewGONE = isParaguay ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // A null slaughterhouse leaves all three strings null, so the name and average views
            // are cleared below.
            if (slaughterhouse != null) {
                // read slaughterhouse.name
                slaughterhouseName = slaughterhouse.getName();
                // read slaughterhouse.average
                slaughterhouseAverage = slaughterhouse.getAverage();
                // read slaughterhouse.currentPosition
                slaughterhouseCurrentPosition = slaughterhouse.getCurrentPosition();
            }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
        // api target 1

        br.com.talbevel.presentation.util.views.DataBindingAdapter.backgroundBasedOnPosition(this.mboundView0, position);
        // The label gets the 1-based string, while the background call just above received the raw
        // 0-based position.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPositionInt1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // api target 1

        // A slaughterhouse without a movement (null) keeps no arrow; the adapter takes only the
        // known movements.
        if (slaughterhouseCurrentPosition != null) {
            br.com.talbevel.presentation.util.views.ImageViewDataBindingAdapter.assetBasedOnCurrentPosition(this.mboundView2, slaughterhouseCurrentPosition);
        } else {
            this.mboundView2.setBackground(null);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, slaughterhouseName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, slaughterhouseAverage);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // api target 1

        this.mboundView4.setVisibility(isParaguayViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isParaguay
      flag 1 (0x2L): position
      flag 2 (0x4L): slaughterhouse
      flag 3 (0x8L): null
  flag mapping end*/
}
