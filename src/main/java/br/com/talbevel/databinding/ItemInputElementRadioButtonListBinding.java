/*
 * Holds typed references to the title, radio group and error views of a radio-group form field,
 * and provides the static ways to get them. Every inflate and bind overload leads to one library
 * call keyed by R.layout.item_input_element_radio_button_list. That call builds the concrete
 * subclass, whose constructor sets the final view fields once. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Views of item_input_element_radio_button_list, a radio group form field.
 */
public abstract class ItemInputElementRadioButtonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  /**
   * Takes views that the concrete binding already found in the inflated tree. _localFieldCount is
   * the number of observable fields ViewDataBinding tracks, and the subclass sets it to zero.
   */
  protected ItemInputElementRadioButtonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView error, LinearLayout errorView, RadioGroup radioGroup,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorView = errorView;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @NonNull
  public static ItemInputElementRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout comes back detached and root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemInputElementRadioButtonListBinding>inflateInternal(inflater, R.layout.item_input_element_radio_button_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementRadioButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementRadioButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputElementRadioButtonListBinding>inflateInternal(inflater, R.layout.item_input_element_radio_button_list, null, false, component);
  }

  public static ItemInputElementRadioButtonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementRadioButtonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_input_element_radio_button_list.
    return (ItemInputElementRadioButtonListBinding)bind(component, view, R.layout.item_input_element_radio_button_list);
  }
}
