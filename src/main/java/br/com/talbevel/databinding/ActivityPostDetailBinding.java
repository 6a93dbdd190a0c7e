/*
 * Declares the typed fields of the post detail screen and the static ways to obtain them. Every
 * inflate overload ends in inflateInternal with the activity_post_detail id, and every bind
 * overload in the base bind with the same id. In both cases the data binding runtime returns the
 * concrete subclass, which finds the views and hands them to the protected constructor. The two
 * includes are exposed as bindings, so their inner views are reached through includedToolbar and
 * includedPlaceholder.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.talbevel.R;

/**
 * Typed holder for activity_post_detail: the post and its comments in a pull-to-refresh list,
 * the comment box and its send button, with the toolbar and the loading skeleton as included
 * layouts.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEditText;

  /**
   * The binding of the included placeholder_shimmer layout, not a View.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  /**
   * The binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton submitCommentButton;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Each field is final and set exactly once here. Each include is also passed to
   * setContainedBinding, which makes it a child of this binding. _localFieldCount is handed to the
   * base, which sizes from it the slots the subclass uses to observe the includes.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEditText, PlaceholderShimmerBinding includedPlaceholder,
      ToolbarBinding includedToolbar, RecyclerView recyclerView, ImageButton submitCommentButton,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.includedPlaceholder = includedPlaceholder;
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.recyclerView = recyclerView;
    this.submitCommentButton = submitCommentButton;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout params;
   * when it is true, the tree is added to root. The component is whichever default was set through
   * DataBindingUtil, possibly none.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the root's layout_ attributes get no LayoutParams until
   * the caller adds the returned view to a container.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_post_detail.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
