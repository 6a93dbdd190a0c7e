/*
 * Base type for bindings of item_input_element_radio_button_cell, with no view fields. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts call inflateInternal or the library's bind with this
 * layout's resource.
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
 * Views of item_input_element_radio_button_cell. No view has an id.
 */
public abstract class ItemInputElementRadioButtonCellBinding extends ViewDataBinding {
  protected ItemInputElementRadioButtonCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes only the field count, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInputElementRadioButtonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementRadioButtonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and attachToRoot true
    // also adds the view to root.
    return ViewDataBinding.<ItemInputElementRadioButtonCellBinding>inflateInternal(inflater, R.layout.item_input_element_radio_button_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementRadioButtonCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementRadioButtonCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemInputElementRadioButtonCellBinding>inflateInternal(inflater, R.layout.item_input_element_radio_button_cell, null, false, component);
  }

  public static ItemInputElementRadioButtonCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementRadioButtonCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library result to this type.
    return (ItemInputElementRadioButtonCellBinding)bind(component, view, R.layout.item_input_element_radio_button_cell);
  }
}
