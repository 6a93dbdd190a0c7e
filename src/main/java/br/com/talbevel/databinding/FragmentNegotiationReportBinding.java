/*
 * Holds the views of fragment_negotiation_report: sale and purchase text buttons, a date-interval
 * field, a state spinner with its label, and a LineChart from the com.github.mikephil.charting
 * library. It also holds four included bindings: a shimmer placeholder, a report placeholder and
 * two tag lists. Static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.fragment_negotiation_report, and those without a component supply DataBindingUtil's
 * default. The constructor stores each view and registers every include as a contained binding.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of fragment_negotiation_report: sale/purchase switch, date interval, state,
 * the two tag lists, the chart and the included placeholders.
 */
public abstract class FragmentNegotiationReportBinding extends ViewDataBinding {
  @NonNull
  public final PlaceholderShimmerBinding averageReportIncludedPlaceholder;

  @NonNull
  public final PlaceholderNegotiationReportBinding goToCreateInclude;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextInputEditText negotiationDateIntervalEditText;

  @NonNull
  public final TextInputLayout negotiationDateIntervalInput;

  @NonNull
  public final TextView purchaseButton;

  @NonNull
  public final TextView saleButton;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView statesTextView;

  /**
   * One of two includes of the same type; only the slot chosen in the concrete binding tells it
   * apart from tagListParaguayInclude.
   */
  @NonNull
  public final ViewTagListBinding tagListBrazilInclude;

  @NonNull
  public final ViewTagListBinding tagListParaguayInclude;

  /**
   * Parameters follow the alphabetical order of the field names, and the concrete binding must
   * pass its views in that order. Both tag lists share one type and three parameters are
   * TextViews, so a swap would still compile.
   */
  protected FragmentNegotiationReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceholderShimmerBinding averageReportIncludedPlaceholder,
      PlaceholderNegotiationReportBinding goToCreateInclude, LineChart lineChart,
      TextInputEditText negotiationDateIntervalEditText,
      TextInputLayout negotiationDateIntervalInput, TextView purchaseButton, TextView saleButton,
      Spinner stateSpinner, TextView statesTextView, ViewTagListBinding tagListBrazilInclude,
      ViewTagListBinding tagListParaguayInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageReportIncludedPlaceholder = averageReportIncludedPlaceholder;
    // Each include is registered right after its field is assigned; there are four registrations,
    // one per included binding.
    setContainedBinding(this.averageReportIncludedPlaceholder);
    this.goToCreateInclude = goToCreateInclude;
    setContainedBinding(this.goToCreateInclude);
    this.lineChart = lineChart;
    this.negotiationDateIntervalEditText = negotiationDateIntervalEditText;
    this.negotiationDateIntervalInput = negotiationDateIntervalInput;
    this.purchaseButton = purchaseButton;
    this.saleButton = saleButton;
    this.stateSpinner = stateSpinner;
    this.statesTextView = statesTextView;
    this.tagListBrazilInclude = tagListBrazilInclude;
    setContainedBinding(this.tagListBrazilInclude);
    this.tagListParaguayInclude = tagListParaguayInclude;
    setContainedBinding(this.tagListParaguayInclude);
  }

  @NonNull
  public static FragmentNegotiationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNegotiationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the layout is returned unattached and root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentNegotiationReportBinding>inflateInternal(inflater, R.layout.fragment_negotiation_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNegotiationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNegotiationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentNegotiationReportBinding>inflateInternal(inflater, R.layout.fragment_negotiation_report, null, false, component);
  }

  public static FragmentNegotiationReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNegotiationReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_negotiation_report, and the result is cast
    // to this type.
    return (FragmentNegotiationReportBinding)bind(component, view, R.layout.fragment_negotiation_report);
  }
}
