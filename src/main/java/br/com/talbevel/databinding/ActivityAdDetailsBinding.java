/*
 * Declares the typed view fields of activity_ad_details and the static ways to get a binding for
 * it. The concrete binding finds each view and passes them to the constructor in its parameter
 * order. The constructor stores them as final fields and links the included placeholder binding to
 * this one. The inflate overloads inflate the layout through the data-binding library, optionally
 * into a parent. The bind overloads wrap a view already inflated from the layout, and those
 * without a component use DataBindingUtil's default.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.talbevel.R;

import io.github.armcha.autolink.AutoLinkTextView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Typed holder for activity_ad_details: the media pager and its indicator, the ad's texts, the
 * advertiser and the WhatsApp contact, with the placeholder as an included layout.
 */
public abstract class ActivityAdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adHashtag;

  @NonNull
  public final ConstraintLayout constraintLayoutImageAndVideo;

  @NonNull
  public final ViewPager imageAndVideoViewPager;

  @NonNull
  public final ImageView imageViewUserAvatar;

  /**
   * The binding of the included view_placeholder layout, not a View.
   */
  @NonNull
  public final ViewPlaceholderBinding includedPlaceholderView;

  @NonNull
  public final LinearLayout linearLayoutWhats;

  @NonNull
  public final AutoLinkTextView textViewAdDescription;

  @NonNull
  public final TextView textViewAdDetails;

  @NonNull
  public final TextView textViewAdPrice;

  @NonNull
  public final TextView textViewAdStateCity;

  @NonNull
  public final TextView textViewAdTime;

  @NonNull
  public final TextView textViewAdTitle;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleIndicator viewPagerIndicator;

  /**
   * Parameters come in the alphabetical order of the field names, not in slot order. The concrete
   * binding passes each view in the matching position, so adding a view means changing both this
   * list and that call.
   */
  protected ActivityAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adHashtag, ConstraintLayout constraintLayoutImageAndVideo,
      ViewPager imageAndVideoViewPager, ImageView imageViewUserAvatar,
      ViewPlaceholderBinding includedPlaceholderView, LinearLayout linearLayoutWhats,
      AutoLinkTextView textViewAdDescription, TextView textViewAdDetails, TextView textViewAdPrice,
      TextView textViewAdStateCity, TextView textViewAdTime, TextView textViewAdTitle,
      TextView textViewPhone, TextView textViewStatus, TextView textViewUserName, Toolbar toolbar,
      CircleIndicator viewPagerIndicator) {
    // _localFieldCount sizes the base class's table of observed objects; the concrete binding
    // passes 1, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHashtag = adHashtag;
    this.constraintLayoutImageAndVideo = constraintLayoutImageAndVideo;
    this.imageAndVideoViewPager = imageAndVideoViewPager;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.includedPlaceholderView = includedPlaceholderView;
    // Makes this binding the container of the include, so requests to rebind from the placeholder
    // are handled by this binding.
    setContainedBinding(this.includedPlaceholderView);
    this.linearLayoutWhats = linearLayoutWhats;
    this.textViewAdDescription = textViewAdDescription;
    this.textViewAdDetails = textViewAdDetails;
    this.textViewAdPrice = textViewAdPrice;
    this.textViewAdStateCity = textViewAdStateCity;
    this.textViewAdTime = textViewAdTime;
    this.textViewAdTitle = textViewAdTitle;
    this.textViewPhone = textViewPhone;
    this.textViewStatus = textViewStatus;
    this.textViewUserName = textViewUserName;
    this.toolbar = toolbar;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ad_details; root and attachToRoot act as in
    // LayoutInflater.inflate, and the component is handed on to the binding.
    return ViewDataBinding.<ActivityAdDetailsBinding>inflateInternal(inflater, R.layout.activity_ad_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<ActivityAdDetailsBinding>inflateInternal(inflater, R.layout.activity_ad_details, null, false, component);
  }

  public static ActivityAdDetailsBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, for example by setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ad_details.
    return (ActivityAdDetailsBinding)bind(component, view, R.layout.activity_ad_details);
  }
}
