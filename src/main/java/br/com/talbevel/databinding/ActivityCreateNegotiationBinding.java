/*
 * Gives typed access to the activity_create_negotiation views and static helpers to inflate or
 * bind that layout. The layout declares no variables, so the fields set by the protected
 * constructor are its whole state. The toolbar and placeholder are held as bindings and registered
 * as contained ones. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Views of activity_create_negotiation: the form list with the included toolbar and
 * shimmer placeholder.
 */
public abstract class ActivityCreateNegotiationBinding extends ViewDataBinding {
  /**
   * This is the binding of the included placeholder_shimmer layout, not a View.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final ToolbarBinding includedToolbar;

  /**
   * No adapter is set on this list in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityCreateNegotiationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceholderShimmerBinding includedPlaceholder,
      ToolbarBinding includedToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPlaceholder = includedPlaceholder;
    // Registers the include as contained, so its rebind requests go through this binding.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCreateNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityCreateNegotiationBinding>inflateInternal(inflater, R.layout.activity_create_negotiation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityCreateNegotiationBinding>inflateInternal(inflater, R.layout.activity_create_negotiation, null, false, component);
  }

  public static ActivityCreateNegotiationBinding bind(@NonNull View view) {
    // Uses the default component, then casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNegotiationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_create_negotiation tree.
    return (ActivityCreateNegotiationBinding)bind(component, view, R.layout.activity_create_negotiation);
  }
}
