/*
 * Abstract typed holder for the feed screen: a RecyclerView inside a SwipeRefreshLayout, plus two
 * included child bindings. The protected constructor stores all four fields and registers each
 * include as a child of this binding. The static inflate and bind overloads all resolve
 * R.layout.fragment_feed, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.talbevel.R;

/**
 * Typed holder for fragment_feed: the pull-to-refresh list of posts or ads, with the loading
 * skeleton and the back-to-top button as included layouts.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  /**
   * The binding of the included button_go_top layout, not a View.
   */
  @NonNull
  public final ButtonGoTopBinding includedButton;

  /**
   * The binding of the included placeholder_shimmer layout, not a View.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The subclass chooses the local field count; this constructor only stores the views and links
   * the two includes.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonGoTopBinding includedButton, PlaceholderShimmerBinding includedPlaceholder,
      RecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedButton = includedButton;
    // Registers the button binding as a child of this binding; each include needs its own
    // setContainedBinding call.
    setContainedBinding(this.includedButton);
    this.includedPlaceholder = includedPlaceholder;
    setContainedBinding(this.includedPlaceholder);
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters;
    // when it is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_feed.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
