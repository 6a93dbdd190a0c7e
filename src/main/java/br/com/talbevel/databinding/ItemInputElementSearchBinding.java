/*
 * Holds typed references to the text input layout, its autocomplete text field and a checkbox of a
 * searchable form field, plus the static ways to obtain them. Each inflate and bind overload ends
 * in a library call keyed by R.layout.item_input_element_search. The concrete subclass built there
 * sets the three final fields once in its constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of item_input_element_search, a searchable form field with its checkbox.
 */
public abstract class ItemInputElementSearchBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The views arrive already located by the concrete binding, so this constructor only stores
   * them. _localFieldCount, which the subclass sets to zero, sizes the library's observed-field
   * tracking.
   */
  protected ItemInputElementSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteTextView, CheckBox checkbox,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.checkbox = checkbox;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ItemInputElementSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputElementSearchBinding>inflateInternal(inflater, R.layout.item_input_element_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and its root's layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<ItemInputElementSearchBinding>inflateInternal(inflater, R.layout.item_input_element_search, null, false, component);
  }

  public static ItemInputElementSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_input_element_search.
    return (ItemInputElementSearchBinding)bind(component, view, R.layout.item_input_element_search);
  }
}
