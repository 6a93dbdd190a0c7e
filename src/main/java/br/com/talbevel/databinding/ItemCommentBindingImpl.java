package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.talbevel.R;
import br.com.talbevel.domain.entity.Comment;
import br.com.talbevel.domain.entity.User;
import br.com.talbevel.presentation.util.views.ImageViewDataBindingAdapter;

/**
 * Shows the author of a Comment in item_comment: the avatar from its thumbnail URL and its name.
 * The comment's user may be null, and then both are cleared.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the avatar and 2 the name (both bound, tagged
        // binding_1 and binding_2), then time, more_options and text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.more_options, 4);
        sViewsWithIds.put(R.id.text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; with the comment flag 0x1 it makes up the mask 0x3
                // that executeBindings tests.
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
        // 1: the "comment" variable id
        if (1 == variableId) {
            setComment((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentUserAvatarThumbUrl = null;
        java.lang.String commentUserName = null;
        User commentUser = null;
        Comment comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {
                if (comment != null) {
                    // read comment.user
                    commentUser = comment.getUser();
                }
                if (commentUser != null) {
                    // read comment.user.avatarThumbUrl
                    commentUserAvatarThumbUrl = commentUser.getAvatarThumbUrl();
                    // read comment.user.name
                    commentUserName = commentUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewDataBindingAdapter.setCircleCropImageUrl(this.mboundView1, commentUserAvatarThumbUrl);
            TextViewBindingAdapter.setText(this.mboundView2, commentUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
