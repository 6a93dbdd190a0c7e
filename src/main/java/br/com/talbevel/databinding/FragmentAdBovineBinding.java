/*
 * Exposes the views of the fragment_ad_bovine form as typed fields: the next button, the unit
 * spinner, six input fields and six TextInputLayout fields named after them. Static factories
 * inflate the layout or bind an existing copy; overloads without a component forward
 * DataBindingUtil's default component to the component-taking ones, which pass the layout id to
 * ViewDataBinding and cast the result. A subclass supplies all fourteen views through the
 * protected constructor, which stores them unchanged.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.kolotnev.formattedittext.CurrencyEditText;

/**
 * Typed holder for fragment_ad_bovine, the fourth step of the ad form for cattle: price and its
 * unit, breed, age, head count, weight and observation.
 */
public abstract class FragmentAdBovineBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Spinner spinnerMeasurementType;

  @NonNull
  public final TextInputEditText textInputAge;

  @NonNull
  public final TextInputEditText textInputObservation;

  /**
   * textInputPrice and textInputWeight are typed CurrencyEditText rather than TextInputEditText,
   * so callers get that class's own methods for these two fields.
   */
  @NonNull
  public final CurrencyEditText textInputPrice;

  @NonNull
  public final TextInputEditText textInputQuantityHead;

  @NonNull
  public final TextInputEditText textInputRace;

  @NonNull
  public final CurrencyEditText textInputWeight;

  /**
   * Each TextInputLayout field shares its suffix with an input field, for example textLayoutAge
   * with textInputAge.
   */
  @NonNull
  public final TextInputLayout textLayoutAge;

  @NonNull
  public final TextInputLayout textLayoutObservation;

  @NonNull
  public final TextInputLayout textLayoutPrice;

  @NonNull
  public final TextInputLayout textLayoutQuantityHead;

  @NonNull
  public final TextInputLayout textLayoutRace;

  @NonNull
  public final TextInputLayout textLayoutWeight;

  /**
   * Parameters come in alphabetical order of field name; a subclass must keep exactly this order,
   * because several arguments share a type (two CurrencyEditText, four TextInputEditText, six
   * TextInputLayout) and a swap would still compile.
   */
  protected FragmentAdBovineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, Spinner spinnerMeasurementType, TextInputEditText textInputAge,
      TextInputEditText textInputObservation, CurrencyEditText textInputPrice,
      TextInputEditText textInputQuantityHead, TextInputEditText textInputRace,
      CurrencyEditText textInputWeight, TextInputLayout textLayoutAge,
      TextInputLayout textLayoutObservation, TextInputLayout textLayoutPrice,
      TextInputLayout textLayoutQuantityHead, TextInputLayout textLayoutRace,
      TextInputLayout textLayoutWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.spinnerMeasurementType = spinnerMeasurementType;
    this.textInputAge = textInputAge;
    this.textInputObservation = textInputObservation;
    this.textInputPrice = textInputPrice;
    this.textInputQuantityHead = textInputQuantityHead;
    this.textInputRace = textInputRace;
    this.textInputWeight = textInputWeight;
    this.textLayoutAge = textLayoutAge;
    this.textLayoutObservation = textLayoutObservation;
    this.textLayoutPrice = textLayoutPrice;
    this.textLayoutQuantityHead = textLayoutQuantityHead;
    this.textLayoutRace = textLayoutRace;
    this.textLayoutWeight = textLayoutWeight;
  }

  @NonNull
  public static FragmentAdBovineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdBovineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument sets the returned type, and ViewDataBinding picks the concrete binding
    // by the fragment_ad_bovine layout id.
    return ViewDataBinding.<FragmentAdBovineBinding>inflateInternal(inflater, R.layout.fragment_ad_bovine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdBovineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent is used to build layout
    // parameters for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdBovineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as inflating with no parent through the other overload.
    return ViewDataBinding.<FragmentAdBovineBinding>inflateInternal(inflater, R.layout.fragment_ad_bovine, null, false, component);
  }

  /**
   * Binds an already inflated tree with the default component.
   */
  public static FragmentAdBovineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdBovineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ad_bovine.
    return (FragmentAdBovineBinding)bind(component, view, R.layout.fragment_ad_bovine);
  }
}
