/*
 * Exposes the CheckableButton of item_hashtag_checkbox as the field item. It also offers static
 * methods that inflate that layout or bind a view already inflated from it. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call into
 * ViewDataBinding with the layout id. The generated subclass finds the view and passes it to the
 * protected constructor.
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
import br.com.talbevel.presentation.util.views.CheckableButton;

/**
 * Typed holder for item_hashtag_checkbox, one checkable hashtag.
 */
public abstract class ItemHashtagCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CheckableButton item;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemHashtagCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableButton item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static ItemHashtagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the root view is added to root, and
    // when it is false root only supplies layout parameters.
    return ViewDataBinding.<ItemHashtagCheckboxBinding>inflateInternal(inflater, R.layout.item_hashtag_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHashtagCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHashtagCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemHashtagCheckboxBinding>inflateInternal(inflater, R.layout.item_hashtag_checkbox, null, false, component);
  }

  public static ItemHashtagCheckboxBinding bind(@NonNull View view) {
    // view must be the root of an item_hashtag_checkbox layout for the cast in the overload below
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashtagCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHashtagCheckboxBinding)bind(component, view, R.layout.item_hashtag_checkbox);
  }
}
