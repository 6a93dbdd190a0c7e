/*
 * Gives typed access to toolbar_logo and exposes its root Toolbar as toolbar. The inflate
 * overloads without a component pass DataBindingUtil's default component to the ones that inflate
 * toolbar_logo, and bind wraps a view already inflated from that layout. Either way, the caller
 * then configures the toolbar directly, because this class declares no bindable variable.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Typed holder for toolbar_logo, the toolbar of the dashboard tabs. The Toolbar is the root view.
 */
public abstract class ToolbarLogoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the Toolbar is added to root now or left for the caller to add.
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the Toolbar comes back detached.
    return ViewDataBinding.<ToolbarLogoBinding>inflateInternal(inflater, R.layout.toolbar_logo, null, false, component);
  }

  public static ToolbarLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLogoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a toolbar_logo inflation.
    return (ToolbarLogoBinding)bind(component, view, R.layout.toolbar_logo);
  }
}
