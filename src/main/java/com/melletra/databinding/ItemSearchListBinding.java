/*
 * Binding for the R.layout.item_search_list layout, which shows one Profile's name, city, photo
 * count and primary photo. It exposes twelve views as public final fields. It holds three bindable
 * values: the Profile, a RoundedRectangleAndTriangleBottomTransformation and a placeholder
 * Drawable, whose abstract setters ItemSearchListBindingImpl implements to fill those views. The
 * static inflate methods create the view from the layout, and bind attaches to an inflated view.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.utils.RoundedRectangleAndTriangleBottomTransformation;
import com.melletra.view.views.RadiantProgressBar;
import com.pritara.model.Profile;

public abstract class ItemSearchListBinding extends ViewDataBinding {

    /**
     * Passed to the image loader together with the photo URL, so changing it reloads the photo.
     */
    @Bindable
    protected RoundedRectangleAndTriangleBottomTransformation mTransformation;

    /**
     * Source of the name, city, count and primary photo; when null, the city text and the photo
     * URL are null.
     */
    @Bindable
    protected Profile mProfile;

    /**
     * Given to the image loader alongside the transformation.
     */
    @Bindable
    protected Drawable mPlaceholder;

    /**
     * This view gets nothing from executeBindings, and neither do chatView, coolImage,
     * likeProgress, likeRateContainer, likeView, niceImage or wowImage. They are fields so that
     * code holding the binding can reach them.
     */
    @NonNull
    public final RadiantProgressBar bigLikeProgress;

    @NonNull
    public final AppCompatImageView chatView;

    /**
     * Shows the city from the profile's geo data.
     */
    @NonNull
    public final AppCompatTextView cityTextView;

    @NonNull
    public final AppCompatImageView coolImage;

    @NonNull
    public final RadiantProgressBar likeProgress;

    @NonNull
    public final FrameLayout likeRateContainer;

    @NonNull
    public final AppCompatImageView likeView;

    /**
     * Shows the profile's login after it passes through Utils.capitalizeFirstLetter.
     */
    @NonNull
    public final AppCompatTextView nameTextView;

    @NonNull
    public final AppCompatImageView niceImage;

    /**
     * Container that is visible only when the primary photo's count is above 1, and GONE
     * otherwise.
     */
    @NonNull
    public final LinearLayoutCompat photoCount;

    /**
     * Target of the image load for the primary photo's normal URL.
     */
    @NonNull
    public final AppCompatImageView photoView;

    @NonNull
    public final AppCompatImageView wowImage;

    /**
     * ItemSearchListBindingImpl casts entries of its bindings array into these parameters by
     * position, so reordering them here would hand views to the wrong fields.
     */
    protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RadiantProgressBar bigLikeProgress, AppCompatImageView chatView,
                                    AppCompatTextView cityTextView, AppCompatImageView coolImage,
                                    RadiantProgressBar likeProgress, FrameLayout likeRateContainer,
                                    AppCompatImageView likeView, AppCompatTextView nameTextView,
                                    AppCompatImageView niceImage, LinearLayoutCompat photoCount,
                                    AppCompatImageView photoView, AppCompatImageView wowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigLikeProgress = bigLikeProgress;
        this.chatView = chatView;
        this.cityTextView = cityTextView;
        this.coolImage = coolImage;
        this.likeProgress = likeProgress;
        this.likeRateContainer = likeRateContainer;
        this.likeView = likeView;
        this.nameTextView = nameTextView;
        this.niceImage = niceImage;
        this.photoCount = photoCount;
        this.photoView = photoView;
        this.wowImage = wowImage;
    }

    public abstract void setTransformation(RoundedRectangleAndTriangleBottomTransformation Transformation);
    public RoundedRectangleAndTriangleBottomTransformation getTransformation() {
        return mTransformation;
    }

    public abstract void setProfile(Profile Profile);
    public Profile getProfile() {
        return mProfile;
    }

    public abstract void setPlaceholder(Drawable Placeholder);
    public Drawable getPlaceholder() {
        return mPlaceholder;
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload so that all inflate paths share one layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater,
                R.layout.item_search_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater,
                R.layout.item_search_list, null, false, component);
    }

    public static ItemSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was inflated from
        // R.layout.item_search_list.
        return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
    }
}
