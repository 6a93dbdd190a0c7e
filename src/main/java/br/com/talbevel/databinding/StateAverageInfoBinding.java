package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binding for state_average_info. The layout declares no variables, so values are written from
 * code through the public view fields.
 */
public abstract class StateAverageInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView averagePercentageTextView;
    @NonNull
    public final LinearLayout averageReportModel;
    @NonNull
    public final TextView averageValueOnDollarTextView;
    @NonNull
    public final TextView averageValueTextView;
    @NonNull
    public final TextView stateAcronymTextView;

    /**
     * The parameter order must match the subclass's super call, which picks each view by a fixed
     * slot in the bindings array.
     */
    protected StateAverageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView averagePercentageTextView, LinearLayout averageReportModel, TextView averageValueOnDollarTextView, TextView averageValueTextView, TextView stateAcronymTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averagePercentageTextView = averagePercentageTextView;
        this.averageReportModel = averageReportModel;
        this.averageValueOnDollarTextView = averageValueOnDollarTextView;
        this.averageValueTextView = averageValueTextView;
        this.stateAcronymTextView = stateAcronymTextView;
    }

    @NonNull
    public static StateAverageInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid a dependency on the support library.
     */
    @Deprecated
    @NonNull
    public static StateAverageInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates state_average_info, so the result can be cast to this type.
        return (StateAverageInfoBinding)ViewDataBinding.<StateAverageInfoBinding>inflateInternal(inflater, R.layout.state_average_info, root, attachToRoot, component);
    }

    @NonNull
    public static StateAverageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid a dependency on the support library.
     */
    @Deprecated
    @NonNull
    public static StateAverageInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false mean no parent layout params are applied and the view is
        // returned unattached.
        return (StateAverageInfoBinding)ViewDataBinding.<StateAverageInfoBinding>inflateInternal(inflater, R.layout.state_average_info, null, false, component);
    }

    public static StateAverageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid a dependency on the support library.
     */
    @Deprecated
    public static StateAverageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the state_average_info layout, because the binding is resolved
        // by that layout id.
        return (StateAverageInfoBinding)bind(component, view, R.layout.state_average_info);
    }
}
