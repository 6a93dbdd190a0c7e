/*
 * Lets callers inflate fragment_about_content, or attach a binding to a view already inflated from
 * it, through static factories. Overloads lacking a component forward DataBindingUtil's default
 * component, and the remaining ones give ViewDataBinding the fragment_about_content layout id and
 * cast what it returns to this type.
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
 * Typed holder for fragment_about_content, the static about text. It has no view fields.
 */
public abstract class FragmentAboutContentBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root view and the observed field count to ViewDataBinding, as
   * there are no fields to set.
   */
  protected FragmentAboutContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAboutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutContentBinding>inflateInternal(inflater, R.layout.fragment_about_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutContentBinding>inflateInternal(inflater, R.layout.fragment_about_content, null, false, component);
  }

  /**
   * The view should be the root of fragment_about_content; the binding found for it is cast to
   * this class.
   */
  public static FragmentAboutContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAboutContentBinding)bind(component, view, R.layout.fragment_about_content);
  }
}
