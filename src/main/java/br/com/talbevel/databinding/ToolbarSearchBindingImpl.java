/*
 * Binds toolbar_search and pushes the searchHint variable into the SearchView's query hint.
 * setSearchHint stores the string, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the bits under the object lock, then calls
 * setQueryHint when either bit is set. The Toolbar and SearchView come from the two slots that
 * mapBindings fills from the layout's binding tags.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public class ToolbarSearchBindingImpl extends ToolbarSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: the root Toolbar in 0, and the SearchView, which carries the hint
    // expression, in 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SearchView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    this.toolbar.setTag(null);
    this.searchView.setTag(null);
    setRootTag(root);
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
    // Any other id returns false, so a generic caller knows the variable was not taken.
    if (br.com.talbevel.BR.searchHint == variableId) {
      setSearchHint((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSearchHint(@Nullable java.lang.String SearchHint) {
    this.mSearchHint = SearchHint;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind request; the view itself updates when the scheduled
    // pass runs.
    notifyPropertyChanged(br.com.talbevel.BR.searchHint);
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
      // Taking the snapshot and clearing under the lock means that a setter running during the
      // pass sets a bit for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchHint = mSearchHint;

    // For example, the flags are 0x1 after setSearchHint and 0x2 right after construction. Both
    // pass the 0x3 mask, and a null hint is passed to setQueryHint unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      // app:queryHint="@{searchHint}": the search view's own setter.
      this.searchView.setQueryHint(searchHint);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchHint
      flag 1 (0x2L): null
  flag mapping end*/
}
