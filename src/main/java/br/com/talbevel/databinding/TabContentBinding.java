/*
 * Gives typed access to the tab_content layout: an icon, a text view and a badge image. All three
 * are public so the tab code can set them directly, since this class declares no bindable
 * variable. The inflate overloads without a component use DataBindingUtil's default one, and bind
 * wraps a view that was already inflated from tab_content.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Typed holder for tab_content, the custom view of a timeline tab: icon, title and badge.
 */
public abstract class TabContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartBadge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * The parameter order is cartBadge, icon, text, and TabContentBindingImpl passes its slots in
   * exactly that order.
   */
  protected TabContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartBadge, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadge = cartBadge;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static TabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the root is added to root during inflation or left for the
    // caller to add.
    return ViewDataBinding.<TabContentBinding>inflateInternal(inflater, R.layout.tab_content, root, attachToRoot, component);
  }

  @NonNull
  public static TabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to add the root wherever the tab
    // needs it.
    return ViewDataBinding.<TabContentBinding>inflateInternal(inflater, R.layout.tab_content, null, false, component);
  }

  public static TabContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of tab_content.
    return (TabContentBinding)bind(component, view, R.layout.tab_content);
  }
}
