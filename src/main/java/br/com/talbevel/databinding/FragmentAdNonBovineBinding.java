/*
 * Holds typed references to the views of the fragment_ad_non_bovine layout: a quantity field, a
 * measurement-type spinner, a currency-formatted price field, an observation field and a next
 * button. It also offers static factories that either inflate that layout or attach to a view tree
 * that is already inflated. Every factory ends in the shared ViewDataBinding machinery with this
 * layout id, which builds the concrete subclass and fills the final fields once through the
 * protected constructor. Callers read the fields only after inflate or bind returns.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.kolotnev.formattedittext.CurrencyEditText;

public abstract class FragmentAdNonBovineBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Spinner spinnerMeasurementType;

  @NonNull
  public final TextInputEditText textInputObservation;

  /**
   * Price is the only input typed as the currency-formatting CurrencyEditText from the
   * formattedittext library; the quantity and observation inputs are plain TextInputEditText.
   */
  @NonNull
  public final CurrencyEditText textInputPrice;

  @NonNull
  public final TextInputEditText textInputQuantity;

  @NonNull
  public final TextInputLayout textLayoutObservation;

  @NonNull
  public final TextInputLayout textLayoutPrice;

  @NonNull
  public final TextInputLayout textLayoutQuantity;

  protected FragmentAdNonBovineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, Guideline guidelineLeft, Spinner spinnerMeasurementType,
      TextInputEditText textInputObservation, CurrencyEditText textInputPrice,
      TextInputEditText textInputQuantity, TextInputLayout textLayoutObservation,
      TextInputLayout textLayoutPrice, TextInputLayout textLayoutQuantity) {
    // The subclass passes the count of observable local fields; the layout watches none, so it
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.guidelineLeft = guidelineLeft;
    this.spinnerMeasurementType = spinnerMeasurementType;
    this.textInputObservation = textInputObservation;
    this.textInputPrice = textInputPrice;
    this.textInputQuantity = textInputQuantity;
    this.textLayoutObservation = textLayoutObservation;
    this.textLayoutPrice = textLayoutPrice;
    this.textLayoutQuantity = textLayoutQuantity;
  }

  @NonNull
  public static FragmentAdNonBovineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which stays null unless
    // one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdNonBovineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself; with true, the view is added to root.
    return ViewDataBinding.<FragmentAdNonBovineBinding>inflateInternal(inflater, R.layout.fragment_ad_non_bovine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdNonBovineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdNonBovineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and
    // carries no parent layout params.
    return ViewDataBinding.<FragmentAdNonBovineBinding>inflateInternal(inflater, R.layout.fragment_ad_non_bovine, null, false, component);
  }

  public static FragmentAdNonBovineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdNonBovineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ad_non_bovine tree, since the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (FragmentAdNonBovineBinding)bind(component, view, R.layout.fragment_ad_non_bovine);
  }
}
