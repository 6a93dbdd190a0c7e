/*
 * Holds a nested RecyclerView and one String variable for item_ranking_header. The subclass
 * implements setSlaughterhouse: it stores the value in the protected field that getSlaughterhouse
 * reads and schedules a rebind. The static inflate and bind overloads return this type for
 * R.layout.item_ranking_header through ViewDataBinding, with DataBindingUtil.getDefaultComponent()
 * as the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import br.com.talbevel.R;

/**
 * Views of item_ranking_header, one state of the ranking. Its slaughterhouse variable
 * is the state name shown as the heading.
 */
public abstract class ItemRankingHeaderBinding extends ViewDataBinding {
  /**
   * Filled from index 2 of the mapped view array. Nothing in this binding sets its adapter or
   * layout manager, so the holder of the binding has to.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as String. The subclass writes it unchanged as the heading text, and null clears the
   * heading.
   */
  @Bindable
  protected String mSlaughterhouse;

  protected ItemRankingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setSlaughterhouse(@Nullable String slaughterhouse);

  @Nullable
  public String getSlaughterhouse() {
    return mSlaughterhouse;
  }

  @NonNull
  public static ItemRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingHeaderBinding>inflateInternal(inflater, R.layout.item_ranking_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingHeaderBinding>inflateInternal(inflater, R.layout.item_ranking_header, null, false, component);
  }

  public static ItemRankingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of item_ranking_header.
    return (ItemRankingHeaderBinding)bind(component, view, R.layout.item_ranking_header);
  }
}
