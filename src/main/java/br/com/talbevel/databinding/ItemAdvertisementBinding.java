/*
 * Holds typed references to the fourteen views of one item_advertisement row and provides the
 * static inflate and bind factories for R.layout.item_advertisement. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call the
 * ViewDataBinding helpers. A concrete subclass supplies the resolved views to the protected
 * constructor. Because the fields are final and public, callers fill the ad's title, price, place,
 * time, images and status straight through them.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Typed holder for item_advertisement, one classified ad of a feed. The view holder sets every
 * view itself.
 */
public abstract class ItemAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final TextView adHashtag;

  /**
   * This is a TextView, despite its button-like name.
   */
  @NonNull
  public final TextView buttonReadMore;

  /**
   * One of three ImageViews, next to imageViewAd and imageViewUserAvatar. Loading the images is
   * left to callers.
   */
  @NonNull
  public final ImageView countryFlagImageView;

  @NonNull
  public final ImageView imageViewAd;

  @NonNull
  public final ImageView imageViewUserAvatar;

  /**
   * The only ImageButton in the row.
   */
  @NonNull
  public final ImageButton moreOptions;

  /**
   * An AutoLinkTextView instead of a plain TextView, the only one in this layout.
   */
  @NonNull
  public final AutoLinkTextView textViewAdDescription;

  @NonNull
  public final TextView textViewAdPrice;

  @NonNull
  public final TextView textViewAdStateCity;

  @NonNull
  public final TextView textViewAdTime;

  @NonNull
  public final TextView textViewAdTitle;

  /**
   * A plain TextView. The status text and its look are set by callers.
   */
  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Another TextView. Whether it shows for a given ad is decided by callers.
   */
  @NonNull
  public final TextView textViewWatchVideo;

  /**
   * Parameters follow alphabetical field order, from adHashtag to textViewWatchVideo, not their
   * order in the layout.
   */
  protected ItemAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adHashtag, TextView buttonReadMore, ImageView countryFlagImageView,
      ImageView imageViewAd, ImageView imageViewUserAvatar, ImageButton moreOptions,
      AutoLinkTextView textViewAdDescription, TextView textViewAdPrice,
      TextView textViewAdStateCity, TextView textViewAdTime, TextView textViewAdTitle,
      TextView textViewStatus, TextView textViewUserName, TextView textViewWatchVideo) {
    // Must run first, so the base binding is set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHashtag = adHashtag;
    this.buttonReadMore = buttonReadMore;
    this.countryFlagImageView = countryFlagImageView;
    this.imageViewAd = imageViewAd;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.moreOptions = moreOptions;
    this.textViewAdDescription = textViewAdDescription;
    this.textViewAdPrice = textViewAdPrice;
    this.textViewAdStateCity = textViewAdStateCity;
    this.textViewAdTime = textViewAdTime;
    this.textViewAdTitle = textViewAdTitle;
    this.textViewStatus = textViewStatus;
    this.textViewUserName = textViewUserName;
    this.textViewWatchVideo = textViewWatchVideo;
  }

  @NonNull
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, so the item is not added to
    // the parent here.
    return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item gets no container layout params.
    return ViewDataBinding.<ItemAdvertisementBinding>inflateInternal(inflater, R.layout.item_advertisement, null, false, component);
  }

  public static ItemAdvertisementBinding bind(@NonNull View view) {
    // Fills in the default component before delegating to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_advertisement.
    return (ItemAdvertisementBinding)bind(component, view, R.layout.item_advertisement);
  }
}
