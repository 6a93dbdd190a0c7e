/*
 * Holds typed references to the views of fragment_ad_second: two country radio buttons, two
 * duration radio buttons and a categories RecyclerView. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which creates the concrete subclass and fills these final
 * fields once through the protected constructor. Callers read the fields after a factory returns.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.talbevel.R;

public abstract class FragmentAdSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton radioButtonBrazilCountry;

  @NonNull
  public final AppCompatRadioButton radioButtonLongDays;

  @NonNull
  public final AppCompatRadioButton radioButtonMediumDays;

  @NonNull
  public final AppCompatRadioButton radioButtonParaguayCountry;

  /**
   * Only the view is bound here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewCategories;

  protected FragmentAdSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButtonBrazilCountry, AppCompatRadioButton radioButtonLongDays,
      AppCompatRadioButton radioButtonMediumDays, AppCompatRadioButton radioButtonParaguayCountry,
      RecyclerView recyclerViewCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonBrazilCountry = radioButtonBrazilCountry;
    this.radioButtonLongDays = radioButtonLongDays;
    this.radioButtonMediumDays = radioButtonMediumDays;
    this.radioButtonParaguayCountry = radioButtonParaguayCountry;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  @NonNull
  public static FragmentAdSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view; with true, the view is added to root.
    return ViewDataBinding.<FragmentAdSecondBinding>inflateInternal(inflater, R.layout.fragment_ad_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<FragmentAdSecondBinding>inflateInternal(inflater, R.layout.fragment_ad_second, null, false, component);
  }

  public static FragmentAdSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_ad_second tree; the lookup is keyed by that layout
    // id and the result is cast to this type.
    return (FragmentAdSecondBinding)bind(component, view, R.layout.fragment_ad_second);
  }
}
