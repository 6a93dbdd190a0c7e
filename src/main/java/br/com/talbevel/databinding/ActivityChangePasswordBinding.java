/*
 * Typed view fields for activity_change_password, plus the static inflate and bind entry points.
 * The concrete binding passes the views to the constructor. The constructor stores them and makes
 * this binding the container of both included bindings, so their rebinds run through it. Inflate
 * overloads use the data-binding library with or without a parent, and bind overloads wrap an
 * inflated root. The overloads without a component use DataBindingUtil's default.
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

import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed holder for activity_change_password: the three password fields, the included toolbar
 * and the included view placeholder.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout confirmationNewPasswordInput;

  @NonNull
  public final TextInputLayout currentPasswordInput;

  /**
   * This is the binding of the included view_placeholder layout, not a View.
   */
  @NonNull
  public final ViewPlaceholderBinding includedPlaceholderView;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout newPasswordInput;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters follow alphabetical field order; the two includes arrive as bindings already
   * created for their layouts, not as views.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout confirmationNewPasswordInput,
      TextInputLayout currentPasswordInput, ViewPlaceholderBinding includedPlaceholderView,
      ToolbarBinding includedToolbar, TextInputLayout newPasswordInput, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationNewPasswordInput = confirmationNewPasswordInput;
    this.currentPasswordInput = currentPasswordInput;
    this.includedPlaceholderView = includedPlaceholderView;
    // Links the placeholder include to this binding, so its requests to rebind are handled here.
    setContainedBinding(this.includedPlaceholderView);
    this.includedToolbar = includedToolbar;
    // Does the same for the toolbar include; otherwise it would schedule its own passes apart from
    // this binding.
    setContainedBinding(this.includedToolbar);
    this.newPasswordInput = newPasswordInput;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_password with the parent rules of LayoutInflater.inflate.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root, for instance with
    // setContentView.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
