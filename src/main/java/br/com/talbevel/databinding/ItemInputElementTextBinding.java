/*
 * Holds typed references to a material text input layout and its edit text for a text form field,
 * with the static ways to obtain them. All inflate and bind overloads end in one library call
 * keyed by R.layout.item_input_element_text. That call builds the concrete subclass, whose
 * constructor sets both final fields once. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of item_input_element_text, a text form field.
 */
public abstract class ItemInputElementTextBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputElement;

  @NonNull
  public final TextInputLayout inputElementContainer;

  /**
   * Only stores views that the concrete binding already found. _localFieldCount, set to zero by
   * the subclass, is the number of observable fields ViewDataBinding tracks.
   */
  protected ItemInputElementTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputElement, TextInputLayout inputElementContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputElement = inputElement;
    this.inputElementContainer = inputElementContainer;
  }

  @NonNull
  public static ItemInputElementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the layout is returned
    // detached.
    return ViewDataBinding.<ItemInputElementTextBinding>inflateInternal(inflater, R.layout.item_input_element_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputElementTextBinding>inflateInternal(inflater, R.layout.item_input_element_text, null, false, component);
  }

  public static ItemInputElementTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_input_element_text.
    return (ItemInputElementTextBinding)bind(component, view, R.layout.item_input_element_text);
  }
}
