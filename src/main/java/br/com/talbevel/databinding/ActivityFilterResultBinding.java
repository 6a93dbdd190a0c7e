/*
 * Exposes the views of activity_filter_result as public final fields, two of which are the
 * bindings of the included toolbar and fragment_feed layouts, and offers the inflate and bind
 * factories for that layout. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which pass the layout id
 * activity_filter_result to ViewDataBinding. The protected constructor stores each reference and
 * registers both included bindings as contained in this one.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.talbevel.R;

/**
 * Typed holder for activity_filter_result: the summary of the applied filter (region, dates,
 * hashtags) above an included fragment_feed.
 */
public abstract class ActivityFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView hashtagsContainer;

  /**
   * The binding of the included fragment_feed layout, not a View.
   */
  @NonNull
  public final FragmentFeedBinding includedFeed;

  /**
   * The binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TextView region;

  @NonNull
  public final LinearLayout tags;

  /**
   * Parameters come in alphabetical field order; includedFeed and includedToolbar are bindings,
   * not views.
   */
  protected ActivityFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, RecyclerView hashtagsContainer, FragmentFeedBinding includedFeed,
      ToolbarBinding includedToolbar, TextView region, LinearLayout tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.hashtagsContainer = hashtagsContainer;
    this.includedFeed = includedFeed;
    // Registering the include as contained routes its rebind requests to this binding, so they run
    // with it.
    setContainedBinding(this.includedFeed);
    this.includedToolbar = includedToolbar;
    // The toolbar include is registered the same way.
    setContainedBinding(this.includedToolbar);
    this.region = region;
    this.tags = tags;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterResultBinding>inflateInternal(inflater, R.layout.activity_filter_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterResultBinding>inflateInternal(inflater, R.layout.activity_filter_result, null, false, component);
  }

  /**
   * Binds an existing tree using the default component.
   */
  public static ActivityFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_filter_result.
    return (ActivityFilterResultBinding)bind(component, view, R.layout.activity_filter_result);
  }
}
