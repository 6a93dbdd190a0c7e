/*
 * Declares the typed handles for the activity_choose_user views and the vModel variable, plus
 * static ways to inflate or bind that layout. Subclasses supply the views through the protected
 * constructor and must implement setVModel. Callers reach the views through the public final
 * fields. Each inflate or bind overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), which then hands the layout to ViewDataBinding.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.presentation.negotiation.choose_user.ChooseUserViewModel;
import br.com.talbevel.presentation.util.components.TextInputAutoCompleteTextView;

/**
 * Views of activity_choose_user. The search field shows vModel.reviewerName, observed as
 * LiveData while a lifecycle owner is set.
 */
public abstract class ActivityChooseUserBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFinish;

  /**
   * This is the binding of the included placeholder_shimmer layout rather than a View; its views
   * are reached through its own fields.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  /**
   * This is likewise the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final SwitchCompat switchCalendar;

  @NonNull
  public final TextInputAutoCompleteTextView textInputSearchUser;

  /**
   * Holds the last model given to setVModel, and stays null until one is given.
   */
  @Bindable
  protected ChooseUserViewModel mVModel;

  protected ActivityChooseUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFinish, PlaceholderShimmerBinding includedPlaceholder,
      ToolbarBinding includedToolbar, SwitchCompat switchCalendar,
      TextInputAutoCompleteTextView textInputSearchUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.includedPlaceholder = includedPlaceholder;
    // Registers each include as contained by this binding so that its rebind requests go through
    // this binding. This happens as each field is assigned, before any subclass code runs.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.switchCalendar = switchCalendar;
    this.textInputSearchUser = textInputSearchUser;
  }

  /**
   * In the implementation, this stores the model, marks it dirty and schedules a rebind;
   * setVariable with the matching id also routes here.
   */
  public abstract void setVModel(@Nullable ChooseUserViewModel vModel);

  @Nullable
  public ChooseUserViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, and then the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityChooseUserBinding>inflateInternal(inflater, R.layout.activity_choose_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityChooseUserBinding>inflateInternal(inflater, R.layout.activity_choose_user, null, false, component);
  }

  public static ActivityChooseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_choose_user tree.
    return (ActivityChooseUserBinding)bind(component, view, R.layout.activity_choose_user);
  }
}
