/*
 * Exposes the views of activity_filter as public final fields and offers inflate and bind
 * factories that all end in ViewDataBinding with the layout id activity_filter. Two fields hold
 * the bindings of included layouts rather than views: placeholder_shimmer and view_tag_list. The
 * constructor registers both as contained bindings, so their rebind requests are routed through
 * this binding. The overloads without a component use DataBindingUtil.getDefaultComponent(), and a
 * subclass supplies every reference through the protected constructor.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Typed holder for activity_filter: the date range, the country radio buttons, the region
 * spinner and the hashtag list (an included view_tag_list) of the post filter.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyFilters;

  @NonNull
  public final ImageView clearDateFinal;

  @NonNull
  public final ImageView clearDateInitial;

  @NonNull
  public final EditText finalDate;

  /**
   * The binding of the included placeholder_shimmer layout, not a View.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final EditText initialDate;

  @NonNull
  public final RadioButton radioButtonAllCountries;

  @NonNull
  public final RadioButton radioButtonBrazilCountry;

  @NonNull
  public final RadioButton radioButtonParaguayCountry;

  @NonNull
  public final Spinner region;

  /**
   * The binding of the included view_tag_list layout, not a View.
   */
  @NonNull
  public final ViewTagListBinding tagsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order, not layout order, so callers must match them by
   * name and type.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyFilters, ImageView clearDateFinal, ImageView clearDateInitial, EditText finalDate,
      PlaceholderShimmerBinding includedPlaceholder, EditText initialDate,
      RadioButton radioButtonAllCountries, RadioButton radioButtonBrazilCountry,
      RadioButton radioButtonParaguayCountry, Spinner region, ViewTagListBinding tagsRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilters = applyFilters;
    this.clearDateFinal = clearDateFinal;
    this.clearDateInitial = clearDateInitial;
    this.finalDate = finalDate;
    this.includedPlaceholder = includedPlaceholder;
    // setContainedBinding sends the include's rebind requests to this parent, so its work runs as
    // part of this binding's pass.
    setContainedBinding(this.includedPlaceholder);
    this.initialDate = initialDate;
    this.radioButtonAllCountries = radioButtonAllCountries;
    this.radioButtonBrazilCountry = radioButtonBrazilCountry;
    this.radioButtonParaguayCountry = radioButtonParaguayCountry;
    this.region = region;
    this.tagsRecyclerView = tagsRecyclerView;
    // The same applies to the tag list include; without this call it would schedule rebinds on its
    // own.
    setContainedBinding(this.tagsRecyclerView);
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Binds an existing tree using the default component.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_filter.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
