/*
 * Holds the activity_create_slaughter layout's RecyclerView plus its included toolbar and
 * placeholder layouts, exposed as ToolbarBinding and PlaceholderShimmerBinding. The constructor
 * stores the three and links both included bindings to this one. The static inflate and bind
 * overloads create or attach the tree for that layout id, using DataBindingUtil's default
 * component when none is passed.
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

public abstract class ActivityCreateSlaughterBinding extends ViewDataBinding {
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already located by the Impl; _localFieldCount is the number of observed slots,
   * which the Impl sets to two, one per included binding.
   */
  protected ActivityCreateSlaughterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlaceholderShimmerBinding includedPlaceholder,
      ToolbarBinding includedToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPlaceholder = includedPlaceholder;
    // Routes the placeholder's rebind requests through this binding so both refresh in one pass;
    // it must come after the assignment it reads.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    // Links the toolbar the same way, so its rebinds also go through this parent.
    setContainedBinding(this.includedToolbar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCreateSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityCreateSlaughterBinding>inflateInternal(inflater, R.layout.activity_create_slaughter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateSlaughterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, so the caller must attach it.
    return ViewDataBinding.<ActivityCreateSlaughterBinding>inflateInternal(inflater, R.layout.activity_create_slaughter, null, false, component);
  }

  public static ActivityCreateSlaughterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSlaughterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's general return type to this binding.
    return (ActivityCreateSlaughterBinding)bind(component, view, R.layout.activity_create_slaughter);
  }
}
