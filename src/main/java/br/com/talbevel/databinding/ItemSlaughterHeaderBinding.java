/*
 * Gives typed access to the item_slaughter_header layout, whose only exposed view is the title
 * text view. The inflate overloads without a component fall through to the ones that take
 * DataBindingUtil's default component; those inflate item_slaughter_header and return this
 * binding. bind wraps a view that was already inflated from that layout.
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
 * Views of item_slaughter_header, the heading above the slaughters.
 */
public abstract class ItemSlaughterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ItemSlaughterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemSlaughterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlaughterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated root is added to root now or left for the caller
    // to add.
    return ViewDataBinding.<ItemSlaughterHeaderBinding>inflateInternal(inflater, R.layout.item_slaughter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlaughterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlaughterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<ItemSlaughterHeaderBinding>inflateInternal(inflater, R.layout.item_slaughter_header, null, false, component);
  }

  public static ItemSlaughterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlaughterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_slaughter_header.
    return (ItemSlaughterHeaderBinding)bind(component, view, R.layout.item_slaughter_header);
  }
}
