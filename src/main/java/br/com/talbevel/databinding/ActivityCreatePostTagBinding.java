/*
 * Holds typed references to the views of the activity_create_post_tag layout. These are a filter
 * RadioGroup with three RadioButtons, several TextViews, a divider View, a submit Button, a
 * LinearLayout container and a RecyclerView, plus two included layouts exposed as their own
 * PlaceholderShimmerBinding and ToolbarBinding. The constructor stores the references and links
 * each included binding to this one. The static inflate and bind overloads create or attach the
 * tree for that layout id, all ending in ViewDataBinding helpers, and use DataBindingUtil's
 * default component when none is given.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.talbevel.R;

public abstract class ActivityCreatePostTagBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allValuesRadioButton;

  @NonNull
  public final RadioButton brazilRadioButton;

  @NonNull
  public final RadioGroup filterRadioGroup;

  @NonNull
  public final TextView filterTextView;

  /**
   * This is a child binding rather than a View: its own views are reached through its fields,
   * while its root sits inside this tree.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final View lineView;

  @NonNull
  public final RadioButton paraguayRadioButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView subtitleCreateTagTextView;

  @NonNull
  public final TextView tagLabelTextView;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  /**
   * Each argument must already be a located view or child binding; the Impl supplies them from the
   * slot array built by mapBindings.
   */
  protected ActivityCreatePostTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton allValuesRadioButton, RadioButton brazilRadioButton,
      RadioGroup filterRadioGroup, TextView filterTextView,
      PlaceholderShimmerBinding includedPlaceholder, ToolbarBinding includedToolbar, View lineView,
      RadioButton paraguayRadioButton, Button submitButton, TextView subtitleCreateTagTextView,
      TextView tagLabelTextView, LinearLayout tagsContainer, RecyclerView tagsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allValuesRadioButton = allValuesRadioButton;
    this.brazilRadioButton = brazilRadioButton;
    this.filterRadioGroup = filterRadioGroup;
    this.filterTextView = filterTextView;
    this.includedPlaceholder = includedPlaceholder;
    // Makes the placeholder binding route its rebind requests through this parent, so a single
    // pass refreshes both. It reads the field, so it must follow the assignment.
    setContainedBinding(this.includedPlaceholder);
    this.includedToolbar = includedToolbar;
    // Links the toolbar the same way; without this link the toolbar would schedule its rebinds
    // separately from this binding.
    setContainedBinding(this.includedToolbar);
    this.lineView = lineView;
    this.paraguayRadioButton = paraguayRadioButton;
    this.submitButton = submitButton;
    this.subtitleCreateTagTextView = subtitleCreateTagTextView;
    this.tagLabelTextView = tagLabelTextView;
    this.tagsContainer = tagsContainer;
    this.tagsRecyclerView = tagsRecyclerView;
  }

  @NonNull
  public static ActivityCreatePostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityCreatePostTagBinding>inflateInternal(inflater, R.layout.activity_create_post_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCreatePostTagBinding>inflateInternal(inflater, R.layout.activity_create_post_tag, null, false, component);
  }

  public static ActivityCreatePostTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePostTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (ActivityCreatePostTagBinding)bind(component, view, R.layout.activity_create_post_tag);
  }
}
