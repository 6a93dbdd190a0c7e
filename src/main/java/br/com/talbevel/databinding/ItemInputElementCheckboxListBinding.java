/*
 * Base type for bindings of item_input_element_checkbox_list. It holds the title, the group
 * container, the not-defined checkbox with its percentage input, the total percentage label and
 * the error row. The subclass resolves each view from the inflated tree and passes it to the
 * constructor, which stores it in a public final field, so callers reach the views directly after
 * inflate or bind. Inflate overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(), and every overload ends in inflateInternal with this
 * layout.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Views of item_input_element_checkbox_list, a group of checkboxes with
 * percentages.
 */
public abstract class ItemInputElementCheckboxListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxNotDefined;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout linearLayoutGroup;

  @NonNull
  public final EditText percentageNotDefined;

  @NonNull
  public final TextView textViewTotalPercentage;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in field-name order, not in the id order of the subclass's slot table. Each
   * argument must match the view type of its field.
   */
  protected ItemInputElementCheckboxListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxNotDefined, TextView error, LinearLayout errorView,
      LinearLayout linearLayoutGroup, EditText percentageNotDefined,
      TextView textViewTotalPercentage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxNotDefined = checkboxNotDefined;
    this.error = error;
    this.errorView = errorView;
    this.linearLayoutGroup = linearLayoutGroup;
    this.percentageNotDefined = percentageNotDefined;
    this.textViewTotalPercentage = textViewTotalPercentage;
    this.title = title;
  }

  @NonNull
  public static ItemInputElementCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemInputElementCheckboxListBinding>inflateInternal(inflater, R.layout.item_input_element_checkbox_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementCheckboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementCheckboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputElementCheckboxListBinding>inflateInternal(inflater, R.layout.item_input_element_checkbox_list, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the deprecated overload.
   */
  public static ItemInputElementCheckboxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementCheckboxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup result for this layout to the concrete base type.
    return (ItemInputElementCheckboxListBinding)bind(component, view, R.layout.item_input_element_checkbox_list);
  }
}
