/*
 * Holds the views of fragment_negotiation_list: two text buttons, a swipe-to-refresh list, a
 * floating add button, and two included bindings for the loading placeholder and the go-to-top
 * button. All static inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_negotiation_list. Those taking no component supply DataBindingUtil's default
 * one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.talbevel.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of fragment_negotiation_list: the list of negotiations with its filter buttons,
 * placeholder, go-to-top button and add button.
 */
public abstract class FragmentNegotiationListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  /**
   * Included binding rather than a view; it is registered as a contained binding in the
   * constructor.
   */
  @NonNull
  public final ButtonGoTopBinding includedButton;

  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final TextView myNegotiationsButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sentReceivedButton;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Receives the views in the alphabetical order of the field names, not their position in the
   * layout. The concrete binding must pass them in exactly this order, and both TextView
   * parameters share a type, so a swap would still compile.
   */
  protected FragmentNegotiationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, ButtonGoTopBinding includedButton,
      PlaceholderShimmerBinding includedPlaceholder, TextView myNegotiationsButton,
      RecyclerView recyclerView, TextView sentReceivedButton, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.includedButton = includedButton;
    // Both includes are registered as children right after their fields are set, so the data
    // binding runtime treats them as part of this binding.
    setContainedBinding(this.includedButton);
    this.includedPlaceholder = includedPlaceholder;
    setContainedBinding(this.includedPlaceholder);
    this.myNegotiationsButton = myNegotiationsButton;
    this.recyclerView = recyclerView;
    this.sentReceivedButton = sentReceivedButton;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentNegotiationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNegotiationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated layout is returned unattached and root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNegotiationListBinding>inflateInternal(inflater, R.layout.fragment_negotiation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNegotiationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNegotiationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentNegotiationListBinding>inflateInternal(inflater, R.layout.fragment_negotiation_list, null, false, component);
  }

  public static FragmentNegotiationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNegotiationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_negotiation_list, and the result is cast to
    // this type.
    return (FragmentNegotiationListBinding)bind(component, view, R.layout.fragment_negotiation_list);
  }
}
