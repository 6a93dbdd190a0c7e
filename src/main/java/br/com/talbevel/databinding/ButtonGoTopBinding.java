/*
 * Gives typed access to the image button of button_go_top and static factories to inflate that
 * layout or to bind a view already inflated from it. Each overload without a component argument
 * forwards DataBindingUtil's default component, and the component-taking overloads pass the
 * button_go_top layout id to ViewDataBinding and cast the binding it returns.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Typed holder for button_go_top, the include with the button that scrolls a list back to the
 * top.
 */
public abstract class ButtonGoTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonUp;

  /**
   * A subclass passes in the button it mapped from the button_up id, together with the observed
   * field count for ViewDataBinding.
   */
  protected ButtonGoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUp = buttonUp;
  }

  @NonNull
  public static ButtonGoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonGoTopBinding>inflateInternal(inflater, R.layout.button_go_top, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonGoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonGoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonGoTopBinding>inflateInternal(inflater, R.layout.button_go_top, null, false, component);
  }

  /**
   * The given view should be the root of button_go_top; the untyped result is cast to this type.
   */
  public static ButtonGoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonGoTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ButtonGoTopBinding)bind(component, view, R.layout.button_go_top);
  }
}
