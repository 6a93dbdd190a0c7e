/*
 * Base type for bindings of item_input_element_checkbox_cell, with no view fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource, and both bind
 * overloads map a view that is already inflated. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Views of item_input_element_checkbox_cell. No view has an id.
 */
public abstract class ItemInputElementCheckboxCellBinding extends ViewDataBinding {
  protected ItemInputElementCheckboxCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInputElementCheckboxCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementCheckboxCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root view, as LayoutInflater does. When it is true, the view is also added to root.
    return ViewDataBinding.<ItemInputElementCheckboxCellBinding>inflateInternal(inflater, R.layout.item_input_element_checkbox_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementCheckboxCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementCheckboxCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ItemInputElementCheckboxCellBinding>inflateInternal(inflater, R.layout.item_input_element_checkbox_cell, null, false, component);
  }

  public static ItemInputElementCheckboxCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementCheckboxCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library lookup's generic result to this type.
    return (ItemInputElementCheckboxCellBinding)bind(component, view, R.layout.item_input_element_checkbox_cell);
  }
}
