/*
 * Renders one post's detail view from a PostItemViewModel: author avatar and name, title,
 * description, like and comment counts, a tap-to-reveal slaughterhouse name, and visibility and
 * colour choices that follow the post's data. setPostViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later snapshots and clears the flags, reads the model
 * and its Post and User once, and pushes every value into the views. The download button's click
 * goes through one shared callback to _internalCallbackOnClick, which reads the current model at
 * click time, while the reveal click uses a reused OnRevealClickListenerImpl.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.Post;
import br.com.talbevel.domain.entity.User;
import br.com.talbevel.generated.callback.OnClickListener;
import br.com.talbevel.presentation.feed.listing.PostItemViewModel;
import br.com.talbevel.presentation.util.views.ClickToRevealTextView;
import br.com.talbevel.presentation.util.views.DataBindingAdapter;
import br.com.talbevel.presentation.util.views.ImageViewDataBindingAdapter;

import com.google.android.material.tabs.TabLayout;

import io.github.armcha.autolink.AutoLinkTextView;

public class PostDetailBindingImpl extends PostDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for views that carry no binding expression; each value is the slot in the bindings
        // array that the private constructor casts, so ids and slot numbers must stay in step with
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.constraint_layout_image_and_video, 12);
        sViewsWithIds.put(R.id.image_and_video_view_pager, 13);
        sViewsWithIds.put(R.id.view_pager_indicator, 14);
        sViewsWithIds.put(R.id.linear_layout_like, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ClickToRevealTextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Created on the first rebind with a non-null model and reused afterwards, re-pointed at the
     * current model each time.
     */
    @Nullable
    private OnRevealClickListenerImpl mOnRevealClickListener;
    /**
     * Single click listener for the download button; it forwards with source id 1 to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback;

    public PostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 to 10 are the views with binding expressions and 11 to
        // 15 the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[3]
            , (ViewPager2) bindings[13]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[2]
            , (AutoLinkTextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TabLayout) bindings[14]
            );
        // Clears the tags that marked bound views during mapping; id-mapped views such as time and
        // the view pager are left alone.
        this.avatar.setTag(null);
        this.commentButton.setTag(null);
        this.downloadFileButton.setTag(null);
        this.hashtagsContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ClickToRevealTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback exists, because the first full rebind attaches it to the download
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it also passes the 0x3 test in executeBindings, so
                // every view is refreshed and the download listener is attached. Assigning instead
                // of OR-ing drops other pending bits, which a full rebind already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id setPostViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (7 == variableId) {
            setPostViewModel((PostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostViewModel(@Nullable PostItemViewModel postViewModel) {
        // Stored before the dirty bit is raised so the pending rebind reads the new model; null is
        // accepted and yields the empty state described in executeBindings.
        this.mPostViewModel = postViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model changed; OR keeps a full-rebind bit 0x2 that may
            // already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules the binding pass for later instead of running it now, so several
        // setter calls before it runs lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String postDescription = null;
        boolean viewModelTagsVisible = false;
        String postFile = null;
        Boolean postGenderEvaluation = null;
        boolean postGenderEvaluationValue = false;
        String postTitle = null;
        String postLikesCountText = null;
        String postCommentsCountText = null;
        PostItemViewModel viewModel = mPostViewModel;
        String viewModelSlaughterHouseName = null;
        Post postViewModelPost = null;
        boolean viewModelButtonsVisible = false;
        String postUserName = null;
        int viewModelTagsVisibleViewGONEViewVISIBLE = 0;
        String postUserAvatarThumbUrl = null;
        OnRevealClickListenerImpl viewModelOnRevealClickListener = null;
        int viewModelButtonsVisibleViewGONEViewVISIBLE = 0;
        int postTitleViewVISIBLEViewGONE = 0;
        int postFileViewVISIBLEViewINVISIBLE = 0;
        int postGenderEvaluationViewModelGreenViewModelGray = 0;
        User postViewModelPostUser = null;
        int postGenderEvaluationDynamicColorGreenDynamicColorGray = 0;

        // Either bit, model changed or full rebind, recomputes every value. With a null model all
        // locals keep their defaults: tags and comment button GONE, download button INVISIBLE,
        // title GONE, texts null, reveal listener null and both colours gray.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read tags visible
                    viewModelTagsVisible = viewModel.tagsVisible();
                    // read post description
                    postDescription = viewModel.getPostDescription();
                    // read slaughterhouse name
                    viewModelSlaughterHouseName = viewModel.getSlaughterHouseName();
                    // read post
                    postViewModelPost = viewModel.getPost();
                    // read buttons visible
                    viewModelButtonsVisible = viewModel.buttonsVisible();
                    // read view model::onRevealSlaughterhouseNameClick
                    if (mOnRevealClickListener == null) {
                        mOnRevealClickListener = new OnRevealClickListenerImpl();
                    }
                    // setValue returns null only for a null model; viewModel is non-null here, so
                    // this yields the reused listener now pointing at this model.
                    viewModelOnRevealClickListener = mOnRevealClickListener.setValue(viewModel);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelTagsVisible) {
                        // Bits 0x4 to 0x2000 record which side of each condition was taken, in the
                        // local copy only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelButtonsVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read tags visible ? View.VISIBLE : View.GONE
                viewModelTagsVisibleViewGONEViewVISIBLE = ((viewModelTagsVisible) ? (View.VISIBLE) : (View.GONE));
                // read buttons visible ? View.VISIBLE : View.GONE
                viewModelButtonsVisibleViewGONEViewVISIBLE = ((viewModelButtonsVisible) ? (View.VISIBLE) : (View.GONE));

                // Post and user are read once each and guarded separately, so a post without a
                // user still shows its title, text and counts while the avatar url and name stay
                // null.
                if (postViewModelPost != null) {
                    // read post.user
                    postViewModelPostUser = postViewModelPost.getUser();
                    // read post.likesCountText
                    postLikesCountText = postViewModelPost.getLikesCountText();
                    // read post.file
                    postFile = postViewModelPost.getFile();
                    // read post.title
                    postTitle = postViewModelPost.getTitle();
                    // read post.evaluation
                    postGenderEvaluation = postViewModelPost.getEvaluation();
                    // read post.commentsCountText
                    postCommentsCountText = postViewModelPost.getCommentsCountText();
                }
                if (postViewModelPostUser != null) {
                    // read post.user.avatarThumbUrl
                    postUserAvatarThumbUrl = postViewModelPostUser.getAvatarThumbUrl();
                    // read post.user.name
                    postUserName = postViewModelPostUser.getName();
                }

                // safeUnbox turns a null evaluation into false, so null and false both give the
                // icon a gray tint below.
                postGenderEvaluationValue = ViewDataBinding.safeUnbox(postGenderEvaluation);

                if((dirtyFlags & 0x3L) != 0) {
                    // A missing file hides the download button with INVISIBLE, keeping its space
                    // in the layout, while a missing title collapses the title with GONE.
                    if(postFile != null) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(postTitle != null) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The two colours test different things: the likes text turns green when any
                // evaluation exists, while the icon tint needs it to be true. For example
                // Boolean.FALSE gives green text and a gray icon, and null gives gray for both.
                if((dirtyFlags & 0x3L) != 0) {
                    if(postGenderEvaluation != null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(postGenderEvaluationValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read post.file != null ? View.VISIBLE : View.INVISIBLE
                postFileViewVISIBLEViewINVISIBLE = ((postFile != null) ? (View.VISIBLE) : (View.INVISIBLE));
                // read post.title != null ? View.VISIBLE : View.GONE
                postTitleViewVISIBLEViewGONE = ((postTitle != null) ? (View.VISIBLE) : (View.GONE));
                // read post.evaluation != null ? @color/green : @color/gray
                postGenderEvaluationViewModelGreenViewModelGray = (postGenderEvaluation != null) ? (getColorFromResource(mboundView8, R.color.green)) : (getColorFromResource(mboundView8, R.color.gray));
                // read post.evaluation ? @color/green : @color/gray
                postGenderEvaluationDynamicColorGreenDynamicColorGray = (postGenderEvaluationValue) ? (getColorFromResource(mboundView7, R.color.green)) : (getColorFromResource(mboundView7, R.color.gray));
        }
        // All model-derived values are written together, so each view always reflects one
        // consistent snapshot of the model.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewDataBindingAdapter.setCircleCropImageUrl(this.avatar, postUserAvatarThumbUrl);
            TextViewBindingAdapter.setText(this.commentButton, postCommentsCountText);
            this.commentButton.setVisibility(viewModelButtonsVisibleViewGONEViewVISIBLE);
            this.downloadFileButton.setVisibility(postFileViewVISIBLEViewINVISIBLE);
            this.hashtagsContainer.setVisibility(viewModelTagsVisibleViewGONEViewVISIBLE);
            DataBindingAdapter.onRevealClick(this.mboundView6, viewModelOnRevealClickListener);
            DataBindingAdapter.withTextValue(this.mboundView6, viewModelSlaughterHouseName);
            TextViewBindingAdapter.setText(this.mboundView8, postLikesCountText);
            this.mboundView8.setTextColor(postGenderEvaluationViewModelGreenViewModelGray);
            TextViewBindingAdapter.setText(this.name, postUserName);
            TextViewBindingAdapter.setText(this.text, postDescription);
            TextViewBindingAdapter.setText(this.title, postTitle);
            this.title.setVisibility(postTitleViewVISIBLEViewGONE);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // default tint whatever the evaluation.
            if (getBuildSdkInt() >= 21) {
                this.mboundView7.setImageTintList(Converters.convertColorToColorStateList(postGenderEvaluationDynamicColorGreenDynamicColorGray));
            }
        }
        // The download listener does not depend on the model, since the callback reads
        // mPostViewModel when clicked, so it is attached only on a full rebind and not on each
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.downloadFileButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PostItemViewModel viewModel = mPostViewModel;
        // A click that arrives while no model is set does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.downloadFileButtonCallback();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the reveal click interface to the view model by holding one model reference that
     * setValue replaces on each rebind.
     */
    public static class OnRevealClickListenerImpl implements ClickToRevealTextView.OnRevealClickListener {
        private PostItemViewModel value;

        public OnRevealClickListenerImpl setValue(PostItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no listener at all to the view
            // rather than one with no model to call.
            return value == null ? null : this;
        }

        @Override
        public boolean onRevealClicked() {
            // Passes the model's answer back as the click result; value is set by executeBindings
            // before this listener is handed to the view.
            return this.value.onRevealSlaughterhouseNameClick();
        }
    }
}
