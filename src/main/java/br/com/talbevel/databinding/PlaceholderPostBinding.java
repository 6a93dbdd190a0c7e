/*
 * Static factories for the placeholder_post layout binding: the inflate overloads create the view
 * tree, and the bind overloads wrap one that already exists. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding's
 * inflateInternal or bind with R.layout.placeholder_post.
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

public abstract class PlaceholderPostBinding extends ViewDataBinding {
    @NonNull
    public static PlaceholderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout params.
        return ViewDataBinding.<PlaceholderPostBinding>inflateInternal(inflater, R.layout.placeholder_post, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlaceholderPostBinding>inflateInternal(inflater, R.layout.placeholder_post,
                    null, false, component);
    }

    @NonNull
    public static PlaceholderPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind chooses the binding class by layout id, and the cast narrows it to this
        // type.
        return (PlaceholderPostBinding)bind(component, view, R.layout.placeholder_post);
    }

    /**
     * No views or variables are declared, so only the base-class state is set up.
     */
    protected PlaceholderPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
