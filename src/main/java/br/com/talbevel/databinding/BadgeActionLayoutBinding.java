/*
 * Exposes the badge image of badge_action_layout as a field and offers static factories that
 * inflate the layout or bind an already inflated copy. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it, and those hand the
 * badge_action_layout layout id to ViewDataBinding, which returns the concrete binding.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Typed holder for badge_action_layout, the action view of the notification menu item with
 * its badge dot.
 */
public abstract class BadgeActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionNotificationBadge;

  /**
   * A subclass passes in the badge view it located by id; the count of observed local fields goes
   * straight through to ViewDataBinding.
   */
  protected BadgeActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionNotificationBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNotificationBadge = actionNotificationBadge;
  }

  @NonNull
  public static BadgeActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<BadgeActionLayoutBinding>inflateInternal(inflater, R.layout.badge_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgeActionLayoutBinding>inflateInternal(inflater, R.layout.badge_action_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated badge_action_layout, because ViewDataBinding picks
   * the binder by that layout id.
   */
  public static BadgeActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BadgeActionLayoutBinding)bind(component, view, R.layout.badge_action_layout);
  }
}
