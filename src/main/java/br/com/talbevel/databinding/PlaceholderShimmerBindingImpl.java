/*
 * Implements the placeholder_shimmer binding: a Placeholder drives the text, the visibility and
 * the click handling of the message area, the progress bar and the action button, while a
 * ShimmerPlaceholder is only stored. setPlaceholder raises dirty flag 0x2, notifies property 5 and
 * requests a rebind. executeBindings then snapshots the flags, reads each Placeholder value once,
 * turns the booleans into VISIBLE or GONE, and applies everything together. mDirtyFlags is the
 * shared state, guarded by synchronized(this), and one OnClickListenerImpl is created on first
 * need and then pointed at each new placeholder.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.presentation.util.viewmodels.Placeholder;
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder;

public class PlaceholderShimmerBindingImpl extends PlaceholderShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The shimmer_view_container goes to slot 5 and the container to slot 6 by id; slots 0 to
        // 4 (the outer FrameLayout, the message placeholder, the progress bar, the message text
        // and the action button) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl actionButtonClickListener;

    public PlaceholderShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaceholderShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags are cleared only on the five views found by tag; the shimmer container and the
        // container, mapped by id, are left unchanged.
        this.actionButton.setTag(null);
        this.messagePlaceholder.setTag(null);
        this.messageTextView.setTag(null);
        this.progressBar.setTag(null);
        this.viewPlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidation bit, and it lies inside the 0x6 mask, so
                // the next pass rebinds every view from the current placeholder.
                mDirtyFlags = 0x4L;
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
        // 9: the "shimmerPlaceholder" variable id, 5: the "placeholder" variable id
        if (9 == variableId) {
            setShimmerPlaceholder((ShimmerPlaceholder) variable);
        }
        else if (5 == variableId) {
            setPlaceholder((Placeholder) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShimmerPlaceholder(@Nullable ShimmerPlaceholder ShimmerPlaceholder) {
        // This only stores the value: unlike setPlaceholder, it raises no flag, sends no
        // notification and requests no rebind, and executeBindings never reads it.
        this.mShimmerPlaceholder = ShimmerPlaceholder;
    }

    @Override
    public void setPlaceholder(@Nullable Placeholder Placeholder) {
        // The field is set before the flag, so the scheduled pass reads the new placeholder; flag
        // 0x2 alone is enough to pass the 0x6 test.
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 5 is the same id that setVariable maps to placeholder.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a setPlaceholder that arrives later
        // re-raises 0x2 for another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeholderButtonText = null;
        java.lang.String placeholderMessage = null;
        // 0 equals View.VISIBLE, but these defaults are used only inside the 0x6 branches, where
        // each one is first reassigned.
        int progressBarVisibleProgressBarGONE = 0;
        int messageTextViewVisibleMessageTextViewGONE = 0;
        android.view.View.OnClickListener actionButtonandroidViewViewOnClickListenerImpl = null;
        boolean placeholderVisible = false;
        int viewPlaceholderVisibleViewPlaceholderGONE = 0;
        int actionButtonVisibleActionButtonGONE = 0;
        // mPlaceholder is read once, so every value comes from the same object even if the setter
        // runs in the meantime.
        br.com.talbevel.presentation.util.viewmodels.Placeholder placeholder = mPlaceholder;
        boolean placeholderProgressVisible = false;
        boolean placeholderMessageVisible = false;
        boolean placeholderButtonVisible = false;

        // Example: after setPlaceholder, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so every value is
        // recomputed; with a null placeholder, every text stays null and every boolean stays
        // false, so all five bound views end up GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                if (placeholder != null) {
                    // read placeholder?.buttonText
                    placeholderButtonText = placeholder.getButtonText();
                    // read placeholder?.message
                    placeholderMessage = placeholder.getMessage();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(placeholder!=null) {
                        // read placeholder?.visible
                        placeholderVisible = placeholder.visible();
                    }
                // The branch taken is recorded in the local copy only, 0x40 for visible and 0x20
                // for not, following the flag mapping; mDirtyFlags is unchanged.
                if((dirtyFlags & 0x6L) != 0) {
                    if(placeholderVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read placeholderVisible ? View.VISIBLE : View.GONE
                    viewPlaceholderVisibleViewPlaceholderGONE = ((placeholderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // setValue is reached only with a non-null placeholder, so the shared listener now
                // points at it; with a null placeholder the local stays null and the button gets
                // no listener.
                if(placeholder!=null) {
                    // read (placeholder)::onActionButtonClicked
                    actionButtonandroidViewViewOnClickListenerImpl = (((actionButtonClickListener == null) ? (actionButtonClickListener = new OnClickListenerImpl()) : actionButtonClickListener).setValue(placeholder));
                    // read placeholder?.buttonVisible
                    placeholderButtonVisible = placeholder.getButtonVisible();
                }
                // read placeholder.buttonVisible ? View.VISIBLE : View.GONE
                actionButtonVisibleActionButtonGONE = ((placeholderButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(placeholderButtonVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (placeholder != null) {
                    // read placeholder?.progressVisible
                    placeholderProgressVisible = placeholder.getProgressVisible();
                    // read placeholder?.messageVisible
                    placeholderMessageVisible = placeholder.getMessageVisible();
                }
                // read placeholder?.progressVisible ? View.VISIBLE : View.GONE
                progressBarVisibleProgressBarGONE = ((placeholderProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read placeholder?.messageVisible ? View.VISIBLE : View.GONE
                messageTextViewVisibleMessageTextViewGONE = ((placeholderMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(placeholderMessageVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(placeholderProgressVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // This uses the same mask as the reads, so every value computed above is applied at once;
        // messagePlaceholder and the outer viewPlaceholder share the result of
        // placeholder.visible, so when visible is false the whole layout root is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setOnClickListener(actionButtonandroidViewViewOnClickListenerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, placeholderButtonText);
            this.actionButton.setVisibility(actionButtonVisibleActionButtonGONE);
            this.messagePlaceholder.setVisibility(viewPlaceholderVisibleViewPlaceholderGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, placeholderMessage);
            this.messageTextView.setVisibility(messageTextViewVisibleMessageTextViewGONE);
            this.progressBar.setVisibility(progressBarVisibleProgressBarGONE);
            this.viewPlaceholder.setVisibility(viewPlaceholderVisibleViewPlaceholderGONE);
        }
    }
    // Forwards action button clicks to the bound placeholder
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private Placeholder value;
        /**
         * It returns this for a non-null placeholder and null otherwise, so the caller can install
         * or drop the listener in one expression.
         */
        public OnClickListenerImpl setValue(Placeholder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In this class setValue is called only with a non-null placeholder, so value is set
            // whenever this listener is on the button.
            this.value.onActionButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerPlaceholder
        flag 1 (0x2L): placeholder
        flag 2 (0x4L): null
        flag 3 (0x8L): placeholder.buttonVisible is false
        flag 4 (0x10L): placeholder.buttonVisible is true
        flag 5 (0x20L): placeholder.visible is false
        flag 6 (0x40L): placeholder.visible is true
        flag 7 (0x80L): placeholder.messageVisible is false
        flag 8 (0x100L): placeholder.messageVisible is true
        flag 9 (0x200L): placeholder.progressVisible is false
        flag 10 (0x400L): placeholder.progressVisible is true
    flag mapping end*/
}
