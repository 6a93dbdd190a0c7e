/*
 * Holds the rating bar and its text label from custom_view_rating and offers static factories that
 * inflate that layout or bind an inflated copy. Overloads without a component supply
 * DataBindingUtil's default component to the component-taking ones, which pass the
 * custom_view_rating layout id to ViewDataBinding and cast the result; a subclass passes both
 * views to the protected constructor.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Views of custom_view_rating, the content of SlaughterhouseRating.
 */
public abstract class CustomViewRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewRating;

  /**
   * The subclass passes the views it located by the rating_bar and text_view_rating ids, in that
   * order.
   */
  protected CustomViewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView textViewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.textViewRating = textViewRating;
  }

  @NonNull
  public static CustomViewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewRatingBinding>inflateInternal(inflater, R.layout.custom_view_rating, root, attachToRoot, component);
  }

  @NonNull
  public static CustomViewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so adding the root to a view hierarchy is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomViewRatingBinding>inflateInternal(inflater, R.layout.custom_view_rating, null, false, component);
  }

  /**
   * The view should be the root of custom_view_rating; the default component is used.
   */
  public static CustomViewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomViewRatingBinding)bind(component, view, R.layout.custom_view_rating);
  }
}
