package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.Comment;

import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Typed holder for item_comment, one comment of a post. The author's avatar and name come from the
 * comment variable; the view holder sets the text, the time and the options button.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton moreOptions;

  @NonNull
  public final AutoLinkTextView text;

  @NonNull
  public final TextView time;

  /**
   * Write this only through setComment, which also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected Comment mComment;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton moreOptions, AutoLinkTextView text, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreOptions = moreOptions;
    this.text = text;
    this.time = time;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
