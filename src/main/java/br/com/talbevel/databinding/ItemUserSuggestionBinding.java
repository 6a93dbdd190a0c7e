/*
 * Gives typed access to item_user_suggestion: the avatar image view, plus the user variable kept
 * in mUser. Callers inflate the layout through the inflate overloads, or wrap an existing root
 * with bind, and then call setUser, which a subclass implements. getUser returns whatever was last
 * stored. The overloads without a component pass DataBindingUtil's default component.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.User;

/**
 * Typed holder for item_user_suggestion, one suggested user (mentions and the reviewer search),
 * driven by the user variable.
 */
public abstract class ItemUserSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Write this only through setUser, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected User mUser;

  protected ItemUserSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Subclasses store the user and schedule the rebind; a null user is permitted by the annotation.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns the stored reference as is, which is null until setUser runs.
    return mUser;
  }

  @NonNull
  public static ItemUserSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent during
    // inflation. A non-null parent still supplies layout params when the root is not attached.
    return ViewDataBinding.<ItemUserSuggestionBinding>inflateInternal(inflater, R.layout.item_user_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemUserSuggestionBinding>inflateInternal(inflater, R.layout.item_user_suggestion, null, false, component);
  }

  public static ItemUserSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_user_suggestion.
    return (ItemUserSuggestionBinding)bind(component, view, R.layout.item_user_suggestion);
  }
}
