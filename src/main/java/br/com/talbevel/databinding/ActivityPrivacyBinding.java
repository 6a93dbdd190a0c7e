/*
 * Declares the privacy screen's two typed fields and the static entry points that either inflate
 * activity_privacy or wrap an existing root. Every inflate overload ends in inflateInternal with
 * this layout id, and every bind overload ends in the base bind with it. The runtime then returns
 * the concrete subclass, whose constructor fills the fields.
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

/**
 * Typed holder for activity_privacy: the included toolbar and the root view of the web page
 * fragment.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentWebviewPrivacy;

  /**
   * This is the binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final ToolbarBinding includedToolbarPrivacy;

  /**
   * fragmentWebviewPrivacy is held as a plain View, so a caller needing a narrower type must cast
   * it. The toolbar include is registered as a contained binding, which makes it a child of this
   * binding.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentWebviewPrivacy, ToolbarBinding includedToolbarPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebviewPrivacy = fragmentWebviewPrivacy;
    this.includedToolbarPrivacy = includedToolbarPrivacy;
    setContainedBinding(this.includedToolbarPrivacy);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree comes back detached and its root layout params are
   * not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
