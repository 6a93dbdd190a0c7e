/*
 * Static inflate overloads build a binding for activity_ad_form through the data-binding library,
 * into a given parent or none. Bind overloads wrap a root view inflated elsewhere. Overloads
 * lacking a component pass DataBindingUtil's default. The concrete binding fills the two fields
 * through the constructor.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Typed holder for activity_ad_form: the toolbar and the container the ad form steps are shown
 * in.
 */
public abstract class ActivityAdFormBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, fragmentContainer before toolbar, while the
   * concrete binding reads them from slot 2 and then slot 1.
   */
  protected ActivityAdFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityAdFormBinding>inflateInternal(inflater, R.layout.activity_ad_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the root's XML layout params are dropped.
    return ViewDataBinding.<ActivityAdFormBinding>inflateInternal(inflater, R.layout.activity_ad_form, null, false, component);
  }

  public static ActivityAdFormBinding bind(@NonNull View view) {
    // Wraps a root inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ad_form.
    return (ActivityAdFormBinding)bind(component, view, R.layout.activity_ad_form);
  }
}
