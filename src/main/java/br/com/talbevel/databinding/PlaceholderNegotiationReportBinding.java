/*
 * Gives a typed binding for the placeholder_negotiation_report layout, which exposes its two text
 * views and its report access button as final fields. Static inflate and bind overloads produce
 * instances. Those without a component delegate with DataBindingUtil's default component, and all
 * of them end in ViewDataBinding's inflateInternal or bind. The protected constructor receives the
 * views after the implementation class has already resolved them.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public abstract class PlaceholderNegotiationReportBinding extends ViewDataBinding {
    @NonNull
    public static PlaceholderNegotiationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderNegotiationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceholderNegotiationReportBinding>inflateInternal(inflater, R.layout.placeholder_negotiation_report, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderNegotiationReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderNegotiationReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached; LayoutInflater then has
        // no parent from which to build layout params for the root's layout attributes.
        return ViewDataBinding.<PlaceholderNegotiationReportBinding>inflateInternal(inflater, R.layout.placeholder_negotiation_report,
                    null, false, component);
    }

    @NonNull
    public static PlaceholderNegotiationReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderNegotiationReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlaceholderNegotiationReportBinding)bind(component, view, R.layout.placeholder_negotiation_report);
    }

    /**
     * The field is public and final, so callers reach the button directly, and it is set once in
     * the constructor.
     */
    @NonNull
    public final AppCompatButton averageReportAccessReportsButton;
    @NonNull
    public final TextView mainTextView;
    @NonNull
    public final TextView secondaryTextView;
    /**
     * The parameter order is button, main text, then secondary text; the subclass must pass the
     * views in this order, each of the declared type.
     */
    protected PlaceholderNegotiationReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton averageReportAccessReportsButton, TextView mainTextView, TextView secondaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageReportAccessReportsButton = averageReportAccessReportsButton;
        this.mainTextView = mainTextView;
        this.secondaryTextView = secondaryTextView;
    }
}
