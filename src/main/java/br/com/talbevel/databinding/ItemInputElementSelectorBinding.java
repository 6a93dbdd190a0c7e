/*
 * Holds typed references to the title, spinner and error text of a spinner form field, and the
 * static means to obtain them. All inflate and bind overloads lead to one library call keyed by
 * R.layout.item_input_element_selector. That call builds the concrete subclass, and its
 * constructor fills the three final fields. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Views of item_input_element_selector, a spinner form field.
 */
public abstract class ItemInputElementSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  /**
   * Only stores views that the concrete binding already found. _localFieldCount goes to
   * ViewDataBinding and is zero here because the subclass passes zero.
   */
  protected ItemInputElementSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorTextView, Spinner spinner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.spinner = spinner;
    this.title = title;
  }

  @NonNull
  public static ItemInputElementSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps in one step; attachToRoot decides whether the new layout is also added to
    // root.
    return ViewDataBinding.<ItemInputElementSelectorBinding>inflateInternal(inflater, R.layout.item_input_element_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputElementSelectorBinding>inflateInternal(inflater, R.layout.item_input_element_selector, null, false, component);
  }

  public static ItemInputElementSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_input_element_selector.
    return (ItemInputElementSelectorBinding)bind(component, view, R.layout.item_input_element_selector);
  }
}
