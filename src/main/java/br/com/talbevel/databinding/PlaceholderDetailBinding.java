/*
 * Gives the entry points for a binding to the placeholder_detail layout, either by inflating it or
 * by wrapping a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public abstract class PlaceholderDetailBinding extends ViewDataBinding {
    @NonNull
    public static PlaceholderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceholderDetailBinding>inflateInternal(inflater, R.layout.placeholder_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and attachToRoot false, so the inflated root comes
        // back detached from any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlaceholderDetailBinding>inflateInternal(inflater, R.layout.placeholder_detail,
                    null, false, component);
    }

    @NonNull
    public static PlaceholderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind picks the binding class for this layout id, and the cast
        // narrows the result to PlaceholderDetailBinding.
        return (PlaceholderDetailBinding)bind(component, view, R.layout.placeholder_detail);
    }

    /**
     * The local field count goes straight to ViewDataBinding; the subclass supplies it.
     */
    protected PlaceholderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
