/*
 * Gives typed access to an item_negotiation_header view tree, either newly inflated or already
 * existing. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and
 * each bind overload ends in ViewDataBinding.bind, which returns the concrete subclass. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The monthTitle
 * field is filled once by the subclass constructor and is never reassigned.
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

/**
 * Views of item_negotiation_header, the month heading of the negotiation list.
 */
public abstract class ItemNegotiationHeaderBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped view array. No variable of this binding feeds it, so its
   * text is left to whoever holds the binding.
   */
  @NonNull
  public final TextView monthTitle;

  protected ItemNegotiationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthTitle = monthTitle;
  }

  @NonNull
  public static ItemNegotiationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is optional. With attachToRoot false, the parent only supplies layout params, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNegotiationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNegotiationHeaderBinding>inflateInternal(inflater, R.layout.item_negotiation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNegotiationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNegotiationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNegotiationHeaderBinding>inflateInternal(inflater, R.layout.item_negotiation_header, null, false, component);
  }

  public static ItemNegotiationHeaderBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must be the root of an item_negotiation_header
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNegotiationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNegotiationHeaderBinding)bind(component, view, R.layout.item_negotiation_header);
  }
}
