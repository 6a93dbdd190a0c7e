/*
 * Declares the typed views of activity_edit_interested_tags and the static helpers that inflate or
 * bind it. There is no layout variable, so the state is the three final fields filled once by the
 * protected constructor. Both includes are registered as contained bindings there. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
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

import br.com.talbevel.R;

/**
 * Typed holder for activity_edit_interested_tags: the tag list with the included toolbar and
 * shimmer placeholder.
 */
public abstract class ActivityEditInterestedTagsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included placeholder_shimmer layout, not a View.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  /**
   * This is the list view of the layout; no adapter is attached in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityEditInterestedTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceholderShimmerBinding includedPlaceholder,
      ToolbarBinding includedToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPlaceholder = includedPlaceholder;
    // Makes the placeholder's rebind requests go through this binding.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    // The toolbar include is registered in the same way.
    setContainedBinding(this.includedToolbar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityEditInterestedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInterestedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null.
    return ViewDataBinding.<ActivityEditInterestedTagsBinding>inflateInternal(inflater, R.layout.activity_edit_interested_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInterestedTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInterestedTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is not attached to any parent.
    return ViewDataBinding.<ActivityEditInterestedTagsBinding>inflateInternal(inflater, R.layout.activity_edit_interested_tags, null, false, component);
  }

  public static ActivityEditInterestedTagsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInterestedTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an activity_edit_interested_tags tree.
    return (ActivityEditInterestedTagsBinding)bind(component, view, R.layout.activity_edit_interested_tags);
  }
}
