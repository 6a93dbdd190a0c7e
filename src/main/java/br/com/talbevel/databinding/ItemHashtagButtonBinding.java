/*
 * Declares the chip view of item_hashtag_button and provides static entry points that either
 * inflate the layout or wrap an already inflated view in its binding. Each short overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload that names the layout
 * resource. The concrete subclass supplies the view through the protected constructor.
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
 * Typed holder for item_hashtag_button, one hashtag chip.
 */
public abstract class ItemHashtagButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView chip;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The subclass passes 0.
   */
  protected ItemHashtagButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ItemHashtagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemHashtagButtonBinding>inflateInternal(inflater, R.layout.item_hashtag_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHashtagButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemHashtagButtonBinding>inflateInternal(inflater, R.layout.item_hashtag_button, null, false, component);
  }

  public static ItemHashtagButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashtagButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_hashtag_button.
    return (ItemHashtagButtonBinding)bind(component, view, R.layout.item_hashtag_button);
  }
}
