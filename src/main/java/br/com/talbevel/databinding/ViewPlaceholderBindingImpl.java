/*
 * Shows a Placeholder's state on a FrameLayout that holds a progress bar, a message text and an
 * action button. Setting the placeholder marks dirty bit 0x1, invalidateAll marks bit 0x2, and
 * both ask for a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * visibilities, texts and click target from the placeholder, and writes them to the four views.
 * One reusable OnClickListenerImpl forwards button clicks to the placeholder bound last.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.presentation.util.viewmodels.Placeholder;

public class ViewPlaceholderBindingImpl extends ViewPlaceholderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mPlaceholderOnActionButtonClickedAndroidViewViewOnClickListener;

  public ViewPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are filled, read back by the constructor below: 0 is the root FrameLayout, 1 the
    // progress bar, 2 the message and 3 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable is watched and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.messageTextView.setTag(null);
    this.actionButton.setTag(null);
    // setRootTag stores this binding on the root view, so bind() on that root finds it again.
    setRootTag(root);
    // Instance initializers run after super(), so mDirtyFlags is already all ones here;
    // invalidateAll replaces that with 0x2 and schedules the first pass, which shows the
    // null-placeholder state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any bit inside mask 0x3 reruns every binding. For example, invalidateAll followed by
        // setPlaceholder leaves 0x3, and that still gives one full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the same lock their writers use, so a flag set on another thread is
    // seen.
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
    // Only BR.placeholder is accepted, and any other id returns false. A value of the wrong type
    // throws ClassCastException at the cast.
    if (br.com.talbevel.BR.placeholder == variableId) {
      setPlaceholder((Placeholder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPlaceholder(@Nullable Placeholder Placeholder) {
    this.mPlaceholder = Placeholder;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here, so several sets in a
    // row end in one pass.
    notifyPropertyChanged(br.com.talbevel.BR.placeholder);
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
      // Reading and clearing happen in one locked step, so a flag set while the views are being
      // written stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The placeholder is read once, so the whole pass uses one object even if setPlaceholder runs
    // meanwhile.
    Placeholder placeholder = mPlaceholder;
    java.lang.String placeholderMessage = null;
    java.lang.String placeholderButtonText = null;
    android.view.View.OnClickListener placeholderOnActionButtonClickedAndroidViewViewOnClickListener = null;
    int placeholderVisibleViewVISIBLEViewGONE = 0;
    int placeholderProgressVisibleViewVISIBLEViewGONE = 0;
    int placeholderMessageVisibleViewVISIBLEViewGONE = 0;
    int placeholderButtonVisibleViewVISIBLEViewGONE = 0;

    // The same state as placeholder_shimmer's placeholder area. A null placeholder hides every
    // view, clears the texts and removes the button's listener.
    if ((dirtyFlags & 0x3L) != 0) {
        boolean placeholderVisible = false;
        boolean placeholderProgressVisible = false;
        boolean placeholderMessageVisible = false;
        boolean placeholderButtonVisible = false;
        if (placeholder != null) {
            // read placeholder.visible()
            placeholderVisible = placeholder.visible();
            // read placeholder.progressVisible
            placeholderProgressVisible = placeholder.getProgressVisible();
            // read placeholder.message
            placeholderMessage = placeholder.getMessage();
            // read placeholder.messageVisible
            placeholderMessageVisible = placeholder.getMessageVisible();
            // read placeholder.buttonText
            placeholderButtonText = placeholder.getButtonText();
            // read placeholder.buttonVisible
            placeholderButtonVisible = placeholder.getButtonVisible();
            // read (placeholder)::onActionButtonClicked
            placeholderOnActionButtonClickedAndroidViewViewOnClickListener = (((mPlaceholderOnActionButtonClickedAndroidViewViewOnClickListener == null) ? (mPlaceholderOnActionButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPlaceholderOnActionButtonClickedAndroidViewViewOnClickListener).setValue(placeholder));
        }
        // Each flag becomes VISIBLE or GONE, never INVISIBLE. For example, progressVisible true
        // and messageVisible false give a shown spinner and a message that takes no space.
        placeholderVisibleViewVISIBLEViewGONE = ((placeholderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        placeholderProgressVisibleViewVISIBLEViewGONE = ((placeholderProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        placeholderMessageVisibleViewVISIBLEViewGONE = ((placeholderMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        placeholderButtonVisibleViewVISIBLEViewGONE = ((placeholderButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // This uses the same mask as the computing block, so views are written only when their values
    // were just computed.
    if ((dirtyFlags & 0x3L) != 0) {
        this.actionButton.setOnClickListener(placeholderOnActionButtonClickedAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, placeholderButtonText);
        this.actionButton.setVisibility(placeholderButtonVisibleViewVISIBLEViewGONE);
        // The root's visibility comes from placeholder.visible(), so hiding it hides the children
        // whatever their own flags say.
        this.mboundView0.setVisibility(placeholderVisibleViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, placeholderMessage);
        this.messageTextView.setVisibility(placeholderMessageVisibleViewVISIBLEViewGONE);
        this.progressBar.setVisibility(placeholderProgressVisibleViewVISIBLEViewGONE);
    }
  }
  /**
   * A single instance is kept per binding and repointed on each pass. setValue returns null for a
   * null placeholder, so the button then gets no listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private Placeholder value;
    public OnClickListenerImpl setValue(Placeholder value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The placeholder is read when the click happens, so a click always reaches the
        // placeholder of the latest pass.
        this.value.onActionButtonClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): placeholder
      flag 1 (0x2L): null
  flag mapping end*/
}
