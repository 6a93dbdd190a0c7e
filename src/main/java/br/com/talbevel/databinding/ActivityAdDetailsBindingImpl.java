/*
 * Builds the activity_ad_details binding from the inflated views and keeps the included
 * placeholder binding in step with its own binding pass. Construction fills the nineteen-slot
 * array with mapBindings and passes the slots to the base constructor. It then clears the view
 * tags and invalidates. Invalidation, the pending check, the lifecycle owner and the binding pass
 * are each forwarded to the include. A change reported by the include sets flag 0.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binds activity_ad_details. It has no variables and forwards changes from the placeholder
 * include.
 */
public class ActivityAdDetailsBindingImpl extends ActivityAdDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 is the root LinearLayout, 1 the FrameLayout that holds the placeholder
        // include, 2 the include, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Tells mapBindings that the view in slot 1 holds one include, of view_placeholder, whose
        // binding goes in slot 2. The name, slot and layout arrays must line up index by index.
        sIncludes.setIncludes(1,
            new String[] {"view_placeholder"},
            new int[] {2},
            new int[] {R.layout.view_placeholder});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the super call reads. text_view_phone is slot 18, the
        // highest, so the array needs 19 entries.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.constraint_layout_image_and_video, 4);
        sViewsWithIds.put(R.id.image_and_video_view_pager, 5);
        sViewsWithIds.put(R.id.view_pager_indicator, 6);
        sViewsWithIds.put(R.id.text_view_status, 7);
        sViewsWithIds.put(R.id.text_view_ad_title, 8);
        sViewsWithIds.put(R.id.text_view_ad_price, 9);
        sViewsWithIds.put(R.id.text_view_ad_time, 10);
        sViewsWithIds.put(R.id.text_view_ad_state_city, 11);
        sViewsWithIds.put(R.id.ad_hashtag, 12);
        sViewsWithIds.put(R.id.text_view_ad_description, 13);
        sViewsWithIds.put(R.id.text_view_ad_details, 14);
        sViewsWithIds.put(R.id.image_view_user_avatar, 15);
        sViewsWithIds.put(R.id.text_view_user_name, 16);
        sViewsWithIds.put(R.id.linear_layout_whats, 17);
        sViewsWithIds.put(R.id.text_view_phone, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAdDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAdDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (br.com.talbevel.databinding.ViewPlaceholderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in the id map and no public field; it is the view that setIncludes
        // names as the include's parent.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all flag; flag 0 belongs to the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its next pass rebinds everything; requestRebind
        // then schedules this binding's pass.
        includedPlaceholderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since this binding's pass runs it.
        if (includedPlaceholderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include works with the same lifecycle.
        includedPlaceholderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the include, is the only one; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPlaceholderView((br.com.talbevel.databinding.ViewPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPlaceholderView(br.com.talbevel.databinding.ViewPlaceholderBinding IncludedPlaceholderView, int fieldId) {
        // Only a change to all of the include's fields, BR._all, sets flag 0. Returning true makes
        // the base class schedule a rebind, and any other field id returns false.
        if (fieldId == br.com.talbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a change the
            // include reports meanwhile sets a flag that stays for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includedPlaceholderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPlaceholderView
        flag 1 (0x2L): null
    flag mapping end*/
}
