/*
 * Exposes the completeTaskButton of item_input_element_button as a typed field. It also provides
 * static methods that either inflate the layout or bind a view already inflated from it. The
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. The deprecated ones pass the layout id to ViewDataBinding. The concrete binding
 * locates the button and supplies it through the protected constructor.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Views of item_input_element_button, the button row of a form.
 */
public abstract class ItemInputElementButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button completeTaskButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and 0 means none.
   */
  protected ItemInputElementButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button completeTaskButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeTaskButton = completeTaskButton;
  }

  @NonNull
  public static ItemInputElementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set with DataBindingUtil.setDefaultComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root provides only layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemInputElementButtonBinding>inflateInternal(inflater, R.layout.item_input_element_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the button row gets layout parameters only when a container
    // adds it.
    return ViewDataBinding.<ItemInputElementButtonBinding>inflateInternal(inflater, R.layout.item_input_element_button, null, false, component);
  }

  public static ItemInputElementButtonBinding bind(@NonNull View view) {
    // The view must be the root of item_input_element_button, or the cast below does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding made for view's layout, cast to this type.
    return (ItemInputElementButtonBinding)bind(component, view, R.layout.item_input_element_button);
  }
}
