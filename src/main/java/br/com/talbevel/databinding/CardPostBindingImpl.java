/*
 * Applies a PostItemViewModel to the card_post views and sends two button clicks back to it. A
 * long of dirty bits records pending work: setPostViewModel sets bit 0x1, and invalidateAll, which
 * the constructor calls, sets bit 0x2. After requestRebind, executeBindings takes and clears the
 * bits under the object lock. It then reads flags from the model, then from the post and its user,
 * guarding each against null, turns them into visibilities, texts and colors, and writes them to
 * the views. Click listeners are attached only on a pass that carries bit 0x2.
 */
package br.com.talbevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.Post;
import br.com.talbevel.domain.entity.User;
import br.com.talbevel.generated.callback.OnClickListener;

public class CardPostBindingImpl extends CardPostBinding implements br.com.talbevel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 30 of the bindings array. executeBindings never writes to
        // any of these ten views. Slots 0 to 20 are filled by mapBindings from the layout's
        // binding tags, and these are the views this class updates, plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_header, 21);
        sViewsWithIds.put(R.id.time, 22);
        sViewsWithIds.put(R.id.constraint_layout_image_and_video, 23);
        sViewsWithIds.put(R.id.image_and_video_view_pager, 24);
        sViewsWithIds.put(R.id.view_pager_indicator, 25);
        sViewsWithIds.put(R.id.text_view_premium, 26);
        sViewsWithIds.put(R.id.linear_layout_like, 27);
        sViewsWithIds.put(R.id.linear_layout_comment, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.text_view_see_more_comments, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no id field of their own are reached only through these fields, filled from slots
     * 16 to 18. The LinearLayout follows buttonsVisible. The ImageView's tint and the TextView's
     * text color follow the post's evaluation, and the same TextView shows the likes-count text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback2 goes on downloadFileButton and mCallback1 on readMoreButton. Each is built with
     * the number that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree into an array of 31 slots. That size covers index 30,
     * the highest slot used in sViewsWithIds.
     */
    public CardPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CardPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The casts follow the superclass
        // parameter order: for example, slot 2 becomes avatar, slot 1 becomes bestDealTextView and
        // slot 20 becomes commentButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            );
        // Clears the tag of each view in slots 0 to 20 once mapBindings has used it. The views
        // located by id in slots 21 to 30 are left as they are.
        this.avatar.setTag(null);
        this.bestDealTextView.setTag(null);
        this.blockchainImageView.setTag(null);
        this.blockchainTextView.setTag(null);
        this.commentButton.setTag(null);
        this.countryFlagBrazilImageView.setTag(null);
        this.countryFlagParaguayImageView.setTag(null);
        this.downloadFileButton.setTag(null);
        this.hashtagsContainer.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.medal.setTag(null);
        this.moreOptions.setTag(null);
        this.name.setTag(null);
        this.newPost.setTag(null);
        this.readMoreButton.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view, which lets DataBindingUtil find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both listeners exist before invalidateAll requests the first pass, and only a pass of
        // that kind attaches them.
        mCallback1 = new OnClickListener(this, 1);
        // mPostViewModel is still null at this point. If the first pass runs before
        // setPostViewModel, the card shows the null-model defaults set up at the start of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any other pending bits. 0x2 alone still
                // passes the 0x3 test, so this forces a full rewrite of every view and reattaches
                // both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set. This binding has no child bindings
            // that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted. Any other id leaves the binding unchanged and returns false.
     * A non-null value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the postViewModel variable
        if (7 == variableId) {
            setPostViewModel((br.com.talbevel.presentation.feed.listing.PostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostViewModel(@Nullable br.com.talbevel.presentation.feed.listing.PostItemViewModel PostViewModel) {
        // The field is written before bit 0x1 is raised inside the lock, so a pass that sees the
        // bit also reads the new model.
        this.mPostViewModel = PostViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. Example: a model set right after construction gives 0x2 |
            // 0x1 = 0x3, so a single pass both fills the views and attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 and then requests a rebind. There is no equality check,
        // so passing the same model again still causes a full view update.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this binding does not react to changes inside the
     * view model. The views change only through setPostViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, then binds outside it. If the setter runs
        // during a pass, it raises fresh bits and requests another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model, its post or the user is null. The booleans stay
        // false and the references stay null. As a result, every visibility below comes out GONE
        // except downloadFileButton, which comes out INVISIBLE, the texts are set from null, and
        // both evaluation colors resolve to gray.
        boolean postViewModelIsBrazil = false;
        boolean postViewModelIsParaguay = false;
        boolean postViewModelButtonsVisible = false;
        boolean postViewModelIsValidatedOnBlockchain = false;
        boolean postViewModelNewPostLabelVisible = false;
        boolean postViewModelTagsVisible = false;
        boolean postViewModelMoreOptionsVisible = false;
        Post postViewModelPost = null;
        User postViewModelPostUser = null;
        boolean postViewModelPostBestNegotiationOfTheDay = false;
        java.lang.String postViewModelPostLikesCountText = null;
        java.lang.String postViewModelPostFile = null;
        java.lang.String postViewModelPostTitle = null;
        java.lang.Boolean postViewModelPostEvaluation = null;
        java.lang.String postViewModelPostCommentsCountText = null;
        java.lang.String postViewModelPostOriginalImage = null;
        java.lang.String postViewModelPostDescription = null;
        java.lang.String postViewModelPostUserAvatarThumbUrl = null;
        java.lang.String postViewModelPostUserName = null;
        boolean safeUnboxPostViewModelPostEvaluation = false;
        int postViewModelIsBrazilVISIBLEViewGONE = 0;
        int postViewModelIsParaguayVISIBLEViewGONE = 0;
        int postViewModelButtonsVisibleVISIBLEViewGONE = 0;
        int postViewModelIsValidatedOnBlockchainVISIBLEViewGONE = 0;
        int postViewModelNewPostLabelVisibleVISIBLEViewGONE = 0;
        int postViewModelTagsVisibleVISIBLEViewGONE = 0;
        int postViewModelMoreOptionsVisibleVISIBLEViewGONE = 0;
        int postViewModelBestNegotiationOfTheDayVISIBLEViewGONE = 0;
        int postViewModelFileNotNullVISIBLEViewINVISIBLE = 0;
        int postViewModelTitleVISIBLEViewGONE = 0;
        int postViewModelOriginalImageNotNullVISIBLEViewGONE = 0;
        int postViewModelEvaluationNotNullColorGreenColorGray = 0;
        int postViewModelEvaluationColorGreenColorGray = 0;
        // Read once into a local, so the whole pass works on one model even if the field is
        // swapped while the pass is running.
        br.com.talbevel.presentation.feed.listing.PostItemViewModel postViewModel = mPostViewModel;

        // 0x3 covers both the model bit and the invalidateAll bit, and either one recomputes every
        // value. Example: after setPostViewModel alone, the flags are 0x1, and 0x1 & 0x3 is not
        // zero, so this block runs while the listener block further down does not.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips every getter and leaves postViewModelPost null. The post and
                // user reads below are then skipped as well.
                if (postViewModel != null) {
                    postViewModelIsBrazil = postViewModel.isBrazil();
                    postViewModelIsParaguay = postViewModel.isParaguay();
                    postViewModelButtonsVisible = postViewModel.buttonsVisible();
                    postViewModelIsValidatedOnBlockchain = postViewModel.isValidatedOnBlockchain();
                    postViewModelNewPostLabelVisible = postViewModel.newPostLabelVisible();
                    postViewModelTagsVisible = postViewModel.tagsVisible();
                    postViewModelPost = postViewModel.getPost();
                    postViewModelMoreOptionsVisible = postViewModel.moreOptionsVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelIsBrazil) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelIsParaguay) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelButtonsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelIsValidatedOnBlockchain) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelNewPostLabelVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelTagsVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelMoreOptionsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Each boolean maps to VISIBLE or GONE, and GONE also removes the view from
                // layout. Example: isBrazil true with isParaguay false shows only the Brazil flag,
                // and the Paraguay flag takes no space.
                postViewModelIsBrazilVISIBLEViewGONE = postViewModelIsBrazil ? android.view.View.VISIBLE : android.view.View.GONE;
                postViewModelIsParaguayVISIBLEViewGONE = postViewModelIsParaguay ? android.view.View.VISIBLE : android.view.View.GONE;
                postViewModelButtonsVisibleVISIBLEViewGONE = postViewModelButtonsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                postViewModelIsValidatedOnBlockchainVISIBLEViewGONE = postViewModelIsValidatedOnBlockchain ? android.view.View.VISIBLE : android.view.View.GONE;
                postViewModelNewPostLabelVisibleVISIBLEViewGONE = postViewModelNewPostLabelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                postViewModelTagsVisibleVISIBLEViewGONE = postViewModelTagsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                postViewModelMoreOptionsVisibleVISIBLEViewGONE = postViewModelMoreOptionsVisible ? android.view.View.VISIBLE : android.view.View.GONE;

                // Post fields are read only when the model returned a post. Otherwise the title,
                // image and best-deal views are hidden and the texts get null.
                if (postViewModelPost != null) {
                    postViewModelPostUser = postViewModelPost.getUser();
                    postViewModelPostBestNegotiationOfTheDay = postViewModelPost.getBestNegotiationOfTheDay();
                    postViewModelPostLikesCountText = postViewModelPost.getLikesCountText();
                    postViewModelPostFile = postViewModelPost.getFile();
                    postViewModelPostTitle = postViewModelPost.getTitle();
                    postViewModelPostEvaluation = postViewModelPost.getEvaluation();
                    postViewModelPostCommentsCountText = postViewModelPost.getCommentsCountText();
                    postViewModelPostOriginalImage = postViewModelPost.getOriginalImage();
                    postViewModelPostDescription = postViewModelPost.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelPostBestNegotiationOfTheDay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // The user comes from the post, so the avatar URL and the name stay null when
                // either the post or its user is null.
                if (postViewModelPostUser != null) {
                    postViewModelPostUserAvatarThumbUrl = postViewModelPostUser.getAvatarThumbUrl();
                    postViewModelPostUserName = postViewModelPostUser.getName();
                }

                // This one value drives both bestDealTextView and medal below, so they always show
                // and hide together.
                postViewModelBestNegotiationOfTheDayVISIBLEViewGONE = postViewModelPostBestNegotiationOfTheDay ? android.view.View.VISIBLE : android.view.View.GONE;
                // getEvaluation gives a Boolean that may be null, and safeUnbox turns null into
                // false. The unboxed value is therefore true only for an explicit true, while the
                // raw null test separately tells an evaluated post from one with no evaluation.
                safeUnboxPostViewModelPostEvaluation = ViewDataBinding.safeUnbox(postViewModelPostEvaluation);
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelPostFile != null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelPostTitle != null) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelPostEvaluation != null) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxPostViewModelPostEvaluation) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(postViewModelPostOriginalImage != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // INVISIBLE rather than GONE keeps the download button's space in the layout when
                // the post has no file, so the views next to it keep their positions.
                postViewModelFileNotNullVISIBLEViewINVISIBLE = postViewModelPostFile != null ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // Any non-null title shows the title view; only null hides it.
                postViewModelTitleVISIBLEViewGONE = postViewModelPostTitle != null ? android.view.View.VISIBLE : android.view.View.GONE;
                // likes text turns green once the post has any evaluation
                postViewModelEvaluationNotNullColorGreenColorGray = postViewModelPostEvaluation != null ? getColorFromResource(this.mboundView18, R.color.green) : getColorFromResource(this.mboundView18, R.color.gray);
                // Unlike the likes text, the slot-17 tint needs the evaluation to be true.
                // Example: an evaluation of false gives green text from the non-null test above
                // but a gray tint, and null gives gray for both.
                postViewModelEvaluationColorGreenColorGray = safeUnboxPostViewModelPostEvaluation ? getColorFromResource(this.mboundView17, R.color.green) : getColorFromResource(this.mboundView17, R.color.gray);
                // Only the image's visibility is decided here. The URL itself is not handed to the
                // view in this method.
                postViewModelOriginalImageNotNullVISIBLEViewGONE = postViewModelPostOriginalImage != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same 0x3 test as the computation above, so no view ever receives the ints'
        // initial 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes through the app's ImageViewDataBindingAdapter, and it arrives as
            // null when the post or the user is missing.
            br.com.talbevel.presentation.util.views.ImageViewDataBindingAdapter.setCircleCropImageUrl(this.avatar, postViewModelPostUserAvatarThumbUrl);
            this.bestDealTextView.setVisibility(postViewModelBestNegotiationOfTheDayVISIBLEViewGONE);
            this.blockchainImageView.setVisibility(postViewModelIsValidatedOnBlockchainVISIBLEViewGONE);
            this.blockchainTextView.setVisibility(postViewModelIsValidatedOnBlockchainVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, postViewModelPostCommentsCountText);
            this.commentButton.setVisibility(postViewModelButtonsVisibleVISIBLEViewGONE);
            this.countryFlagBrazilImageView.setVisibility(postViewModelIsBrazilVISIBLEViewGONE);
            this.countryFlagParaguayImageView.setVisibility(postViewModelIsParaguayVISIBLEViewGONE);
            this.downloadFileButton.setVisibility(postViewModelFileNotNullVISIBLEViewINVISIBLE);
            this.hashtagsContainer.setVisibility(postViewModelTagsVisibleVISIBLEViewGONE);
            this.image.setVisibility(postViewModelOriginalImageNotNullVISIBLEViewGONE);
            // The slot-16 layout shares buttonsVisible with commentButton, so the two appear and
            // hide together.
            this.mboundView16.setVisibility(postViewModelButtonsVisibleVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, postViewModelPostLikesCountText);
            this.mboundView18.setTextColor(postViewModelEvaluationNotNullColorGreenColorGray);
            this.medal.setVisibility(postViewModelBestNegotiationOfTheDayVISIBLEViewGONE);
            this.moreOptions.setVisibility(postViewModelMoreOptionsVisibleVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, postViewModelPostUserName);
            this.newPost.setVisibility(postViewModelNewPostLabelVisibleVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, postViewModelPostDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, postViewModelPostTitle);
            this.title.setVisibility(postViewModelTitleVISIBLEViewGONE);
            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                this.mboundView17.setImageTintList(Converters.convertColorToColorStateList(postViewModelEvaluationColorGreenColorGray));
            }
        }
        // Listeners are attached only when bit 0x2 is set, that is, on the first pass after
        // construction or after any later invalidateAll. A pass triggered only by setPostViewModel
        // keeps the listeners already in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.downloadFileButton.setOnClickListener(mCallback2);
            this.readMoreButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * Dispatches on the number each listener was built with: 1 for readMoreButton and 2 for
     * downloadFileButton. The model is read at click time, so a click reaches whichever model is
     * current without the listener being replaced. A sourceId other than 1 or 2 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                br.com.talbevel.presentation.feed.listing.PostItemViewModel postViewModel = mPostViewModel;
                // postViewModel != null
                boolean postViewModelJavaLangObjectNull = false;



                postViewModelJavaLangObjectNull = (postViewModel) != (null);
                if (postViewModelJavaLangObjectNull) {



                    postViewModel.readMoreButtonCallback();
                }
                break;
            }
            case 2: {
                // postViewModel != null
                boolean postViewModelJavaLangObjectNull = false;
                br.com.talbevel.presentation.feed.listing.PostItemViewModel postViewModel = mPostViewModel;



                postViewModelJavaLangObjectNull = (postViewModel) != (null);
                if (postViewModelJavaLangObjectNull) {



                    postViewModel.downloadFileButtonCallback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
