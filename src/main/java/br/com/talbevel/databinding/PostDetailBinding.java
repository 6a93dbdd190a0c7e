/*
 * Base type for the post detail layout binding: it exposes the layout's views as public final
 * fields and holds the PostItemViewModel variable. Instances come from the static inflate and bind
 * methods, which all pass R.layout.post_detail to the data binding library and cast what it
 * returns. The concrete subclass supplies the views through the constructor and implements
 * setPostViewModel so that setting a model schedules a rebind.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class PostDetailBinding extends ViewDataBinding {

    /**
     * These view fields are assigned once in the constructor and never replaced, so callers can
     * keep references to them for the binding's whole lifetime.
     */
    public final ImageView avatar;
    @NonNull
    public final TextView commentButton;
    @NonNull
    public final ConstraintLayout constraintLayoutImageAndVideo;
    @NonNull
    public final TextView downloadFileButton;
    @NonNull
    public final RecyclerView hashtagsContainer;
    @NonNull
    public final ViewPager2 imageAndVideoViewPager;
    @NonNull
    public final LinearLayout linearLayoutLike;
    @NonNull
    public final TextView name;
    @NonNull
    public final AutoLinkTextView text;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TabLayout viewPagerIndicator;

    @Bindable
    protected PostItemViewModel mPostViewModel;

    /**
     * The view arguments arrive in field order and the subclass casts each from a slot of its
     * bindings array; a slot of the wrong type fails there with ClassCastException, while a wrong
     * slot of the same type silently swaps two views.
     */
    protected PostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView commentButton, ConstraintLayout constraintLayoutImageAndVideo, TextView downloadFileButton, RecyclerView hashtagsContainer, ViewPager2 imageAndVideoViewPager, LinearLayout linearLayoutLike, TextView name, AutoLinkTextView text, TextView time, TextView title, TabLayout viewPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.commentButton = commentButton;
        this.constraintLayoutImageAndVideo = constraintLayoutImageAndVideo;
        this.downloadFileButton = downloadFileButton;
        this.hashtagsContainer = hashtagsContainer;
        this.imageAndVideoViewPager = imageAndVideoViewPager;
        this.linearLayoutLike = linearLayoutLike;
        this.name = name;
        this.text = text;
        this.time = time;
        this.title = title;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    /**
     * Storing the model does not touch the views by itself; the subclass marks the model dirty and
     * requests a rebind that writes them later.
     */
    public abstract void setPostViewModel(@Nullable PostItemViewModel postViewModel);

    @Nullable
    public PostItemViewModel getPostViewModel() {
        return mPostViewModel;
    }

    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid a dependency on the support library.
     */
    @Deprecated
    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the post_detail layout and builds its binding; the cast relies
        // on the library creating a PostDetailBinding subtype for that layout id.
        return (PostDetailBinding)ViewDataBinding.<PostDetailBinding>inflateInternal(inflater, R.layout.post_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid a dependency on the support library.
     */
    @Deprecated
    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parented overload with root null and attachToRoot false.
        return (PostDetailBinding)ViewDataBinding.<PostDetailBinding>inflateInternal(inflater, R.layout.post_detail, null, false, component);
    }

    public static PostDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated post_detail view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid a dependency on the support library.
     */
    @Deprecated
    public static PostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // This bind is the ViewDataBinding helper that returns the binding for the view, creating
        // it from the layout id when needed.
        return (PostDetailBinding)bind(component, view, R.layout.post_detail);
    }
}
