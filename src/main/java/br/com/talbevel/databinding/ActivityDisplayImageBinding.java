/*
 * Exposes two views of the activity_display_image layout as typed fields: a zoomable PhotoView
 * from the photoview library and a Toolbar. The static inflate overloads build that layout and
 * bind it, and bind attaches to a tree that is already inflated. All overloads end in
 * ViewDataBinding helpers with the same layout id, using DataBindingUtil's default component when
 * none is given.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityDisplayImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already located by the Impl; _localFieldCount is the number of observed slots
   * the base class keeps.
   */
  protected ActivityDisplayImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisplayImageBinding>inflateInternal(inflater, R.layout.activity_display_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, so the caller must attach it to a
    // hierarchy.
    return ViewDataBinding.<ActivityDisplayImageBinding>inflateInternal(inflater, R.layout.activity_display_image, null, false, component);
  }

  public static ActivityDisplayImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind.
    return (ActivityDisplayImageBinding)bind(component, view, R.layout.activity_display_image);
  }
}
