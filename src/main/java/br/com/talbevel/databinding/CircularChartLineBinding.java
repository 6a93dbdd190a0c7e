/*
 * Gives typed access to the CircularProgressBar in the circular_chart_line layout. The binding
 * declares no variables, so callers work with circularBar directly. The inflate and bind overloads
 * come in pairs: the ones without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to the library.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

@SuppressWarnings("unchecked")
public abstract class CircularChartLineBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularBar;

  /**
   * The bar reference is final and set once here, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CircularChartLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularBar = circularBar;
  }

  @NonNull
  public static CircularChartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularChartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircularChartLineBinding>inflateInternal(inflater, R.layout.circular_chart_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static CircularChartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularChartLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircularChartLineBinding>inflateInternal(inflater, R.layout.circular_chart_line, null, false, component);
  }

  public static CircularChartLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularChartLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircularChartLineBinding)bind(component, view, R.layout.circular_chart_line);
  }
}
