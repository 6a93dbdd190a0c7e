/*
 * Holds typed references to the views of a negotiation card and to its one bindable variable, the
 * Negotiation shown on it. Instances come from inflate or bind, which all end in a library call
 * keyed by R.layout.item_negotiation_card. The concrete subclass fills the nine final view fields
 * once. Setting the negotiation through setNegotiation drives the bound parts of the card; the
 * nine view fields are plain references that the bindings do not write to.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.negotiation.Negotiation;

/**
 * Views of item_negotiation_card, one negotiation of the list. The status text and the
 * approve/reject and edit/delete rows are bound to the negotiation variable.
 */
public abstract class ItemNegotiationCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonApproveNegotiation;

  @NonNull
  public final TextView buttonRejectNegotiation;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout layoutEditSlaughter;

  @NonNull
  public final LinearLayout layoutSharePdf;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textViewPendent;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setNegotiation, and is null until then. The concrete binding
   * reads it when it rebinds.
   */
  @Bindable
  protected Negotiation mNegotiation;

  /**
   * Stores views located by the concrete binding. _localFieldCount is zero because the subclass
   * observes no fields, only this variable.
   */
  protected ItemNegotiationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonApproveNegotiation, TextView buttonRejectNegotiation, ImageView delete,
      ImageView edit, LinearLayout layoutEditSlaughter, LinearLayout layoutSharePdf, TextView text,
      TextView textViewPendent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApproveNegotiation = buttonApproveNegotiation;
    this.buttonRejectNegotiation = buttonRejectNegotiation;
    this.delete = delete;
    this.edit = edit;
    this.layoutEditSlaughter = layoutEditSlaughter;
    this.layoutSharePdf = layoutSharePdf;
    this.text = text;
    this.textViewPendent = textViewPendent;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding. It also flags the card dirty and schedules a rebind, so
   * the new value reaches the views.
   */
  public abstract void setNegotiation(@Nullable Negotiation negotiation);

  /**
   * Returns the stored value as is; it may be null.
   */
  public Negotiation getNegotiation() {
    return mNegotiation;
  }

  @NonNull
  public static ItemNegotiationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNegotiationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNegotiationCardBinding>inflateInternal(inflater, R.layout.item_negotiation_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNegotiationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNegotiationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the card is detached and its root's layout_ attributes give no
    // layout parameters.
    return ViewDataBinding.<ItemNegotiationCardBinding>inflateInternal(inflater, R.layout.item_negotiation_card, null, false, component);
  }

  public static ItemNegotiationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNegotiationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_negotiation_card.
    return (ItemNegotiationCardBinding)bind(component, view, R.layout.item_negotiation_card);
  }
}
