/*
 * Exposes the views of the activity_report_slaughter screen, together with the bindings of two
 * included layouts. The views are text views of the negotiation summary, input layouts for the
 * date, animal count, weights and observation, a rating bar and a submit button. The factory
 * methods inflate or bind by layout id, and the subclass created there supplies every field
 * through the constructor. The two included bindings are registered as contained bindings, so the
 * subclass can forward rebind, lifecycle and pending checks to them.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of activity_report_slaughter: the negotiation summary, the slaughter report
 * fields and the included toolbar and placeholder.
 */
public abstract class ActivityReportSlaughterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountOfAnimalsInput;

  @NonNull
  public final TextView chip;

  /**
   * This is a binding, not a View; the root of the included placeholder layout is reached through
   * its getRoot.
   */
  @NonNull
  public final ViewPlaceholderBinding includedPlaceholder;

  /**
   * Binding of the included toolbar layout, handled the same way as the placeholder.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout observationInput;

  @NonNull
  public final TextView percentYield;

  @NonNull
  public final TextInputLayout slaughterDateInput;

  @NonNull
  public final TextView slaughterPlant;

  @NonNull
  public final RatingBar slaughterRating;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvDescNegotiation;

  @NonNull
  public final TextView tvNegotiation;

  @NonNull
  public final TextView tvResume;

  /**
   * Both an edit text and its input layout are exposed for the farm weight, and the same pair
   * exists for the slaughterhouse weight, while the other inputs expose only the layout.
   */
  @NonNull
  public final TextInputEditText weightFarmEditText;

  @NonNull
  public final TextInputLayout weightFarmInput;

  @NonNull
  public final TextInputLayout weightSlaughterhouseInput;

  @NonNull
  public final TextInputEditText weightSlaughterhouseInputEditText;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so the subclass must
   * cast each slot to match this order.
   */
  protected ActivityReportSlaughterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout amountOfAnimalsInput, TextView chip,
      ViewPlaceholderBinding includedPlaceholder, ToolbarBinding includedToolbar,
      TextInputLayout observationInput, TextView percentYield, TextInputLayout slaughterDateInput,
      TextView slaughterPlant, RatingBar slaughterRating, Button submitButton,
      TextView tvDescNegotiation, TextView tvNegotiation, TextView tvResume,
      TextInputEditText weightFarmEditText, TextInputLayout weightFarmInput,
      TextInputLayout weightSlaughterhouseInput,
      TextInputEditText weightSlaughterhouseInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfAnimalsInput = amountOfAnimalsInput;
    this.chip = chip;
    this.includedPlaceholder = includedPlaceholder;
    // setContainedBinding makes this binding the container of the included one, so the included
    // binding's rebind requests are routed through this binding's pass.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.observationInput = observationInput;
    this.percentYield = percentYield;
    this.slaughterDateInput = slaughterDateInput;
    this.slaughterPlant = slaughterPlant;
    this.slaughterRating = slaughterRating;
    this.submitButton = submitButton;
    this.tvDescNegotiation = tvDescNegotiation;
    this.tvNegotiation = tvNegotiation;
    this.tvResume = tvResume;
    this.weightFarmEditText = weightFarmEditText;
    this.weightFarmInput = weightFarmInput;
    this.weightSlaughterhouseInput = weightSlaughterhouseInput;
    this.weightSlaughterhouseInputEditText = weightSlaughterhouseInputEditText;
  }

  @NonNull
  public static ActivityReportSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, then defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSlaughterBinding>inflateInternal(inflater, R.layout.activity_report_slaughter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSlaughterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached for the caller to place.
    return ViewDataBinding.<ActivityReportSlaughterBinding>inflateInternal(inflater, R.layout.activity_report_slaughter, null, false, component);
  }

  public static ActivityReportSlaughterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSlaughterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_report_slaughter, mapping its
    // children by id instead of inflating again.
    return (ActivityReportSlaughterBinding)bind(component, view, R.layout.activity_report_slaughter);
  }
}
