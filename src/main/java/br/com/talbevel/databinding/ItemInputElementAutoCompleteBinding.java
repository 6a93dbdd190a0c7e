/*
 * Holds the two views of item_input_element_auto_complete: the Material TextInputLayout and the
 * AutoCompleteTextView. It also provides the usual static ways to inflate that layout or bind an
 * existing view of it. The overloads without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated ones. The deprecated ones ask ViewDataBinding to
 * inflate or bind by the layout id. The generated subclass finds both views by id and hands them
 * to the protected constructor.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of item_input_element_auto_complete, an auto-complete form field.
 */
public abstract class ItemInputElementAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The parameter order here is what the subclass follows: autoCompleteTextView first, then
   * textInputLayout, even though their slots are 2 and 1.
   */
  protected ItemInputElementAutoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteTextView,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ItemInputElementAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<ItemInputElementAutoCompleteBinding>inflateInternal(inflater, R.layout.item_input_element_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemInputElementAutoCompleteBinding>inflateInternal(inflater, R.layout.item_input_element_auto_complete, null, false, component);
  }

  public static ItemInputElementAutoCompleteBinding bind(@NonNull View view) {
    // The view passed in must be the root of item_input_element_auto_complete.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementAutoCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding made for view's layout is this type.
    return (ItemInputElementAutoCompleteBinding)bind(component, view, R.layout.item_input_element_auto_complete);
  }
}
