/*
 * Declares the button, close image, title and subtitle of activity_plans_details as final fields,
 * along with the static ways to obtain the binding. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_plans_details. Bind overloads cast the
 * binding made for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed holder for activity_plans_details, the plan offer screen.
 */
public abstract class ActivityPlansDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order (button, close, subtitle, title), which a subclass
   * must keep when passing views.
   */
  protected ActivityPlansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView close, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivityPlansDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlansDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded unchanged.
    return ViewDataBinding.<ActivityPlansDetailsBinding>inflateInternal(inflater, R.layout.activity_plans_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlansDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityPlansDetailsBinding>inflateInternal(inflater, R.layout.activity_plans_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_plans_details tree.
   */
  public static ActivityPlansDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlansDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout is activity_plans_details.
    return (ActivityPlansDetailsBinding)bind(component, view, R.layout.activity_plans_details);
  }
}
