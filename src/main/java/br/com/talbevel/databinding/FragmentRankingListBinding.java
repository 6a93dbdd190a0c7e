/*
 * Holds the ranking list's recycler view, its swipe-to-refresh container and the bindings of two
 * included layouts, the shimmer placeholder and the logo toolbar. It also provides the static
 * inflate and bind factories for R.layout.fragment_ranking_list. The overloads without a component
 * pass DataBindingUtil's default component on to the ViewDataBinding helpers. The constructor
 * registers both included bindings as contained bindings.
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
 * Views of fragment_ranking_list: the ranking list with the logo toolbar and shimmer
 * placeholder.
 */
public abstract class FragmentRankingListBinding extends ViewDataBinding {
  /**
   * This is a child binding object: the placeholder's views are reached through its own fields.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final ToolbarLogoBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container for the list. Its refresh listener is not set by this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Parameters come in alphabetical field order, so the two included bindings come before the
   * plain views.
   */
  protected FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaceholderShimmerBinding includedPlaceholder, ToolbarLogoBinding includedToolbar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh) {
    // Must run first, so local field tracking exists before the child bindings are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPlaceholder = includedPlaceholder;
    // Registers the placeholder, so its rebind requests are passed up to this binding.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar in the same way, so both children rebind through this binding.
    setContainedBinding(this.includedToolbar);
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so no container layout params are applied.
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  public static FragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_ranking_list.
    return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
  }
}
