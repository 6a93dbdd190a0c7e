/*
 * Holds the profile edit form of activity_pofile_user_edit: avatar views, name, nickname, email
 * and phone inputs with their edit texts, a change-password view and a submit button. It also
 * holds the bindings of the included toolbar and view_placeholder layouts. The constructor assigns
 * every field and registers both includes as contained bindings. The static inflate and bind
 * methods all reach ViewDataBinding with R.layout.activity_pofile_user_edit, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed holder for activity_pofile_user_edit (the name is spelled so): the profile form, the
 * included toolbar and the included view placeholder.
 */
public abstract class ActivityPofileUserEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageview;

  @NonNull
  public final TextView avatarTextview;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInput;

  /**
   * This is the binding of the included view_placeholder layout, not a View.
   */
  @NonNull
  public final ViewPlaceholderBinding includedPlaceholder;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextInputEditText nicknameEditText;

  @NonNull
  public final TextInputLayout nicknameInput;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters follow alphabetical field order, so the two include bindings sit between emailInput
   * and nameEditText. A subclass must pass every view in this exact order.
   */
  protected ActivityPofileUserEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageview, TextView avatarTextview,
      TextView changePassword, TextInputEditText emailEditText, TextInputLayout emailInput,
      ViewPlaceholderBinding includedPlaceholder, ToolbarBinding includedToolbar,
      TextInputEditText nameEditText, TextInputLayout nameInput,
      TextInputEditText nicknameEditText, TextInputLayout nicknameInput,
      TextInputEditText phoneNumberEditText, TextInputLayout phoneNumberTextInputLayout,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageview = avatarImageview;
    this.avatarTextview = avatarTextview;
    this.changePassword = changePassword;
    this.emailEditText = emailEditText;
    this.emailInput = emailInput;
    this.includedPlaceholder = includedPlaceholder;
    // Marks the placeholder include as contained here, so its rebind requests are forwarded to
    // this binding. It passes the field, so it must follow the assignment.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    // Same for the toolbar include; the order of the two registrations has no dependency beyond
    // each following its own assignment.
    setContainedBinding(this.includedToolbar);
    this.nameEditText = nameEditText;
    this.nameInput = nameInput;
    this.nicknameEditText = nicknameEditText;
    this.nicknameInput = nicknameInput;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityPofileUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPofileUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged.
    return ViewDataBinding.<ActivityPofileUserEditBinding>inflateInternal(inflater, R.layout.activity_pofile_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPofileUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPofileUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPofileUserEditBinding>inflateInternal(inflater, R.layout.activity_pofile_user_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_pofile_user_edit tree, because the overload
   * below casts the result.
   */
  public static ActivityPofileUserEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPofileUserEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPofileUserEditBinding)bind(component, view, R.layout.activity_pofile_user_edit);
  }
}
