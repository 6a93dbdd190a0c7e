/*
 * Holds typed references to the views of fragment_ad_third: an image area with a placeholder
 * layout, a country-code spinner, Brazil and Paraguay phone fields with their layouts, state and
 * city spinners, a video checkbox and a next button. The static factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and fills these final fields once. The phone
 * inputs come in pairs, one edit text inside its matching TextInputLayout for each country.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAdThirdBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final CheckBox checkboxVideo;

  @NonNull
  public final Spinner codeCountrySpinner;

  @NonNull
  public final ImageView imageViewAd;

  @NonNull
  public final LinearLayout linearLayoutPlaceholder;

  /**
   * Typed as AppCompatSpinner, while spinnerStates and codeCountrySpinner use plain Spinner, so
   * the field types mirror the widget classes declared in the layout.
   */
  @NonNull
  public final AppCompatSpinner spinnerCities;

  @NonNull
  public final Spinner spinnerStates;

  @NonNull
  public final TextInputEditText textInputPhoneBrazil;

  @NonNull
  public final TextInputEditText textInputPhoneParaguay;

  @NonNull
  public final TextInputLayout textLayoutPhoneBrazil;

  @NonNull
  public final TextInputLayout textLayoutPhoneParaguay;

  protected FragmentAdThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, CheckBox checkboxVideo, Spinner codeCountrySpinner, ImageView imageViewAd,
      LinearLayout linearLayoutPlaceholder, AppCompatSpinner spinnerCities, Spinner spinnerStates,
      TextInputEditText textInputPhoneBrazil, TextInputEditText textInputPhoneParaguay,
      TextInputLayout textLayoutPhoneBrazil, TextInputLayout textLayoutPhoneParaguay) {
    // Receives the count of observable local fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.checkboxVideo = checkboxVideo;
    this.codeCountrySpinner = codeCountrySpinner;
    this.imageViewAd = imageViewAd;
    this.linearLayoutPlaceholder = linearLayoutPlaceholder;
    this.spinnerCities = spinnerCities;
    this.spinnerStates = spinnerStates;
    this.textInputPhoneBrazil = textInputPhoneBrazil;
    this.textInputPhoneParaguay = textInputPhoneParaguay;
    this.textLayoutPhoneBrazil = textLayoutPhoneBrazil;
    this.textLayoutPhoneParaguay = textLayoutPhoneParaguay;
  }

  @NonNull
  public static FragmentAdThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to the caller, and root only supplies layout
    // params; true adds it to root directly.
    return ViewDataBinding.<FragmentAdThirdBinding>inflateInternal(inflater, R.layout.fragment_ad_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentAdThirdBinding>inflateInternal(inflater, R.layout.fragment_ad_third, null, false, component);
  }

  public static FragmentAdThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ad_third tree; the lookup uses that layout
    // id and the result is cast to this type.
    return (FragmentAdThirdBinding)bind(component, view, R.layout.fragment_ad_third);
  }
}
