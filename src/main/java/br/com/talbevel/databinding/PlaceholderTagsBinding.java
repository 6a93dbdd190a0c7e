package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Binding for the placeholder_tags layout. It declares no views or variables, so callers reach the
 * content only through getRoot().
 */
public abstract class PlaceholderTagsBinding extends ViewDataBinding {
  protected PlaceholderTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid a dependency on the support library.
   */
  @Deprecated
  @NonNull
  public static PlaceholderTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates placeholder_tags, so the result can be cast to this type.
    return (PlaceholderTagsBinding)ViewDataBinding.<PlaceholderTagsBinding>inflateInternal(inflater, R.layout.placeholder_tags, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid a dependency on the support library.
   */
  @Deprecated
  @NonNull
  public static PlaceholderTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no parent layout params are applied and the view is returned
    // unattached.
    return (PlaceholderTagsBinding)ViewDataBinding.<PlaceholderTagsBinding>inflateInternal(inflater, R.layout.placeholder_tags, null, false, component);
  }

  public static PlaceholderTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid a dependency on the support library.
   */
  @Deprecated
  public static PlaceholderTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the placeholder_tags layout, because the binding is looked
    // up by that layout id.
    return (PlaceholderTagsBinding)bind(component, view, R.layout.placeholder_tags);
  }
}
