/*
 * Binds a Negotiation to its card. The public constructor has the library collect thirteen views.
 * The private one passes the nine with ids to the base class and keeps four id-less views for its
 * own bindings: the root, the status text and two rows. setNegotiation sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, and when
 * either bit was set it updates the status text and the two rows.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds item_negotiation_card.
 */
public class ItemNegotiationCardBindingImpl extends ItemNegotiationCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 4 to 12, after the id-less root and slots 1 to 3, so the array
    // needs 13 entries.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.text_view_pendent, 5);
    sViewsWithIds.put(R.id.text, 6);
    sViewsWithIds.put(R.id.button_reject_negotiation, 7);
    sViewsWithIds.put(R.id.button_approve_negotiation, 8);
    sViewsWithIds.put(R.id.layout_edit_slaughter, 9);
    sViewsWithIds.put(R.id.layout_share_pdf, 10);
    sViewsWithIds.put(R.id.edit, 11);
    sViewsWithIds.put(R.id.delete, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public ItemNegotiationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemNegotiationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tag on each id-less bound view once it has been found.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for everything. Keeping it apart from the negotiation bit 0x1 lets both
        // lead to the same rebind through the 0x3 mask.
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
    // Id 3 is the one setNegotiation announces through notifyPropertyChanged(3); any other id is
    // refused with false.
    if (3 == variableId) {
        setNegotiation((br.com.talbevel.domain.entity.negotiation.Negotiation) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNegotiation(@Nullable br.com.talbevel.domain.entity.negotiation.Negotiation Negotiation) {
    // The field is written first, so the rebind this call requests reads the new value.
    this.mNegotiation = Negotiation;
    synchronized(this) {
        // ORed in, so a pending invalidateAll bit 0x2 is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step. A setter running during the pass then raises
    // a fresh bit and gets its own rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String negotiationReviewerStatus = null;
    // Read once into a local, so the whole pass works with one value.
    br.com.talbevel.domain.entity.negotiation.Negotiation negotiation = mNegotiation;

    // 0x3 covers the negotiation bit and the invalidateAll bit. For example, right after
    // construction the flags are 0x2; 0x2 & 0x3 is nonzero, so the card binds with a null
    // negotiation.
    if ((dirtyFlags & 0x3L) != 0) {
            if (negotiation != null) {
                // read negotiation.reviewerStatus
                negotiationReviewerStatus = negotiation.getReviewerStatus();
            }
            // The status adapters take a non-null String; an absent status shows nothing.
            if (negotiationReviewerStatus == null) {
                negotiationReviewerStatus = "";
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        br.com.talbevel.presentation.util.views.DataBindingAdapter.setNegotiationStatusText(this.mboundView1, negotiationReviewerStatus);
        // Text and color come from the same status string, so they change together.
        br.com.talbevel.presentation.util.views.DataBindingAdapter.setNegotiationStatusColor(this.mboundView1, negotiationReviewerStatus);
        if (negotiation != null) {
            br.com.talbevel.presentation.util.views.DataBindingAdapter.setNegotiationButtonsVisibility(this.mboundView2, negotiation);
            br.com.talbevel.presentation.util.views.DataBindingAdapter.setNegotiationUpdateVisibility(this.mboundView3, negotiation);
        } else {
            // Without a negotiation, the adapters are not called and both rows are simply hidden.
            this.mboundView2.setVisibility(View.GONE);
            this.mboundView3.setVisibility(View.GONE);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): negotiation
      flag 1 (0x2L): null
  flag mapping end*/
}
