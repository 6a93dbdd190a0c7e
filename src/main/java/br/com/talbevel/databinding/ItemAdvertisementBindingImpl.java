/*
 * Fits the views of an inflated item_advertisement into the typed fields of
 * ItemAdvertisementBinding and runs the data-binding rebind cycle with nothing to write. The
 * public constructor has mapBindings collect the views into an array by the slot numbers set up
 * below. The private constructor casts each slot to its view type and passes it up. One dirty flag
 * ties the cycle together: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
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
 * Binds item_advertisement. It has no variables and no expressions.
 */
public class ItemAdvertisementBindingImpl extends ItemAdvertisementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root LinearLayout, then the views with ids in document order.
        sIncludes = null;
        // The map is keyed by view id, and each value is the index in the array mapBindings
        // returns, so each number must match the bindings[] index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_user_avatar, 1);
        sViewsWithIds.put(R.id.text_view_user_name, 2);
        sViewsWithIds.put(R.id.country_flag_image_view, 3);
        sViewsWithIds.put(R.id.more_options, 4);
        sViewsWithIds.put(R.id.text_view_status, 5);
        sViewsWithIds.put(R.id.image_view_ad, 6);
        sViewsWithIds.put(R.id.text_view_watch_video, 7);
        sViewsWithIds.put(R.id.text_view_ad_title, 8);
        sViewsWithIds.put(R.id.text_view_ad_price, 9);
        sViewsWithIds.put(R.id.text_view_ad_description, 10);
        sViewsWithIds.put(R.id.button_read_more, 11);
        sViewsWithIds.put(R.id.ad_hashtag, 12);
        sViewsWithIds.put(R.id.text_view_ad_state_city, 13);
        sViewsWithIds.put(R.id.text_view_ad_time, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdvertisementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root in slot 0 plus the fourteen ids mapped above. A count
        // lower than the highest slot plus one leaves the later slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The views follow the
        // order of the superclass constructor's parameters, not slot order, so slot 12
        // (ad_hashtag) comes first and slot 2 (the user name) comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the tag the layout put on the root, so it is cleared here.
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1 is the only flag this layout has, and assigning it
                // also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because the field starts
            // as all ones and invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
