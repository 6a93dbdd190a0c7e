/*
 * Declares the typed view fields and the single Slaughter variable of item_slaughter. The subclass
 * constructor hands in the three button views, which then stay fixed. setSlaughter is abstract
 * here, so the subclass decides how the value reaches the views, while getSlaughter returns the
 * stored field. The static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_slaughter, and the bind overloads go through ViewDataBinding.bind. Both use
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.negotiation.Slaughter;

/**
 * Views of item_slaughter, one slaughter of a negotiation: its date and head count come
 * from the slaughter variable; the buttons are wired by the adapter.
 */
public abstract class ItemSlaughterBinding extends ViewDataBinding {
  /**
   * Final and non-null: the same view objects stay in place for the life of the binding, so
   * listeners set on them are not lost when setSlaughter is called.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView reportButton;

  @Bindable
  protected Slaughter mSlaughter;

  protected ItemSlaughterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView editButton, TextView reportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.reportButton = reportButton;
  }

  public abstract void setSlaughter(@Nullable Slaughter slaughter);

  @Nullable
  public Slaughter getSlaughter() {
    return mSlaughter;
  }

  @NonNull
  public static ItemSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlaughterBinding>inflateInternal(inflater, R.layout.item_slaughter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlaughterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlaughterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSlaughterBinding>inflateInternal(inflater, R.layout.item_slaughter, null, false, component);
  }

  public static ItemSlaughterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlaughterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of item_slaughter.
    return (ItemSlaughterBinding)bind(component, view, R.layout.item_slaughter);
  }
}
