/*
 * Declares the typed references to the fragment_profile views and the static entry points that
 * build them. Each inflate and bind overload funnels into the ViewDataBinding helpers with
 * R.layout.fragment_profile. FragmentProfileBindingImpl resolves the views and hands them to the
 * protected constructor. The included toolbar's binding is registered as a contained binding, so
 * it is refreshed together with this one.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.talbevel.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for fragment_profile: the tabs of the profile page under the included toolbar.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar_logo layout, not a View.
   */
  @NonNull
  public final ToolbarLogoBinding includedToolbar;

  /**
   * The pager sits in the layout next to tabLayout. Pairing the two is left to callers.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters come in alphabetical field order. The subclass picks each one from its own slot,
   * for example the pager from slot 3.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLogoBinding includedToolbar, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar as a contained binding, so its rebind requests are passed up to this
    // binding instead of being scheduled alone.
    setContainedBinding(this.includedToolbar);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_profile. The helper looks the binding up by
    // that layout id.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
