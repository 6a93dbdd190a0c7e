/*
 * Gives typed access to toolbar_search: the root Toolbar, its SearchView, and the searchHint
 * string kept in mSearchHint. Callers inflate the layout, or wrap an existing root with bind, and
 * then call setSearchHint, which ToolbarSearchBindingImpl implements. getSearchHint returns the
 * value last stored. The overloads without a component use DataBindingUtil's default one.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

/**
 * Typed holder for toolbar_search: the root Toolbar and the search view whose query hint is
 * the searchHint variable.
 */
public abstract class ToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only setSearchHint should write this field, because it also sets the dirty bit and schedules
   * the pass that pushes the hint to searchView.
   */
  @Bindable
  protected String mSearchHint;

  /**
   * The parameters are searchView then toolbar, and the subclass passes slot 1 then slot 0 to
   * match.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setSearchHint(@Nullable String searchHint);

  @Nullable
  public String getSearchHint() {
    // Returns null until setSearchHint runs; a null hint is allowed.
    return mSearchHint;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the Toolbar is added to root during inflation.
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller attaches the returned Toolbar itself.
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
  }

  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of toolbar_search.
    return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
  }
}
