/*
 * Holds typed references to the title, the flexbox container for tags and the error views of a tag
 * selection form field, and the static means to obtain them. Each inflate and bind overload ends
 * in one library call keyed by R.layout.item_input_element_tag. That call builds the concrete
 * subclass, whose constructor fills the four final fields once. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.flexbox.FlexboxLayout;

/**
 * Views of item_input_element_tag, the tag selection form field.
 */
public abstract class ItemInputElementTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final FlexboxLayout tagsFlexboxContainer;

  @NonNull
  public final TextView title;

  /**
   * Stores views that the concrete binding already located. _localFieldCount, set to zero by the
   * subclass, tells ViewDataBinding how many observable fields to track.
   */
  protected ItemInputElementTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, LinearLayout errorView, FlexboxLayout tagsFlexboxContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorView = errorView;
    this.tagsFlexboxContainer = tagsFlexboxContainer;
    this.title = title;
  }

  @NonNull
  public static ItemInputElementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputElementTagBinding>inflateInternal(inflater, R.layout.item_input_element_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes yield no
    // layout parameters.
    return ViewDataBinding.<ItemInputElementTagBinding>inflateInternal(inflater, R.layout.item_input_element_tag, null, false, component);
  }

  public static ItemInputElementTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_input_element_tag.
    return (ItemInputElementTagBinding)bind(component, view, R.layout.item_input_element_tag);
  }
}
