/*
 * Fills the slaughterhouse details screen from one Slaughterhouse. It shows the name and overall
 * average as text, the female and male averages formatted through a string resource, and five
 * star-rating views, one per star level. The constructor maps a 19-slot view array, passes typed
 * views to the parent, clears lookup tags and forces a first pass. Setting the slaughterhouse, a
 * change in either include and a full invalidation each set their own bit in mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits, reads every value first, writes views
 * in groups chosen by the bits, and finally flushes both includes.
 */
package br.com.talbevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.talbevel.R;

public class ActivitySlaughterhouseDetailsBindingImpl extends ActivitySlaughterhouseDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 root, 1 FrameLayout, 2 name, 3 average, 4 ox average, 5 cow average, 6 to 10
        // rating views, 11 toolbar include, 12 placeholder include, and 13 to 18 views found by
        // id. The root includes toolbar at 11, and the FrameLayout includes placeholder_shimmer at
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {br.com.talbevel.R.layout.toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"placeholder_shimmer"},
            new int[] {12},
            new int[] {br.com.talbevel.R.layout.placeholder_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are only looked up to fill the parent's public fields; executeBindings never
        // writes to them.
        sViewsWithIds.put(br.com.talbevel.R.id.text_view_average_title, 13);
        sViewsWithIds.put(br.com.talbevel.R.id.linear_layout_ox_container, 14);
        sViewsWithIds.put(br.com.talbevel.R.id.text_view_ox, 15);
        sViewsWithIds.put(br.com.talbevel.R.id.linear_layout_cow_container, 16);
        sViewsWithIds.put(br.com.talbevel.R.id.text_view_cow, 17);
        sViewsWithIds.put(br.com.talbevel.R.id.text_view_averages, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Each rating view shows one star level: 6 is five stars, 7 four, 8 three, 9 two and 10 one.
     * This matches both the numStars and the rating set in executeBindings.
     */
    @NonNull
    private final br.com.talbevel.presentation.util.views.SlaughterhouseRating mboundView10;
    @NonNull
    private final br.com.talbevel.presentation.util.views.SlaughterhouseRating mboundView6;
    @NonNull
    private final br.com.talbevel.presentation.util.views.SlaughterhouseRating mboundView7;
    @NonNull
    private final br.com.talbevel.presentation.util.views.SlaughterhouseRating mboundView8;
    @NonNull
    private final br.com.talbevel.presentation.util.views.SlaughterhouseRating mboundView9;

    public ActivitySlaughterhouseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySlaughterhouseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so each slot here must match the
        // slot list above. The 2 local fields are the placeholder (0) and the toolbar (1).
        super(bindingComponent, root, 2
            , (br.com.talbevel.databinding.PlaceholderShimmerBinding) bindings[12]
            , (br.com.talbevel.databinding.ToolbarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (br.com.talbevel.presentation.util.views.SlaughterhouseRating) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (br.com.talbevel.presentation.util.views.SlaughterhouseRating) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (br.com.talbevel.presentation.util.views.SlaughterhouseRating) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (br.com.talbevel.presentation.util.views.SlaughterhouseRating) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (br.com.talbevel.presentation.util.views.SlaughterhouseRating) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewAverage.setTag(null);
        this.textViewCowAverage.setTag(null);
        this.textViewOxAverage.setTag(null);
        this.textViewSlaughterhouseName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x8 and schedules the first pass.
        // Because 0x8 lies inside mask 0xc, that pass also writes the data views, using nulls and
        // zeros if no slaughterhouse has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 drops any pending 0x1, 0x2 and 0x4 bits; the data group
                // still runs because 0xc includes 0x8.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        includedPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has work; this binding's own bits
        // are read under the lock and the includes are asked afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, which is the same id that setSlaughterhouse passes to
        // notifyPropertyChanged. Any other id returns false to show that nothing was set, and a
        // value of the wrong type fails the cast.
        if (11 == variableId) {
            setSlaughterhouse((br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlaughterhouse(@Nullable br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse Slaughterhouse) {
        this.mSlaughterhouse = Slaughterhouse;
        synchronized(this) {
            // Bit 0x4 lets the next pass rewrite the data views without reapplying the fixed star
            // settings held under 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 11 are told before the rebind is scheduled; requestRebind folds
        // repeated sets into one pending pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the placeholder and 1 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPlaceholder((br.com.talbevel.databinding.PlaceholderShimmerBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((br.com.talbevel.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPlaceholder(br.com.talbevel.databinding.PlaceholderShimmerBinding IncludedPlaceholder, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1, which keeps hasPendingBindings true;
        // executeBindings flushes both includes on every pass, whatever the bits.
        if (fieldId == br.com.talbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(br.com.talbevel.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == br.com.talbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving mid-pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when the slaughterhouse or a nested object is null: null for
        // the strings and boxed ratings, and 0.0 for the two averages.
        java.lang.Double stringMSlaughterhouseSlaughterRatingGetThreeStarsToDouble = null;
        java.lang.String mSlaughterhouseAverage = null;
        double mSlaughterhouseSlaughterCountFemaleAverage = 0.0;
        java.lang.Double stringMSlaughterhouseSlaughterRatingGetFiveStarsToDouble = null;
        java.lang.String mSlaughterhouseName = null;
        java.lang.String textViewCowAverageAndroidStringSlaughterDetailsAverage = null;
        java.lang.String textViewOxAverageAndroidStringSlaughterDetailsAverage = null;
        double mSlaughterhouseSlaughterCountMaleAverage = 0.0;
        br.com.talbevel.domain.entity.slaughterhouse.Slaughterhouse mSlaughterhouse = this.mSlaughterhouse;
        java.lang.Double stringMSlaughterhouseSlaughterRatingGetFourStarsToDouble = null;
        br.com.talbevel.domain.entity.slaughterhouse.SlaughterRating mSlaughterhouseSlaughterRating = null;
        java.lang.Double stringMSlaughterhouseSlaughterRatingGetTwoStarsToDouble = null;
        br.com.talbevel.domain.entity.slaughterhouse.SlaughterAverage mSlaughterhouseSlaughterCount = null;
        java.lang.Double stringMSlaughterhouseSlaughterRatingGetOneStarToDouble = null;

        // 0xc covers 0x4 (slaughterhouse set) and 0x8 (full pass). For example, after only
        // setSlaughterhouse, dirtyFlags is 0x4: 0x4 & 0xc is nonzero, so values are read and the
        // text and ratings are written, while 0x4 & 0x8 is zero, so numStars and the indicator
        // setting are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mSlaughterhouse != null) {
                    // read mSlaughterhouse.name
                    mSlaughterhouseName = mSlaughterhouse.getName();
                    // read mSlaughterhouse.slaughterCount
                    mSlaughterhouseSlaughterCount = mSlaughterhouse.getSlaughterCount();
                    // read mSlaughterhouse.average
                    mSlaughterhouseAverage = mSlaughterhouse.getAverage();
                    // read mSlaughterhouse.slaughterRating
                    mSlaughterhouseSlaughterRating = mSlaughterhouse.getSlaughterRating();
                }


                // A null slaughterCount leaves both averages at 0.0. Those values are still boxed
                // as Double and passed to the slaughter_details_average format, female for the cow
                // text and male for the ox text.
                if (mSlaughterhouseSlaughterCount != null) {
                    // read mSlaughterhouse.slaughterCount.femaleAverage
                    mSlaughterhouseSlaughterCountFemaleAverage = mSlaughterhouseSlaughterCount.getFemaleAverage();
                    // read mSlaughterhouse.slaughterCount.maleAverage
                    mSlaughterhouseSlaughterCountMaleAverage = mSlaughterhouseSlaughterCount.getMaleAverage();
                }


                // A null slaughterRating leaves all five boxed ratings null.
                if (mSlaughterhouseSlaughterRating != null) {
                    // read mSlaughterhouse.slaughterRating.threeStars
                    stringMSlaughterhouseSlaughterRatingGetThreeStarsToDouble = mSlaughterhouseSlaughterRating.getThreeStars();
                    // read mSlaughterhouse.slaughterRating.oneStar
                    stringMSlaughterhouseSlaughterRatingGetOneStarToDouble = mSlaughterhouseSlaughterRating.getOneStar();
                    // read mSlaughterhouse.slaughterRating.fourStars
                    stringMSlaughterhouseSlaughterRatingGetFourStarsToDouble = mSlaughterhouseSlaughterRating.getFourStars();
                    // read mSlaughterhouse.slaughterRating.twoStars
                    stringMSlaughterhouseSlaughterRatingGetTwoStarsToDouble = mSlaughterhouseSlaughterRating.getTwoStars();
                    // read mSlaughterhouse.slaughterRating.fiveStars
                    stringMSlaughterhouseSlaughterRatingGetFiveStarsToDouble = mSlaughterhouseSlaughterRating.getFiveStars();
                }


                // read @string/slaughter_details_average
                textViewCowAverageAndroidStringSlaughterDetailsAverage = textViewCowAverage.getResources().getString(R.string.slaughter_details_average, java.lang.Double.valueOf(mSlaughterhouseSlaughterCountFemaleAverage));
                // read @string/slaughter_details_average
                textViewOxAverageAndroidStringSlaughterDetailsAverage = textViewOxAverage.getResources().getString(R.string.slaughter_details_average, java.lang.Double.valueOf(mSlaughterhouseSlaughterCountMaleAverage));
        }
        // These fixed settings are applied only on a full pass (0x8): each rating view gets
        // setIsIndicator(true) and its own star count.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setIsIndicator(true);
            this.mboundView10.setNumStars(1);
            this.mboundView6.setIsIndicator(true);
            this.mboundView6.setNumStars(5);
            this.mboundView7.setIsIndicator(true);
            this.mboundView7.setNumStars(4);
            this.mboundView8.setIsIndicator(true);
            this.mboundView8.setNumStars(3);
            this.mboundView9.setIsIndicator(true);
            this.mboundView9.setNumStars(2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null Double into 0, so a missing rating level shows as zero.
            this.mboundView10.setRating(androidx.databinding.ViewDataBinding.safeUnbox(stringMSlaughterhouseSlaughterRatingGetOneStarToDouble));
            this.mboundView6.setRating(androidx.databinding.ViewDataBinding.safeUnbox(stringMSlaughterhouseSlaughterRatingGetFiveStarsToDouble));
            this.mboundView7.setRating(androidx.databinding.ViewDataBinding.safeUnbox(stringMSlaughterhouseSlaughterRatingGetFourStarsToDouble));
            this.mboundView8.setRating(androidx.databinding.ViewDataBinding.safeUnbox(stringMSlaughterhouseSlaughterRatingGetThreeStarsToDouble));
            this.mboundView9.setRating(androidx.databinding.ViewDataBinding.safeUnbox(stringMSlaughterhouseSlaughterRatingGetTwoStarsToDouble));
            // TextViewBindingAdapter writes only when the new text differs from what is shown; a
            // null name or average is written as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAverage, mSlaughterhouseAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCowAverage, textViewCowAverageAndroidStringSlaughterDetailsAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOxAverage, textViewOxAverageAndroidStringSlaughterDetailsAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSlaughterhouseName, mSlaughterhouseName);
        }
        // Both includes are flushed on every pass, after this layout's own views.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPlaceholder
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): slaughterhouse
        flag 3 (0x8L): null
    flag mapping end*/
}
