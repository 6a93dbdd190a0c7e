/*
 * Abstract typed holder for the charts screen: a spinner, two bar charts, a line chart and an
 * included placeholder_shimmer binding. The protected constructor stores the views and registers
 * the placeholder as a child binding, and the static inflate and bind overloads all resolve
 * R.layout.fragment_charts. The non-deprecated overloads pass DataBindingUtil's default component.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of fragment_charts: the period spinner, the three charts and the placeholder.
 */
public abstract class FragmentChartsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart amountOfAnimalsChart;

  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final LineChart negotiatedValuesChart;

  @NonNull
  public final BarChart revenueChart;

  @NonNull
  public final Spinner spinner;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; FragmentChartsBindingImpl passes 1, for the
   * placeholder.
   */
  protected FragmentChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart amountOfAnimalsChart, PlaceholderShimmerBinding includedPlaceholder,
      LineChart negotiatedValuesChart, BarChart revenueChart, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfAnimalsChart = amountOfAnimalsChart;
    this.includedPlaceholder = includedPlaceholder;
    // setContainedBinding makes this binding the placeholder's container, tying the child to this
    // parent for invalidation and rebinding.
    setContainedBinding(this.includedPlaceholder);
    this.negotiatedValuesChart = negotiatedValuesChart;
    this.revenueChart = revenueChart;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters;
    // when it is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, null, false, component);
  }

  public static FragmentChartsBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_charts for the cast to this type to hold.
    return (FragmentChartsBinding)bind(component, view, R.layout.fragment_charts);
  }
}
