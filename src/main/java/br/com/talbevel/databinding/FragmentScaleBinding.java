/*
 * Holds the scale screen's fragment container and the bindings of its included placeholder and
 * toolbar layouts, and provides static inflate and bind entry points. All of them resolve through
 * ViewDataBinding with R.layout.fragment_scale. The component-less ones pass
 * DataBindingUtil.getDefaultComponent(). FragmentScaleBindingImpl does the view mapping and
 * supplies the constructor's arguments.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

public abstract class FragmentScaleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewPlaceholderBinding includedPlaceholder;

  @NonNull
  public final ToolbarLogoBinding includedToolbar;

  protected FragmentScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ViewPlaceholderBinding includedPlaceholder,
      ToolbarLogoBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includedPlaceholder = includedPlaceholder;
    // Registers the include as a child binding, so its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
  }

  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScaleBinding>inflateInternal(inflater, R.layout.fragment_scale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScaleBinding>inflateInternal(inflater, R.layout.fragment_scale, null, false, component);
  }

  public static FragmentScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScaleBinding)bind(component, view, R.layout.fragment_scale);
  }
}
