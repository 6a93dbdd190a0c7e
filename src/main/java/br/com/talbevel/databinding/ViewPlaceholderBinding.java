/*
 * Gives typed access to view_placeholder: an action button, a message text view and a progress
 * bar, plus the placeholder variable kept in mPlaceholder. Callers inflate the layout, or wrap an
 * existing root with bind, and then pass a Placeholder to setPlaceholder, which a subclass
 * implements. getPlaceholder returns the last value stored. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.presentation.util.viewmodels.Placeholder;

/**
 * Typed holder for view_placeholder: the loading / message / action state of a screen, without
 * the shimmer skeleton. It is driven by the placeholder variable.
 */
public abstract class ViewPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Write this field only through setPlaceholder, so that the binding records the change and
   * schedules a rebind.
   */
  @Bindable
  protected Placeholder mPlaceholder;

  /**
   * The views arrive in the parameter order actionButton, messageTextView, progressBar, so a
   * subclass must pass them in that order.
   */
  protected ViewPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView messageTextView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageTextView = messageTextView;
    this.progressBar = progressBar;
  }

  public abstract void setPlaceholder(@Nullable Placeholder placeholder);

  @Nullable
  public Placeholder getPlaceholder() {
    // Returns null until setPlaceholder runs.
    return mPlaceholder;
  }

  @NonNull
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the root is added to root during inflation or left for the
    // caller.
    return ViewDataBinding.<ViewPlaceholderBinding>inflateInternal(inflater, R.layout.view_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ViewPlaceholderBinding>inflateInternal(inflater, R.layout.view_placeholder, null, false, component);
  }

  public static ViewPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of view_placeholder.
    return (ViewPlaceholderBinding)bind(component, view, R.layout.view_placeholder);
  }
}
