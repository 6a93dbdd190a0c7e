/*
 * Concrete binding for activity_filter: it fills fourteen slots from the include and id tables,
 * hands them to ActivityFilterBinding, and keeps the placeholder_shimmer and view_tag_list
 * includes in step with itself. Dirty state sits in one long guarded by synchronized(this), with
 * bit 0x1 for the placeholder, 0x2 for the tag list and 0x4 for this binding. invalidateAll sets
 * the self bit and cascades to both includes, and onFieldChange adds an include's bit.
 * executeBindings clears every bit and then runs the placeholder and the tag list, in that order.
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
 * Binds activity_filter. It has no variables and forwards changes from the placeholder and tag
 * list includes.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the LinearLayout that holds both includes, 2
        // the placeholder include, 3 the tag list include, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // One setIncludes call lists both includes because they share parent slot 1; the names,
        // slots and layout ids pair up by position.
        sIncludes.setIncludes(1,
            new String[] {"placeholder_shimmer", "view_tag_list"},
            new int[] {2, 3},
            new int[] {R.layout.placeholder_shimmer, R.layout.view_tag_list});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 4 to 13, from toolbar to apply_filters; with the four fixed slots this
        // makes the fourteen.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.initial_date, 5);
        sViewsWithIds.put(R.id.clear_date_initial, 6);
        sViewsWithIds.put(R.id.final_date, 7);
        sViewsWithIds.put(R.id.clear_date_final, 8);
        sViewsWithIds.put(R.id.radio_button_all_countries, 9);
        sViewsWithIds.put(R.id.radio_button_brazil_country, 10);
        sViewsWithIds.put(R.id.radio_button_paraguay_country, 11);
        sViewsWithIds.put(R.id.region, 12);
        sViewsWithIds.put(R.id.apply_filters, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the included bindings, observed in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (br.com.talbevel.databinding.ViewTagListBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The two layouts without ids are kept only here; their tags are cleared after mapping,
        // and the root then gets this binding as its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it also replaces the all-ones start value with 0x4.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated first, so the single requestRebind covers them, since they
        // are contained in this binding.
        includedPlaceholder.invalidateAll();
        tagsRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or either include has work; the checks stop at the
            // first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (tagsRecyclerView.hasPendingBindings()) {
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
        // The includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedPlaceholder.setLifecycleOwner(lifecycleOwner);
        tagsRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the placeholder and 1 the tag list; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
            case 1 :
                return onChangeTagsRecyclerView((br.com.talbevel.databinding.ViewTagListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
        // Only BR._all marks the include, as bit 0x1; for example flags 0x0 become 0x1, and true
        // asks for a rebind. Other ids return false.
        if (fieldId == br.com.talbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagsRecyclerView(br.com.talbevel.databinding.ViewTagListBinding TagsRecyclerView, int fieldId) {
        // Same rule with bit 0x2; for example flags 0x1 become 0x3 when both includes change.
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
            // Clearing under the lock before the includes run means changes that arrive during the
            // run set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Each call runs that include's pending bindings now: the placeholder first, then the tag
        // list.
        executeBindingsOn(includedPlaceholder);
        executeBindingsOn(tagsRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPlaceholder
        flag 1 (0x2L): tagsRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
