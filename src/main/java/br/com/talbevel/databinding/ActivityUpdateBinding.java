/*
 * Gives typed access to the activity_update screen: an update button and the binding of an
 * included toolbar layout. The static factories inflate the layout or bind an existing root by
 * layout id, and the subclass created there passes both fields to the constructor. The toolbar
 * binding is registered as contained, so the subclass can forward rebinds and the lifecycle owner
 * to it.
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
 * Typed holder for activity_update, the screen that asks for a newer app version.
 */
public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUpdate;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  /**
   * Parameters follow alphabetical field order, so the button comes before the toolbar binding.
   */
  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUpdate, ToolbarBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.includedToolbar = includedToolbar;
    // Makes this binding the container of the toolbar binding, routing its rebind requests through
    // this binding.
    setContainedBinding(this.includedToolbar);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_update, mapping its children by id instead of
    // inflating again.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
