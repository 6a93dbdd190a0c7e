/*
 * Gives a typed binding for item_input_element_award. It has no view fields, so the binding
 * carries only the root view held by ViewDataBinding. The static overloads inflate the layout or
 * bind an existing view of it. Those without a component argument forward DataBindingUtil's
 * default component to the deprecated ones, which pass the layout id to ViewDataBinding.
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
 * Views of item_input_element_award. No view has an id.
 */
public abstract class ItemInputElementAwardBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ItemInputElementAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInputElementAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component registered through DataBindingUtil.setDefaultComponent is used here, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemInputElementAwardBinding>inflateInternal(inflater, R.layout.item_input_element_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemInputElementAwardBinding>inflateInternal(inflater, R.layout.item_input_element_award, null, false, component);
  }

  public static ItemInputElementAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_input_element_award for this cast to succeed.
    return (ItemInputElementAwardBinding)bind(component, view, R.layout.item_input_element_award);
  }
}
