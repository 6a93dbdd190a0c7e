/*
 * Abstract typed holder for the two text inputs and two input layouts of the first ad-form step,
 * plus static entry points that either inflate the layout or attach to an existing view. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_ad_first, and the non-deprecated
 * ones pass DataBindingUtil's default component. A subclass such as FragmentAdFirstBindingImpl
 * supplies the four views through the protected constructor, and they are final from then on.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed holder for fragment_ad_first, the first step of the ad form: title and description.
 */
public abstract class FragmentAdFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputDescription;

  @NonNull
  public final TextInputEditText textInputTitle;

  @NonNull
  public final TextInputLayout textLayoutDescription;

  @NonNull
  public final TextInputLayout textLayoutTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; FragmentAdFirstBindingImpl passes 0 because
   * it observes nothing.
   */
  protected FragmentAdFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputDescription, TextInputEditText textInputTitle,
      TextInputLayout textLayoutDescription, TextInputLayout textLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputDescription = textInputDescription;
    this.textInputTitle = textInputTitle;
    this.textLayoutDescription = textLayoutDescription;
    this.textLayoutTitle = textLayoutTitle;
  }

  @NonNull
  public static FragmentAdFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters;
    // when it is true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentAdFirstBinding>inflateInternal(inflater, R.layout.fragment_ad_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentAdFirstBinding>inflateInternal(inflater, R.layout.fragment_ad_first, null, false, component);
  }

  public static FragmentAdFirstBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ad_first.
    return (FragmentAdFirstBinding)bind(component, view, R.layout.fragment_ad_first);
  }
}
