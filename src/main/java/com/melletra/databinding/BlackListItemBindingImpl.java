/*
 * Binds a blocked-user row to a Profile. The login goes to the name, the location string to the
 * second text, and the primary photo's avatar to the image, with a chat-list placeholder drawable.
 * The setters mark dirty bits and request a rebind. executeBindings clears the avatar URL when the
 * profile has no photos, so the placeholder is shown. A click anywhere on the row calls the
 * listener's onClickUser with the current profile.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.view.views.UserClickListener;
import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.squareup.picasso.Transformation;

public class BlackListItemBindingImpl extends BlackListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The avatar container has an id but no expression; slot 4 follows the four bound views,
        // which gives mapBindings a size of 5.
        sViewsWithIds.put(R.id.avatar_container, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback169;
    // 0x1 profile, 0x2 listener, 0x4 all
    private long mDirtyFlags = -1L;

    public BlackListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BlackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 become the base class's avatarContainer, lastMessage and name fields.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.lastMessage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback169 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the "all" bit, which also attaches the row click listener.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only 31 (profile) and 12 (listener) belong to this layout; any other id returns false.
        if (31 == variableId) {
            setProfile((Profile) variable);
        } else if (12 == variableId) {
            setListener((UserClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable Profile Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable UserClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Dirty flags
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get variable
        Profile profile = mProfile;
        UserClickListener listener = mListener;
        // Initialize values
        String login = null;
        String location = null;
        boolean hasPhotos = false;
        String avatarUrl = null;
        // 0x5 covers profile and "all". A null profile leaves login and location null and
        // hasPhotos false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (profile != null) {
                login = profile.getLogin();
                hasPhotos = profile.hasPhotos();
                location = profile.getLocationString();
            }
            // 0x10 is set only for a profile with photos, and the next block tests it.
            dirtyFlags |= hasPhotos ? 0x10L : 0x8L;
        }
        // the avatar is read only when the profile has photos
        if ((dirtyFlags & 0x10L) != 0) {
            Photo photo = null;
            if (profile != null) {
                photo = profile.getPrimaryPhoto();
            }
            if (photo != null) {
                avatarUrl = photo.getAvatar();
            }
        }
        // With no photos, or with no profile change, the URL is forced to null. For example, a
        // profile whose hasPhotos returns false gives loadImage a null URL, so the placeholder
        // drawable is shown.
        if ((dirtyFlags & 0x5L) == 0 || !hasPhotos) {
            avatarUrl = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.lastMessage, location);
            // The placeholder drawable is fetched again from resources on each pass that reloads
            // the image.
            ImageBindings.loadImage(this.mboundView1, avatarUrl, (Transformation) null, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_chatlist_placeholder));
            TextViewBindingAdapter.setText(this.name, login);
        }
        // The callback reads mListener at click time, so setListener alone does not need this line
        // to run again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback169);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // profile
        Profile profile = mProfile;
        // listener
        UserClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A click with no listener set does nothing; the profile may be null when it is passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickUser(profile);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is nothing to react to here.
        return false;
    }

}
