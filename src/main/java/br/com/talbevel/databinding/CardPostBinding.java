/*
 * Holds typed references to the views of the card_post layout and to the PostItemViewModel they
 * show. Each view field is final and is set once in the constructor, so the references stay the
 * same for the life of the binding. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that was already inflated from
 * card_post. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated ones. Storing and applying the view model is left to a subclass through the
 * abstract setPostViewModel, which writes mPostViewModel.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import br.com.talbevel.R;
import br.com.talbevel.presentation.feed.listing.PostItemViewModel;

import com.google.android.material.tabs.TabLayout;

import io.github.armcha.autolink.AutoLinkTextView;

@SuppressWarnings("unchecked")
public abstract class CardPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView bestDealTextView;

  @NonNull
  public final ImageView blockchainImageView;

  @NonNull
  public final TextView blockchainTextView;

  @NonNull
  public final ConstraintLayout cardHeader;

  @NonNull
  public final TextView commentButton;

  @NonNull
  public final ConstraintLayout constraintLayoutImageAndVideo;

  @NonNull
  public final ImageView countryFlagBrazilImageView;

  @NonNull
  public final ImageView countryFlagParaguayImageView;

  @NonNull
  public final TextView downloadFileButton;

  @NonNull
  public final RecyclerView hashtagsContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewPager2 imageAndVideoViewPager;

  @NonNull
  public final LinearLayout linearLayoutComment;

  @NonNull
  public final LinearLayout linearLayoutLike;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final ImageButton moreOptions;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newPost;

  @NonNull
  public final TextView readMoreButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoLinkTextView text;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewSeeMoreComments;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout viewPagerIndicator;

  @Bindable
  protected PostItemViewModel mPostViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track.
   * The view arguments are positional and match the field declarations one for one, so a subclass
   * that passes them in a different order fills the wrong fields.
   */
  protected CardPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView bestDealTextView, ImageView blockchainImageView,
      TextView blockchainTextView, ConstraintLayout cardHeader, TextView commentButton,
      ConstraintLayout constraintLayoutImageAndVideo, ImageView countryFlagBrazilImageView,
      ImageView countryFlagParaguayImageView, TextView downloadFileButton,
      RecyclerView hashtagsContainer, ImageView image, ViewPager2 imageAndVideoViewPager,
      LinearLayout linearLayoutComment, LinearLayout linearLayoutLike, ImageView medal,
      ImageButton moreOptions, TextView name, TextView newPost, TextView readMoreButton,
      RecyclerView recyclerView, AutoLinkTextView text, TextView textViewPremium,
      TextView textViewSeeMoreComments, TextView time, TextView title,
      TabLayout viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bestDealTextView = bestDealTextView;
    this.blockchainImageView = blockchainImageView;
    this.blockchainTextView = blockchainTextView;
    this.cardHeader = cardHeader;
    this.commentButton = commentButton;
    this.constraintLayoutImageAndVideo = constraintLayoutImageAndVideo;
    this.countryFlagBrazilImageView = countryFlagBrazilImageView;
    this.countryFlagParaguayImageView = countryFlagParaguayImageView;
    this.downloadFileButton = downloadFileButton;
    this.hashtagsContainer = hashtagsContainer;
    this.image = image;
    this.imageAndVideoViewPager = imageAndVideoViewPager;
    this.linearLayoutComment = linearLayoutComment;
    this.linearLayoutLike = linearLayoutLike;
    this.medal = medal;
    this.moreOptions = moreOptions;
    this.name = name;
    this.newPost = newPost;
    this.readMoreButton = readMoreButton;
    this.recyclerView = recyclerView;
    this.text = text;
    this.textViewPremium = textViewPremium;
    this.textViewSeeMoreComments = textViewSeeMoreComments;
    this.time = time;
    this.title = title;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * The implementation shown stores the model in mPostViewModel, raises its dirty bit and requests
   * a rebind. It accepts null, in which case the views fall back to defaults.
   */
  public abstract void setPostViewModel(@Nullable PostItemViewModel postViewModel);

  /**
   * Returns whatever the last setPostViewModel call stored, or null if no call has stored a model
   * yet.
   */
  @Nullable
  public PostItemViewModel getPostViewModel() {
    return mPostViewModel;
  }

  /**
   * Inflates card_post with the default binding component. When attachToRoot is false,
   * LayoutInflater uses root only for layout parameters, and the caller adds the returned view
   * itself.
   */
  @NonNull
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The card_post layout id chooses what is inflated, and the result is returned as this binding
    // type.
    return ViewDataBinding.<CardPostBinding>inflateInternal(inflater, R.layout.card_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is not attached to anything.
   */
  @NonNull
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardPostBinding>inflateInternal(inflater, R.layout.card_post, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from card_post, using the default component.
   */
  public static CardPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The card_post layout id tells the library which binding to build for the view, and the
    // result is cast down to this type.
    return (CardPostBinding)bind(component, view, R.layout.card_post);
  }
}
