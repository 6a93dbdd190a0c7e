/*
 * Declares the typed fields of the sign-up form and the static ways to obtain them. The form has
 * inputs for name, nickname, e-mail, password, password confirmation and terms, and two radio
 * buttons with a phone field for Brazil and one for Paraguay. It also has ci and cpf fields, a
 * spinner with the indicated checkbox, and a news checkbox. The inflate overloads pass
 * activity_register to inflateInternal, and the bind overloads wrap an existing root. In both
 * cases the concrete subclass supplies the views to the protected constructor.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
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
 * Typed holder for activity_register: the sign-up form with the included toolbar.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageview;

  @NonNull
  public final TextView avatarTextview;

  /**
   * The two country radio buttons are separate fields. The binding keeps no state about which one
   * is checked, so callers read isChecked on each.
   */
  @NonNull
  public final RadioButton brazilRadioButton;

  /**
   * ci and cpf each come as an edit text plus a wrapping layout field. If the XML moves either
   * view, both fields and their slots must change together.
   */
  @NonNull
  public final TextInputEditText ciEditText;

  @NonNull
  public final TextInputLayout ciTextInputLayout;

  @NonNull
  public final TextInputLayout countryInput;

  @NonNull
  public final TextInputEditText cpfEditText;

  @NonNull
  public final TextInputLayout cpfTextInputLayout;

  /**
   * For e-mail only the layout is exposed, so its text is read through emailInput.getEditText(),
   * which returns null if the layout has no edit text child.
   */
  @NonNull
  public final TextInputLayout emailInput;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final CheckBox indicated;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final CheckBox newsMarketCheckBox;

  @NonNull
  public final TextInputEditText nicknameEditText;

  @NonNull
  public final TextInputLayout nicknameInput;

  @NonNull
  public final RadioButton paraguayRadioButton;

  @NonNull
  public final TextInputLayout passwordConfirmationInput;

  /**
   * Like emailInput, countryInput and termsInput, both password fields are exposed only as
   * TextInputLayout. Their text goes through getEditText.
   */
  @NonNull
  public final TextInputLayout passwordInput;

  /**
   * Each country has its own phone layout and edit text pair. The binding shows or hides neither,
   * so any switching between them is done by the caller.
   */
  @NonNull
  public final TextInputEditText phoneBrazilNumberEditText;

  @NonNull
  public final TextInputLayout phoneBrazilNumberTextInputLayout;

  @NonNull
  public final TextInputEditText phoneParaguayNumberEditText;

  @NonNull
  public final TextInputLayout phoneParaguayNumberTextInputLayout;

  /**
   * The binding fills neither the spinner nor the indicated checkbox with data. Adapters and
   * listeners come from the code that holds this binding.
   */
  @NonNull
  public final Spinner spinnerIndicated;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox termsAndPolicy;

  @NonNull
  public final TextView termsAndPolicyTextview;

  @NonNull
  public final TextInputLayout termsInput;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass maps each
   * slot index onto this order, so adding a view means changing both places.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageview, TextView avatarTextview, RadioButton brazilRadioButton,
      TextInputEditText ciEditText, TextInputLayout ciTextInputLayout,
      TextInputLayout countryInput, TextInputEditText cpfEditText,
      TextInputLayout cpfTextInputLayout, TextInputLayout emailInput,
      ToolbarBinding includedToolbar, CheckBox indicated, TextInputEditText nameEditText,
      TextInputLayout nameInput, CheckBox newsMarketCheckBox, TextInputEditText nicknameEditText,
      TextInputLayout nicknameInput, RadioButton paraguayRadioButton,
      TextInputLayout passwordConfirmationInput, TextInputLayout passwordInput,
      TextInputEditText phoneBrazilNumberEditText,
      TextInputLayout phoneBrazilNumberTextInputLayout,
      TextInputEditText phoneParaguayNumberEditText,
      TextInputLayout phoneParaguayNumberTextInputLayout, Spinner spinnerIndicated,
      Button submitButton, CheckBox termsAndPolicy, TextView termsAndPolicyTextview,
      TextInputLayout termsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageview = avatarImageview;
    this.avatarTextview = avatarTextview;
    this.brazilRadioButton = brazilRadioButton;
    this.ciEditText = ciEditText;
    this.ciTextInputLayout = ciTextInputLayout;
    this.countryInput = countryInput;
    this.cpfEditText = cpfEditText;
    this.cpfTextInputLayout = cpfTextInputLayout;
    this.emailInput = emailInput;
    this.includedToolbar = includedToolbar;
    // The toolbar is the only include in this form, and it is the only contained binding
    // registered.
    setContainedBinding(this.includedToolbar);
    this.indicated = indicated;
    this.nameEditText = nameEditText;
    this.nameInput = nameInput;
    this.newsMarketCheckBox = newsMarketCheckBox;
    this.nicknameEditText = nicknameEditText;
    this.nicknameInput = nicknameInput;
    this.paraguayRadioButton = paraguayRadioButton;
    this.passwordConfirmationInput = passwordConfirmationInput;
    this.passwordInput = passwordInput;
    this.phoneBrazilNumberEditText = phoneBrazilNumberEditText;
    this.phoneBrazilNumberTextInputLayout = phoneBrazilNumberTextInputLayout;
    this.phoneParaguayNumberEditText = phoneParaguayNumberEditText;
    this.phoneParaguayNumberTextInputLayout = phoneParaguayNumberTextInputLayout;
    this.spinnerIndicated = spinnerIndicated;
    this.submitButton = submitButton;
    this.termsAndPolicy = termsAndPolicy;
    this.termsAndPolicyTextview = termsAndPolicyTextview;
    this.termsInput = termsInput;
  }

  /**
   * Same inflation rules as LayoutInflater: root gives layout params, and attachToRoot decides
   * whether the tree is added to it.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps an already inflated activity_register root, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
