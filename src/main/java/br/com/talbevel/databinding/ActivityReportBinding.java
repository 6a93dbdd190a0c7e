/*
 * Gives typed access to the two views of the activity_report layout. Instances are built either by
 * inflating that layout or by attaching to a view tree already inflated from it. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with the layout id, and the subclass
 * constructed there fills the final fields once, so they never change afterwards.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Typed holder for activity_report: the toolbar and the text of a report on a post or comment.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText reportText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count is passed straight through, and the subclass decides how many observed
   * fields it tracks.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText reportText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportText = reportText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set on DataBindingUtil as the default, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
