/*
 * Gives a typed binding for placeholder_shimmer, exposing its views as public final fields and
 * holding two bindable variables, a ShimmerPlaceholder and a Placeholder. Static inflate and bind
 * overloads resolve the layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given. The subclass passes the resolved views to the protected constructor and
 * implements the two abstract setters, and the getters return what those setters stored.
 */
package br.com.talbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.talbevel.R;
import br.com.talbevel.presentation.util.viewmodels.Placeholder;
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PlaceholderShimmerBinding extends ViewDataBinding {
    @NonNull
    public static PlaceholderShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaceholderShimmerBinding>inflateInternal(inflater, R.layout.placeholder_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static PlaceholderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<PlaceholderShimmerBinding>inflateInternal(inflater, R.layout.placeholder_shimmer,
                    null, false, component);
    }

    @NonNull
    public static PlaceholderShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaceholderShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind picks the binding class for R.layout.placeholder_shimmer, and the cast
        // narrows it to this type.
        return (PlaceholderShimmerBinding)bind(component, view, R.layout.placeholder_shimmer);
    }

    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout messagePlaceholder;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final FrameLayout viewPlaceholder;
    @Bindable
    protected ShimmerPlaceholder mShimmerPlaceholder;
    @Bindable
    protected Placeholder mPlaceholder;
    /**
     * The seven views come in a fixed order, and the subclass must pass each one in the matching
     * position and with the matching type.
     */
    protected PlaceholderShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, LinearLayout container, LinearLayout messagePlaceholder,
        TextView messageTextView, ProgressBar progressBar, ShimmerFrameLayout shimmerViewContainer,
        FrameLayout viewPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.messagePlaceholder = messagePlaceholder;
        this.messageTextView = messageTextView;
        this.progressBar = progressBar;
        this.shimmerViewContainer = shimmerViewContainer;
        this.viewPlaceholder = viewPlaceholder;
    }
    /**
     * The setter is abstract, so the implementation decides whether a change marks the bindings
     * dirty and requests a rebind.
     */
    public abstract void setShimmerPlaceholder(@Nullable ShimmerPlaceholder shimmerPlaceholder);
    @Nullable
    public ShimmerPlaceholder getShimmerPlaceholder() {
        return mShimmerPlaceholder;
    }
    public abstract void setPlaceholder(@Nullable Placeholder placeholder);
    @Nullable
    public Placeholder getPlaceholder() {
        return mPlaceholder;
    }
}
