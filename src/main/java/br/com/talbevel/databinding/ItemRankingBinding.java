/*
 * Holds the three data variables of item_ranking: a boolean flag, an int row position and a
 * Slaughterhouse. The setters are abstract here; the subclass implements them by storing the value
 * and scheduling a rebind. The getters read the same protected fields back. The static inflate and
 * bind overloads return this type for R.layout.item_ranking through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. No view fields are exposed, so
 * the row changes only through the variables.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse;

/**
 * Views of item_ranking, one slaughterhouse of the ranking: position, movement arrow, name,
 * Paraguay flag and average are bound to the variables.
 */
public abstract class ItemRankingBinding extends ViewDataBinding {
  /**
   * Primitive fields start as false and 0, so an unset flag or position still binds to a definite
   * value.
   */
  @Bindable
  protected boolean mIsParaguay;

  @Bindable
  protected int mPosition;

  /**
   * May be null. The subclass then writes null to the name and average views.
   */
  @Bindable
  protected Slaughterhouse mSlaughterhouse;

  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsParaguay(boolean isParaguay);

  public boolean getIsParaguay() {
    return mIsParaguay;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSlaughterhouse(@Nullable Slaughterhouse slaughterhouse);

  @Nullable
  public Slaughterhouse getSlaughterhouse() {
    return mSlaughterhouse;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of item_ranking.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
