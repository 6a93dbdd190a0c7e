/*
 * Exposes the timeline screen's views and provides static inflate and bind entry points for
 * R.layout.fragment_timeline. The views are a tab layout and view pager, a user avatar image, two
 * text views, a floating add button and the included toolbar's binding. Overloads without a
 * component delegate to the ones taking DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding's inflateInternal or its protected bind.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.talbevel.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageView imageViewUserAvatar;

  @NonNull
  public final ToolbarLogoBinding includedToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewCreateNegotiation;

  @NonNull
  public final TextView textViewRealize;

  /**
   * Parameters follow the field names alphabetically, not their order in the layout, so callers
   * must match each slot to its parameter.
   */
  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, ImageView imageViewUserAvatar,
      ToolbarLogoBinding includedToolbar, ViewPager pager, TabLayout tabLayout,
      TextView textViewCreateNegotiation, TextView textViewRealize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.includedToolbar = includedToolbar;
    // Only the toolbar is an included binding, so it alone is registered as a child whose rebind
    // requests go through this binding.
    setContainedBinding(this.includedToolbar);
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.textViewCreateNegotiation = textViewCreateNegotiation;
    this.textViewRealize = textViewRealize;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  public static FragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}
