/*
 * Binds the state average layout, whose root LinearLayout and four TextViews are found by id and
 * exposed through the base class fields, with no variables to apply. The constructor maps the
 * views, clears the root's tag and schedules a rebind; executeBindings only clears the dirty flag,
 * so the text views show whatever callers set on them directly.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public class StateAverageInfoBindingImpl extends StateAverageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the private constructor casts, with the root at slot 0; for
        // example state_acronym_textView at 1 becomes stateAcronymTextView, so changing a number
        // here means changing the matching cast.
        sViewsWithIds.put(R.id.average_percentage_textView, 4);
        sViewsWithIds.put(R.id.average_value_on_dollar_textView, 3);
        sViewsWithIds.put(R.id.average_value_textView, 2);
        sViewsWithIds.put(R.id.state_acronym_textView, 1);
    }

    public StateAverageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StateAverageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the root carries a binding tag to clear; the id-mapped text views have none.
        this.averageReportModel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit, 0x1, marks a pending rebind that executeBindings clears
                // without writing any view.
                mDirtyFlags = 0x1L;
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
        // Reports success for every id without storing anything, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
