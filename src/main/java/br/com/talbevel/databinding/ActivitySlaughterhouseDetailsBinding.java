/*
 * Declares the typed view holder for the slaughterhouse details layout: the toolbar and
 * shimmer-placeholder includes, the ox and cow containers, the text views for name and averages,
 * and a bindable Slaughterhouse. A subclass receives each view from the mapped layout through the
 * constructor and implements setSlaughterhouse; getSlaughterhouse returns whatever value was last
 * stored. The static inflate and bind entry points either inflate activity_slaughterhouse_details
 * or attach to a view that is already inflated. They use DataBindingUtil's default component
 * unless a component is passed.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse;

public abstract class ActivitySlaughterhouseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayoutCowContainer;

  @NonNull
  public final LinearLayout linearLayoutOxContainer;

  @NonNull
  public final TextView textViewAverage;

  @NonNull
  public final TextView textViewAverageTitle;

  @NonNull
  public final TextView textViewAverages;

  @NonNull
  public final TextView textViewCow;

  @NonNull
  public final TextView textViewCowAverage;

  @NonNull
  public final TextView textViewOx;

  @NonNull
  public final TextView textViewOxAverage;

  @NonNull
  public final TextView textViewSlaughterhouseName;

  /**
   * The subclass reads this field when it rebinds; its setter also sets a dirty bit and sends a
   * property notification, which a direct write to the field would skip.
   */
  @Bindable
  protected Slaughterhouse mSlaughterhouse;

  protected ActivitySlaughterhouseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceholderShimmerBinding includedPlaceholder,
      ToolbarBinding includedToolbar, LinearLayout linearLayoutCowContainer,
      LinearLayout linearLayoutOxContainer, TextView textViewAverage,
      TextView textViewAverageTitle, TextView textViewAverages, TextView textViewCow,
      TextView textViewCowAverage, TextView textViewOx, TextView textViewOxAverage,
      TextView textViewSlaughterhouseName) {
    // _localFieldCount sizes the parent's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPlaceholder = includedPlaceholder;
    // Registering each include as contained links it to this binding, so the include's rebind
    // requests go through this parent.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.linearLayoutCowContainer = linearLayoutCowContainer;
    this.linearLayoutOxContainer = linearLayoutOxContainer;
    this.textViewAverage = textViewAverage;
    this.textViewAverageTitle = textViewAverageTitle;
    this.textViewAverages = textViewAverages;
    this.textViewCow = textViewCow;
    this.textViewCowAverage = textViewCowAverage;
    this.textViewOx = textViewOx;
    this.textViewOxAverage = textViewOxAverage;
    this.textViewSlaughterhouseName = textViewSlaughterhouseName;
  }

  /**
   * The implementing class stores the value here and schedules a rebind.
   */
  public abstract void setSlaughterhouse(@Nullable Slaughterhouse slaughterhouse);

  @Nullable
  public Slaughterhouse getSlaughterhouse() {
    return mSlaughterhouse;
  }

  @NonNull
  public static ActivitySlaughterhouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one; with attachToRoot
    // true the layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlaughterhouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlaughterhouseDetailsBinding>inflateInternal(inflater, br.com.talbevel.R.layout.activity_slaughterhouse_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlaughterhouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlaughterhouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the layout is inflated detached, and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivitySlaughterhouseDetailsBinding>inflateInternal(inflater, br.com.talbevel.R.layout.activity_slaughterhouse_details, null, false, component);
  }

  public static ActivitySlaughterhouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlaughterhouseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build, so the cast holds only when
    // view is the root of activity_slaughterhouse_details.
    return (ActivitySlaughterhouseDetailsBinding)bind(component, view, br.com.talbevel.R.layout.activity_slaughterhouse_details);
  }
}
