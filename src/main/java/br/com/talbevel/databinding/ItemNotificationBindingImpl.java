/*
 * Writes the notification's full text into the TextView at mapped index 1 and keeps the time view
 * as a field. setNotification stores the value, sets dirty bit 0x1, notifies observers and asks
 * for a rebind. Later, executeBindings takes and clears the bits under the object's lock. It
 * copies getFullText() into the view when bit 0x1 or the full-rebind bit 0x2 is set. Several
 * setter calls before a pass therefore lead to one text update.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.Notification;

/**
 * Concrete ItemNotificationBinding: it fills createdAt from the mapped array and binds the one
 * notification variable.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only created_at is looked up by id, and it lands at index 2. The root and the text view take
    // indices 0 and 1, so mapBindings needs 3 slots.
    sViewsWithIds.put(R.id.created_at, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "rebind everything". The check in executeBindings includes it through mask
        // 0x3, so the first pass after construction always writes the text.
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
    // Any id other than BR.notification returns false, telling the caller that the variable is not
    // part of this layout. A value of the wrong type throws ClassCastException at the cast.
    if (br.com.talbevel.BR.notification == variableId) {
      setNotification((Notification) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNotification(@Nullable Notification Notification) {
    this.mNotification = Notification;
    synchronized(this) {
        // The bit is set under the lock because executeBindings reads and clears the flags under
        // the same lock.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(br.com.talbevel.BR.notification);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing in one locked block means a setter that runs after the block leaves its
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Notification notification = mNotification;
    java.lang.String notificationFullText = null;

    // With a null notification the text stays null, so the view is cleared rather than keeping the
    // text from an earlier bind.
    if ((dirtyFlags & 0x3L) != 0) {
        if (notification != null) {
            // read notification.fullText
            notificationFullText = notification.getFullText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationFullText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notification
      flag 1 (0x2L): null
  flag mapping end*/
}
