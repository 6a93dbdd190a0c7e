/*
 * Holds the toolbar, swipe-to-refresh container and list of activity_notification_screen, plus the
 * binding of the included placeholder_shimmer layout. Static inflate and bind methods all reach
 * ViewDataBinding with R.layout.activity_notification_screen, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor registers the
 * include as contained in this binding, so the two bindings are tied together from the start.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.talbevel.R;

/**
 * Typed holder for activity_notification_screen: the notification list with its toolbar and
 * the included shimmer placeholder.
 */
public abstract class ActivityNotificationScreenBinding extends ViewDataBinding {
  /**
   * This is the binding of the included placeholder_shimmer layout, not a View.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, so the include binding comes first and the toolbar
   * last.
   */
  protected ActivityNotificationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceholderShimmerBinding includedPlaceholder,
      RecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPlaceholder = includedPlaceholder;
    // Marks the include as contained in this binding, so the include's rebind requests are
    // forwarded here. It passes the field, so it must come after the assignment above or it would
    // register null.
    setContainedBinding(this.includedPlaceholder);
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged.
    return ViewDataBinding.<ActivityNotificationScreenBinding>inflateInternal(inflater, R.layout.activity_notification_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityNotificationScreenBinding>inflateInternal(inflater, R.layout.activity_notification_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_notification_screen tree, because the
   * overload below casts the result to this type.
   */
  public static ActivityNotificationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind creates the include's binding as well as this one, as mapBindings does for inflate.
    return (ActivityNotificationScreenBinding)bind(component, view, R.layout.activity_notification_screen);
  }
}
