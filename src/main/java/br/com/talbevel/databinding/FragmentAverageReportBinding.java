/*
 * Holds typed references to the views of fragment_average_report: date texts for portrait and
 * landscape, an error text, four circular progress bars, a monthly bar chart with previous and
 * next buttons, a states RecyclerView and a button to access reports. Five of its fields are
 * bindings of included layouts rather than plain views: four StateAverageInfoBinding blocks and
 * one PlaceholderShimmerBinding. The constructor registers each of these as contained in this
 * binding. The static factories pass the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills every final field once.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.talbevel.R;

import com.github.mikephil.charting.charts.BarChart;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class FragmentAverageReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton averageReportAccessReportsButton;

  @NonNull
  public final TextView averageReportDateTextView;

  @NonNull
  public final TextView averageReportErrorTextView;

  /**
   * The four CircularProgressBar fields come from a third-party progress bar library; the numbered
   * ones (first through fourth) pair by name with the numbered StateAverageInfoBinding includes,
   * but nothing here links them, so any pairing is up to the calling code.
   */
  @NonNull
  public final CircularProgressBar averageReportFirstBar;

  /**
   * A binding, not a view: it wraps an included state_average_info-type layout, and its own fields
   * give access to the views inside it.
   */
  @NonNull
  public final StateAverageInfoBinding averageReportFourth;

  @NonNull
  public final CircularProgressBar averageReportFourthBar;

  /**
   * averageReportHighest is a fifth-style state block alongside second, third and fourth; the
   * first position has a progress bar but no matching include in this class.
   */
  @NonNull
  public final StateAverageInfoBinding averageReportHighest;

  /**
   * Binding of the included placeholder shimmer layout, registered as a contained binding like the
   * state blocks.
   */
  @NonNull
  public final PlaceholderShimmerBinding averageReportIncludedPlaceholder;

  /**
   * The landscape and portrait fields are both declared; this class does not decide which is
   * shown, so code that reads one should be prepared for the layout variant in use.
   */
  @NonNull
  public final TextView averageReportLandscapeDateTextView;

  @NonNull
  public final ImageView averageReportLandscapeImageView;

  @NonNull
  public final ImageView averageReportPortraitImageView;

  @NonNull
  public final StateAverageInfoBinding averageReportSecond;

  @NonNull
  public final CircularProgressBar averageReportSecondBar;

  @NonNull
  public final StateAverageInfoBinding averageReportThird;

  @NonNull
  public final CircularProgressBar averageReportThirdBar;

  @NonNull
  public final LinearLayout monthBar;

  /**
   * BarChart from the MPAndroidChart library; only the view is bound, so the data set, axes and
   * styling are left to the caller.
   */
  @NonNull
  public final BarChart monthlyAverageChart;

  @NonNull
  public final ImageButton nextMonthlyAverageImageButton;

  @NonNull
  public final ImageButton previousMonthlyAverageImageButton;

  @NonNull
  public final LinearLayout recyclerLinearLayout;

  /**
   * Only the view is bound; the adapter and layout manager must be set elsewhere.
   */
  @NonNull
  public final RecyclerView statesInfoRecyclerView;

  protected FragmentAverageReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton averageReportAccessReportsButton, TextView averageReportDateTextView,
      TextView averageReportErrorTextView, CircularProgressBar averageReportFirstBar,
      StateAverageInfoBinding averageReportFourth, CircularProgressBar averageReportFourthBar,
      StateAverageInfoBinding averageReportHighest,
      PlaceholderShimmerBinding averageReportIncludedPlaceholder,
      TextView averageReportLandscapeDateTextView, ImageView averageReportLandscapeImageView,
      ImageView averageReportPortraitImageView, StateAverageInfoBinding averageReportSecond,
      CircularProgressBar averageReportSecondBar, StateAverageInfoBinding averageReportThird,
      CircularProgressBar averageReportThirdBar, LinearLayout monthBar, BarChart monthlyAverageChart,
      ImageButton nextMonthlyAverageImageButton, ImageButton previousMonthlyAverageImageButton,
      LinearLayout recyclerLinearLayout, RecyclerView statesInfoRecyclerView) {
    // Passes the count of observable local fields to the base class before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageReportAccessReportsButton = averageReportAccessReportsButton;
    this.averageReportDateTextView = averageReportDateTextView;
    this.averageReportErrorTextView = averageReportErrorTextView;
    this.averageReportFirstBar = averageReportFirstBar;
    this.averageReportFourth = averageReportFourth;
    // Registers the included binding as contained in this one, tying the child's rebinding to this
    // parent; each of the five include fields gets the same call right after its assignment, so a
    // newly added include field needs this call too.
    setContainedBinding(this.averageReportFourth);
    this.averageReportFourthBar = averageReportFourthBar;
    this.averageReportHighest = averageReportHighest;
    setContainedBinding(this.averageReportHighest);
    this.averageReportIncludedPlaceholder = averageReportIncludedPlaceholder;
    setContainedBinding(this.averageReportIncludedPlaceholder);
    this.averageReportLandscapeDateTextView = averageReportLandscapeDateTextView;
    this.averageReportLandscapeImageView = averageReportLandscapeImageView;
    this.averageReportPortraitImageView = averageReportPortraitImageView;
    this.averageReportSecond = averageReportSecond;
    setContainedBinding(this.averageReportSecond);
    this.averageReportSecondBar = averageReportSecondBar;
    this.averageReportThird = averageReportThird;
    setContainedBinding(this.averageReportThird);
    this.averageReportThirdBar = averageReportThirdBar;
    this.monthBar = monthBar;
    this.monthlyAverageChart = monthlyAverageChart;
    this.nextMonthlyAverageImageButton = nextMonthlyAverageImageButton;
    this.previousMonthlyAverageImageButton = previousMonthlyAverageImageButton;
    this.recyclerLinearLayout = recyclerLinearLayout;
    this.statesInfoRecyclerView = statesInfoRecyclerView;
  }

  @NonNull
  public static FragmentAverageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAverageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned view and root only supplies layout
    // params; with true, it is added to root.
    return ViewDataBinding.<FragmentAverageReportBinding>inflateInternal(inflater, R.layout.fragment_average_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAverageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAverageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root view.
    return ViewDataBinding.<FragmentAverageReportBinding>inflateInternal(inflater, R.layout.fragment_average_report, null, false, component);
  }

  public static FragmentAverageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAverageReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_average_report tree, because the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (FragmentAverageReportBinding)bind(component, view, R.layout.fragment_average_report);
  }
}
