/*
 * Exposes the views of the activity_create_post_message layout, a message EditText and a Toolbar,
 * as typed final fields. The static inflate overloads build the view tree from that layout and
 * bind it in one step, and bind attaches to a tree that is already inflated. Every overload ends
 * in a ViewDataBinding helper with the same layout id, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public abstract class ActivityCreatePostMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText message;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed slots to keep.
   */
  protected ActivityCreatePostMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText message, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreatePostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the layout id is written in fewer places.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostMessageBinding>inflateInternal(inflater, R.layout.activity_create_post_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is attached to no ViewGroup, so the caller
    // must add it.
    return ViewDataBinding.<ActivityCreatePostMessageBinding>inflateInternal(inflater, R.layout.activity_create_post_message, null, false, component);
  }

  public static ActivityCreatePostMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast down to this type.
    return (ActivityCreatePostMessageBinding)bind(component, view, R.layout.activity_create_post_message);
  }
}
