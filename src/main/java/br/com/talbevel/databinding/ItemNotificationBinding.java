/*
 * Gives typed access to an item_notification view tree and holds its one data variable. The
 * concrete subclass stores a Notification through setNotification, which is abstract here, and
 * getNotification reads back the same field. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.Notification;

/**
 * Typed holder for item_notification. The text comes from the notification variable; the
 * elapsed time is set by the view holder.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never writes this view, so its content stays whatever was last
   * set on it directly.
   */
  @NonNull
  public final TextView createdAt;

  @Bindable
  protected Notification mNotification;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAt = createdAt;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    // Returns the last value passed to setNotification, which may be null.
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must be the root of item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
