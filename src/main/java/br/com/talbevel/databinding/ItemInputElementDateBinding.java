/*
 * Base type for bindings of item_input_element_date. It exposes the title, the date text view
 * named inputElement, and an error row with its text. The subclass pulls these views from the
 * inflated tree, and the constructor fills the public final fields once. The shorter inflate and
 * bind overloads pass DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Views of item_input_element_date, a date form field.
 */
public abstract class ItemInputElementDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorView;

  /**
   * A TextView rather than an editable field, and this binding never sets its text.
   */
  @NonNull
  public final TextView inputElement;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in field-name order, and the subclass feeds each one from its own slot index.
   */
  protected ItemInputElementDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, LinearLayout errorView, TextView inputElement, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorView = errorView;
    this.inputElement = inputElement;
    this.title = title;
  }

  @NonNull
  public static ItemInputElementDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no effect. With a non-null root and attachToRoot
    // false, root only lends layout params.
    return ViewDataBinding.<ItemInputElementDateBinding>inflateInternal(inflater, R.layout.item_input_element_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<ItemInputElementDateBinding>inflateInternal(inflater, R.layout.item_input_element_date, null, false, component);
  }

  public static ItemInputElementDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout to this base type.
    return (ItemInputElementDateBinding)bind(component, view, R.layout.item_input_element_date);
  }
}
