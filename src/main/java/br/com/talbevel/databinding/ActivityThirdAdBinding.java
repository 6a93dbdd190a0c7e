/*
 * Declares the typed view holder for the activity_third_ad layout: a toolbar, a placeholder
 * container, an ad image, a phone input with its layout, state and city spinners, a video checkbox
 * and a next button. It holds no bindable variables, and a subclass supplies each view through the
 * constructor. The static inflate and bind methods either inflate the layout or wrap one that is
 * already inflated. They use DataBindingUtil's default component unless a component is passed.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityThirdAdBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CheckBox checkboxVideo;

  @NonNull
  public final ImageView imageViewAd;

  @NonNull
  public final LinearLayout linearLayoutPlaceholder;

  @NonNull
  public final AppCompatSpinner spinnerCities;

  @NonNull
  public final Spinner spinnerStates;

  @NonNull
  public final TextInputEditText textInputPhoneBrazil;

  @NonNull
  public final TextInputLayout textLayoutPhoneBrazil;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityThirdAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, CheckBox checkboxVideo, ImageView imageViewAd,
      LinearLayout linearLayoutPlaceholder, AppCompatSpinner spinnerCities, Spinner spinnerStates,
      TextInputEditText textInputPhoneBrazil, TextInputLayout textLayoutPhoneBrazil,
      Toolbar toolbar) {
    // _localFieldCount sizes the parent's table of observed fields; the implementing class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.checkboxVideo = checkboxVideo;
    this.imageViewAd = imageViewAd;
    this.linearLayoutPlaceholder = linearLayoutPlaceholder;
    this.spinnerCities = spinnerCities;
    this.spinnerStates = spinnerStates;
    this.textInputPhoneBrazil = textInputPhoneBrazil;
    this.textLayoutPhoneBrazil = textLayoutPhoneBrazil;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityThirdAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one; with attachToRoot
    // true the layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdAdBinding>inflateInternal(inflater, br.com.talbevel.R.layout.activity_third_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityThirdAdBinding>inflateInternal(inflater, br.com.talbevel.R.layout.activity_third_ad, null, false, component);
  }

  public static ActivityThirdAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_third_ad.
    return (ActivityThirdAdBinding)bind(component, view, br.com.talbevel.R.layout.activity_third_ad);
  }
}
