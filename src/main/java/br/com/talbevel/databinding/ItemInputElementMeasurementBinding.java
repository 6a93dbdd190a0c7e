/*
 * Base type for bindings of item_input_element_measurement. It holds a base-value input with its
 * unit spinner, an input for other values, a container for awards, total and alive-kg labels, and
 * an error row. The two inputs are Material TextInputEditText views, and each one's
 * TextInputLayout is stored in its own field, so both the text and the layout can be reached. The
 * subclass passes all ten views to the constructor, which stores them in public final fields.
 * Inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of item_input_element_measurement, the negotiated value field with its
 * unit, other values and awards.
 */
public abstract class ItemInputElementMeasurementBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliveKg;

  @NonNull
  public final Spinner elementUnitSpinner;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextInputEditText inputBase;

  /**
   * A Material TextInputLayout, which is the view that Material's hint and error text is set on.
   */
  @NonNull
  public final TextInputLayout inputElementContainer;

  @NonNull
  public final TextInputEditText inputOthers;

  /**
   * Another TextInputLayout, kept separately from the inputOthers text field it is paired with in
   * this class.
   */
  @NonNull
  public final TextInputLayout inputOthersContainer;

  @NonNull
  public final LinearLayout linearLayoutAwardsGroup;

  @NonNull
  public final TextView totalValue;

  /**
   * The ten views arrive in field-name order, from aliveKg to totalValue, and the subclass maps
   * each one from its slot.
   */
  protected ItemInputElementMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aliveKg, Spinner elementUnitSpinner, TextView error,
      LinearLayout errorView, TextInputEditText inputBase, TextInputLayout inputElementContainer,
      TextInputEditText inputOthers, TextInputLayout inputOthersContainer,
      LinearLayout linearLayoutAwardsGroup, TextView totalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliveKg = aliveKg;
    this.elementUnitSpinner = elementUnitSpinner;
    this.error = error;
    this.errorView = errorView;
    this.inputBase = inputBase;
    this.inputElementContainer = inputElementContainer;
    this.inputOthers = inputOthers;
    this.inputOthersContainer = inputOthersContainer;
    this.linearLayoutAwardsGroup = linearLayoutAwardsGroup;
    this.totalValue = totalValue;
  }

  @NonNull
  public static ItemInputElementMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. A non-null root with attachToRoot false only lends layout params.
    return ViewDataBinding.<ItemInputElementMeasurementBinding>inflateInternal(inflater, R.layout.item_input_element_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputElementMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputElementMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against a
    // container.
    return ViewDataBinding.<ItemInputElementMeasurementBinding>inflateInternal(inflater, R.layout.item_input_element_measurement, null, false, component);
  }

  public static ItemInputElementMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputElementMeasurementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup for this layout to this base type.
    return (ItemInputElementMeasurementBinding)bind(component, view, R.layout.item_input_element_measurement);
  }
}
