/*
 * Typed entry point for custom_rating_view, with static factories that inflate the layout or bind
 * an existing copy of it. The overloads without a component use DataBindingUtil's default
 * component, and the others hand the custom_rating_view layout id to ViewDataBinding to get the
 * concrete binding and cast it to this type.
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

/**
 * Views of custom_rating_view. No view has an id.
 */
public abstract class CustomRatingViewBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the observed
   * field count.
   */
  protected CustomRatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null and attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<CustomRatingViewBinding>inflateInternal(inflater, R.layout.custom_rating_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRatingViewBinding>inflateInternal(inflater, R.layout.custom_rating_view, null, false, component);
  }

  public static CustomRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind(View) calls this with the default component; the view should be the root of
   * custom_rating_view.
   */
  @Deprecated
  public static CustomRatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRatingViewBinding)bind(component, view, R.layout.custom_rating_view);
  }
}
