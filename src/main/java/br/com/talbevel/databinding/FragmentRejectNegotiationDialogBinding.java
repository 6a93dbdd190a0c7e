/*
 * Holds direct references to the four views of the reject-negotiation dialog layout: two text
 * views for cancel and confirm, plus a text input layout and its edit field. Static methods return
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_reject_negotiation_dialog. Both bind overloads end in the protected bind with
 * the same layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRejectNegotiationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRejectionCancel;

  @NonNull
  public final TextView buttonRejectionOk;

  @NonNull
  public final TextInputLayout inputLayoutRejectReason;

  @NonNull
  public final TextInputEditText inputRejectReason;

  /**
   * Each field is set once here. _localFieldCount goes to ViewDataBinding and must match the
   * number of observed fields the subclass dispatches on.
   */
  protected FragmentRejectNegotiationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonRejectionCancel, TextView buttonRejectionOk,
      TextInputLayout inputLayoutRejectReason, TextInputEditText inputRejectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRejectionCancel = buttonRejectionCancel;
    this.buttonRejectionOk = buttonRejectionOk;
    this.inputLayoutRejectReason = inputLayoutRejectReason;
    this.inputRejectReason = inputRejectReason;
  }

  /**
   * root supplies layout parameters for the inflated view, which is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRejectNegotiationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRejectNegotiationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectNegotiationDialogBinding>inflateInternal(inflater, R.layout.fragment_reject_negotiation_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the view to a container itself.
   */
  @NonNull
  public static FragmentRejectNegotiationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRejectNegotiationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectNegotiationDialogBinding>inflateInternal(inflater, R.layout.fragment_reject_negotiation_dialog, null, false, component);
  }

  /**
   * view must be the root view of the reject-negotiation dialog layout.
   */
  public static FragmentRejectNegotiationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectNegotiationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRejectNegotiationDialogBinding)bind(component, view, R.layout.fragment_reject_negotiation_dialog);
  }
}
