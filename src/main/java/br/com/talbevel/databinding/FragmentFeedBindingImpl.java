/*
 * Connects the views of fragment_feed to the data binding runtime. The public constructor lets
 * mapBindings collect the five views into an array; the private one hands the typed views to
 * FragmentFeedBinding and then calls invalidateAll. The single mDirtyFlags long holds the
 * pending-rebind state under this object's lock: invalidateAll sets it, the onChange helpers OR
 * bits into it and executeBindings clears it. Invalidation, the pending check, the lifecycle owner
 * and execution are each passed to both included bindings, button first, so the include layouts
 * rebind together with this one.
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
 * Binds fragment_feed. It has no variables and forwards changes from the placeholder and button
 * includes.
 */
public class FragmentFeedBindingImpl extends FragmentFeedBinding {

    /**
     * Static, so every instance shares it; mapBindings reads it in the public constructor to know
     * which include layout fills each slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root FrameLayout, 1 the placeholder include, 2 the go-to-top include, 3
        // the SwipeRefreshLayout and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both includes sit inside the root FrameLayout. The three arrays pair by
        // position, so placeholder_shimmer lands in slot 1 and button_go_top in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"placeholder_shimmer", "button_go_top"},
            new int[] {1, 2},
            new int[] {R.layout.placeholder_shimmer, R.layout.button_go_top});
        // Views found by id rather than as includes; each slot number must match an index cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 entries, which the private constructor
        // consumes. The size must equal the slot count above, or slot 4 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the included bindings, observed in onFieldChange.
        super(bindingComponent, root, 2
            , (br.com.talbevel.databinding.ButtonGoTopBinding) bindings[2]
            , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // The root has no public field, so it is kept here. Its tag is cleared once mapBindings
        // has used it to find the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it instead of
        // building another.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. It runs last so every field above
        // is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is flag 2, the whole-layout bit, so pending child
                // bits (0x1, 0x2) are dropped; the children are invalidated just below in any
                // case.
                mDirtyFlags = 0x4L;
        }
        includedButton.invalidateAll();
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
        // The includes are asked outside the lock, and the first one with work makes the answer
        // true.
        if (includedButton.hasPendingBindings()) {
            return true;
        }
        if (includedPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            // Returns true for any id, so the call reports success while nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedButton.setLifecycleOwner(lifecycleOwner);
        includedPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button include and 1 the placeholder. Any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedButton((br.com.talbevel.databinding.ButtonGoTopBinding) object, fieldId);
            case 1 :
                return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedButton(br.com.talbevel.databinding.ButtonGoTopBinding IncludedButton, int fieldId) {
        // Only a change to every field (BR._all) marks flag 0. For example, flags of 0 become 0x1,
        // so hasPendingBindings reports true until executeBindings clears them; any other fieldId
        // returns false.
        if (fieldId == br.com.talbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
        // Same rule for the placeholder using flag 1: with the whole-layout bit still set, 0x4 |
        // 0x2 gives 0x6.
        if (fieldId == br.com.talbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, binding only runs each include's pending work.
        executeBindingsOn(includedButton);
        executeBindingsOn(includedPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedButton
        flag 1 (0x2L): includedPlaceholder
        flag 2 (0x4L): null
    flag mapping end*/
}
