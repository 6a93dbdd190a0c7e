/*
 * Exposes the views of activity_update_plan as fields, with the included toolbar held as its own
 * nested binding, and offers static factories that inflate the layout or bind a view tree already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the overloads that take one, which hand the activity_update_plan layout id to ViewDataBinding
 * and cast what it returns.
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
 * Typed holder for activity_update_plan: the included toolbar and the two ways to get a plan.
 */
public abstract class ActivityUpdatePlanBinding extends ViewDataBinding {
  @NonNull
  public final Button creditCardButton;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final Button registerNegotiationButton;

  protected ActivityUpdatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button creditCardButton, ToolbarBinding includedToolbar, Button registerNegotiationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardButton = creditCardButton;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as contained in this one, so the toolbar's rebind requests are
    // routed through this binding, whose executeBindings runs the toolbar's pending bindings.
    setContainedBinding(this.includedToolbar);
    this.registerNegotiationButton = registerNegotiationButton;
  }

  @NonNull
  public static ActivityUpdatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePlanBinding>inflateInternal(inflater, R.layout.activity_update_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent is used to build layout
    // parameters for the root; adding the root to a hierarchy is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePlanBinding>inflateInternal(inflater, R.layout.activity_update_plan, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_update_plan, since ViewDataBinding picks
   * the binder by that layout id; the untyped result is cast to this class.
   */
  public static ActivityUpdatePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdatePlanBinding)bind(component, view, R.layout.activity_update_plan);
  }
}
