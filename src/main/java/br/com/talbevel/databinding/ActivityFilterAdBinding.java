/*
 * Gives typed, public access to the five views of activity_filter_ad and the ways to obtain such a
 * holder: inflating the layout or binding an already inflated root. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one, which hands the layout id activity_filter_ad to ViewDataBinding. The
 * concrete subclass supplies the view references through the protected constructor.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.talbevel.R;

/**
 * Typed holder for activity_filter_ad, the classified ads filter: state and city spinners and
 * the categories.
 */
public abstract class ActivityFilterAdBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final Spinner spinnerCities;

  @NonNull
  public final Spinner spinnerStates;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount is
   * the number of observed fields, which ActivityFilterAdBindingImpl passes as 0.
   */
  protected ActivityFilterAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, RecyclerView recyclerViewCategories, Spinner spinnerCities,
      Spinner spinnerStates, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.recyclerViewCategories = recyclerViewCategories;
    this.spinnerCities = spinnerCities;
    this.spinnerStates = spinnerStates;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFilterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterAdBinding>inflateInternal(inflater, R.layout.activity_filter_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null, false), so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivityFilterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterAdBinding>inflateInternal(inflater, R.layout.activity_filter_ad, null, false, component);
  }

  /**
   * Binds an existing tree using the default component.
   */
  public static ActivityFilterAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_filter_ad.
    return (ActivityFilterAdBinding)bind(component, view, R.layout.activity_filter_ad);
  }
}
