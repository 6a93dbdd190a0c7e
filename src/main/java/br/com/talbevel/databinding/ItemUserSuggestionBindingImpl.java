/*
 * Binds a User to a row with an avatar image and two text views. setUser stores the user, raises
 * dirty flag 0x1, notifies property 12 and requests a rebind; executeBindings later copies the
 * name, the nickname and the avatar thumbnail URL into the views. mDirtyFlags is the shared state,
 * guarded by synchronized(this): setters and invalidateAll raise bits, hasPendingBindings tests
 * them, and executeBindings snapshots and clears them. The constructor must take the views from
 * the mapBindings slots before invalidateAll schedules the first pass.
 */
package br.com.talbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.talbevel.domain.entity.User;
import br.com.talbevel.presentation.util.views.ImageViewDataBindingAdapter;

public class ItemUserSuggestionBindingImpl extends ItemUserSuggestionBinding  {

    /**
     * Both tables are null, so there are no included layouts and no view is mapped by id;
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView nicknameView;

    public ItemUserSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root LinearLayout, 1 is the avatar ImageView
        // handed to the base class, 2 is the name TextView and 3 is the nickname TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Once a view has been mapped, its tag is cleared.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[3];
        this.nicknameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings,
                // so any pending 0x1 is covered.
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
        // 12: the "user" variable id
        if (12 == variableId) {
            setUser((User) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is written before the flag is raised, so the pass this schedules reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock in one step; a setUser that runs after this
        // point re-raises 0x1 for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String userAvatarThumbUrl = null;
        java.lang.String userName = null;
        br.com.talbevel.domain.entity.User user = mUser;

        // Example: after setUser, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the values are
        // read and applied; a null user leaves all three null, and null text and a null URL reach
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.avatarThumbUrl
                    userAvatarThumbUrl = user.getAvatarThumbUrl();
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewDataBindingAdapter.setCircleCropImageUrl(this.avatar, userAvatarThumbUrl);
            TextViewBindingAdapter.setText(this.nameView, userName);
            TextViewBindingAdapter.setText(this.nicknameView, userNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
