/*
 * Exposes the six views of activity_filtered_ad as public final fields: the states and cities text
 * views, the tags layout, the hashtag list, the ads FrameLayout and the toolbar. Its inflate and
 * bind factories differ only in how they get the component. The overloads without one forward
 * DataBindingUtil.getDefaultComponent() to those that take one, which pass the layout id
 * activity_filtered_ad to ViewDataBinding. A subclass supplies the view references through the
 * protected constructor.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.talbevel.R;

/**
 * Typed holder for activity_filtered_ad: the summary of the ads filter above the container of
 * the ad feed.
 */
public abstract class ActivityFilteredAdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adhashtagsContainer;

  @NonNull
  public final FrameLayout frameLayoutAds;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final TextView textViewCitiesFilteredAd;

  @NonNull
  public final TextView textViewStatesFilteredAd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references as given; this holder has no included bindings, so, unlike
   * ActivityFilterResultBinding, it registers nothing as contained.
   */
  protected ActivityFilteredAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adhashtagsContainer, FrameLayout frameLayoutAds, LinearLayout layoutTags,
      TextView textViewCitiesFilteredAd, TextView textViewStatesFilteredAd, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adhashtagsContainer = adhashtagsContainer;
    this.frameLayoutAds = frameLayoutAds;
    this.layoutTags = layoutTags;
    this.textViewCitiesFilteredAd = textViewCitiesFilteredAd;
    this.textViewStatesFilteredAd = textViewStatesFilteredAd;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFilteredAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteredAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilteredAdBinding>inflateInternal(inflater, R.layout.activity_filtered_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityFilteredAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilteredAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilteredAdBinding>inflateInternal(inflater, R.layout.activity_filtered_ad, null, false, component);
  }

  /**
   * Binds an existing tree using the default component.
   */
  public static ActivityFilteredAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic bind for this layout id to this holder type.
   */
  @Deprecated
  public static ActivityFilteredAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_filtered_ad.
    return (ActivityFilteredAdBinding)bind(component, view, R.layout.activity_filtered_ad);
  }
}
