/*
 * Base type for bindings of item_input_element_info. It holds a title and an info text view, which
 * the subclass resolves and the constructor stores. Inflate and bind overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * inflateInternal or the library's bind with this layout.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Views of item_input_element_info, an informative form row.
 */
public abstract class ItemInputElementInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * Takes info before title, matching field-name order rather than the subclass's id order.
   */
  protected ItemInputElementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static ItemInputElementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params, and attachToRoot true also
    // adds the view to root.
    return ViewDataBinding.<ItemInputElementInfoBinding>inflateInternal(inflater, R.layout.item_input_element_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to size the root against.
    return ViewDataBinding.<ItemInputElementInfoBinding>inflateInternal(inflater, R.layout.item_input_element_info, null, false, component);
  }

  public static ItemInputElementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type.
    return (ItemInputElementInfoBinding)bind(component, view, R.layout.item_input_element_info);
  }
}
