/*
 * Holds typed references to the fragment_negotiation views: the included logo toolbar binding, the
 * tab strip and the pager. It also offers static factories to inflate that layout or bind to an
 * already inflated view. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand R.layout.fragment_negotiation to ViewDataBinding.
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
 * Views of fragment_negotiation: the logo toolbar, the tabs and their pager.
 */
public abstract class FragmentNegotiationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLogoBinding includedToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters follow the alphabetical order of the field names, so the concrete binding must pass
   * its views in this order.
   */
  protected FragmentNegotiationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLogoBinding includedToolbar, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar include as a child of this binding. It must come after the field is
    // assigned, since it reads the stored reference.
    setContainedBinding(this.includedToolbar);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the layout is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNegotiationBinding>inflateInternal(inflater, R.layout.fragment_negotiation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentNegotiationBinding>inflateInternal(inflater, R.layout.fragment_negotiation, null, false, component);
  }

  public static FragmentNegotiationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNegotiationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_negotiation, and the result is cast to this
    // type.
    return (FragmentNegotiationBinding)bind(component, view, R.layout.fragment_negotiation);
  }
}
