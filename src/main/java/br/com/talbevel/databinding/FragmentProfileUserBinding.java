/*
 * Holds typed references to each view of fragment_profile_user that has an id, plus the binding of
 * the included placeholder_shimmer layout. It also offers the static inflate and bind overloads
 * that build an instance for R.layout.fragment_profile_user. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call the
 * ViewDataBinding helpers. FragmentProfileUserBindingImpl resolves the views by slot and passes
 * them to the protected constructor.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.talbevel.R;

/**
 * Typed holder for fragment_profile_user: the user's data, plan, interests and switches over
 * the included shimmer placeholder.
 */
public abstract class FragmentProfileUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageview;

  /**
   * This is a Button, while buttonUpdatePlan, editInterests and editProfile are TextViews.
   */
  @NonNull
  public final Button buttonLinkWhastapp;

  @NonNull
  public final TextView buttonUpdatePlan;

  @NonNull
  public final TextView daysPlan;

  @NonNull
  public final TextView editInterests;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView email;

  /**
   * The list view for hashtags. Its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView hashtagsContainer;

  /**
   * This is the binding of the included placeholder_shimmer layout, not a View.
   */
  @NonNull
  public final PlaceholderShimmerBinding includedPlaceholder;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneTextView;

  /**
   * The two SwitchCompat fields have no checked state bound here. Callers read and set them
   * directly.
   */
  @NonNull
  public final SwitchCompat switchMarketStatus;

  @NonNull
  public final SwitchCompat switchReviewerStatus;

  @NonNull
  public final TextView typePlan;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass takes each one from
   * its slot, for example buttonLinkWhastapp from slot 14 and avatarImageview from slot 2.
   */
  protected FragmentProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageview, Button buttonLinkWhastapp, TextView buttonUpdatePlan,
      TextView daysPlan, TextView editInterests, TextView editProfile, TextView email,
      RecyclerView hashtagsContainer, PlaceholderShimmerBinding includedPlaceholder, TextView name,
      TextView phoneTextView, SwitchCompat switchMarketStatus, SwitchCompat switchReviewerStatus,
      TextView typePlan) {
    // Must run first: the super constructor sets up local field tracking sized by
    // _localFieldCount, which is 1 for the placeholder.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageview = avatarImageview;
    this.buttonLinkWhastapp = buttonLinkWhastapp;
    this.buttonUpdatePlan = buttonUpdatePlan;
    this.daysPlan = daysPlan;
    this.editInterests = editInterests;
    this.editProfile = editProfile;
    this.email = email;
    this.hashtagsContainer = hashtagsContainer;
    this.includedPlaceholder = includedPlaceholder;
    // Registers the placeholder as a contained binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includedPlaceholder);
    this.name = name;
    this.phoneTextView = phoneTextView;
    this.switchMarketStatus = switchMarketStatus;
    this.switchReviewerStatus = switchReviewerStatus;
    this.typePlan = typePlan;
  }

  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, R.layout.fragment_profile_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentProfileUserBinding>inflateInternal(inflater, R.layout.fragment_profile_user, null, false, component);
  }

  public static FragmentProfileUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_profile_user, since the helper
    // resolves the binding by that layout id.
    return (FragmentProfileUserBinding)bind(component, view, R.layout.fragment_profile_user);
  }
}
