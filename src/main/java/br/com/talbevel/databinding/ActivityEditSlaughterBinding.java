/*
 * Declares typed access to activity_edit_slaughter: a form list, a text view for the slaughter
 * plant, and the toolbar and shimmer placeholder includes. There is no layout variable, so the
 * state is the four final fields set once by the protected constructor, where both includes are
 * also registered as contained bindings. Static inflate and bind overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.talbevel.R;

/**
 * Views of activity_edit_slaughter: the form list, the slaughter plant name and the
 * included toolbar and shimmer placeholder.
 */
public abstract class ActivityEditSlaughterBinding extends ViewDataBinding {
  /**
   * This is the binding of the included placeholder_shimmer layout, not a View.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  /**
   * This is the binding of the included toolbar layout.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This class sets no text on this view.
   */
  @NonNull
  public final TextView slaughterPlant;

  protected ActivityEditSlaughterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaceholderShimmerBinding includedPlaceholder, ToolbarBinding includedToolbar,
      RecyclerView recyclerView, TextView slaughterPlant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPlaceholder = includedPlaceholder;
    // Registers the include so its rebind requests go through this binding.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.recyclerView = recyclerView;
    // The plain views are only stored; they are not contained bindings.
    this.slaughterPlant = slaughterPlant;
  }

  @NonNull
  public static ActivityEditSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ActivityEditSlaughterBinding>inflateInternal(inflater, R.layout.activity_edit_slaughter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSlaughterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityEditSlaughterBinding>inflateInternal(inflater, R.layout.activity_edit_slaughter, null, false, component);
  }

  public static ActivityEditSlaughterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSlaughterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_edit_slaughter tree.
    return (ActivityEditSlaughterBinding)bind(component, view, R.layout.activity_edit_slaughter);
  }
}
