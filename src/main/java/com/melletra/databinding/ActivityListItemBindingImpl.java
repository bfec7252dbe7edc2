/*
 * Binds one activity-feed row to an ActivityUser profile, a title string, image transformations, a
 * click listener and two flags, read and showBaseContent. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then writes only the views that depend on the set bits. Clicks on the row root
 * and on the chat button go through numbered OnClickListener callbacks into
 * _internalCallbackOnClick. That method reads the current profile and listener at click time.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.utils.ImageUtils;
import com.melletra.view.views.ActivityUserClickListener;
import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.melletra.viewmodel.bindingadapters.TextAdapters;
import com.pritara.model.ActivityUser;
import com.pritara.model.Photo;
import com.squareup.picasso.Transformation;

import java.util.List;

public class ActivityListItemBindingImpl extends ActivityListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have an id but no binding expression. The numbers are their slots in the
        // array that mapBindings fills, after slots 0–7 used by the bound views, which is why 12
        // slots are requested.
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.textContainer, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.likeButton, 11);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback132;
    /**
     * The two callbacks are created once in the constructor and reused. Their source ids (1 for
     * the row root, 2 for the chat button) must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback131;
    // 0x1 profile, 0x2 activityTitle, 0x4 transformation, 0x8 listener, 0x10 read, 0x20 showBaseContent, 0x40 all
    private long mDirtyFlags = -1L;

    public ActivityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: eight bound views plus the four id-only views listed in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. That is why onFieldChange returns false
        // and only the setters can mark the row dirty.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[9]
        );
        this.blankView.setTag(null);
        this.chatButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback132 = new OnClickListener(this, 2);
        this.mCallback131 = new OnClickListener(this, 1);
        // Replaces the initial -1 with only the "all" bit 0x40. Every section of executeBindings
        // tests that bit, so the first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
        }
        // Binding is scheduled rather than run here, so several setter calls made before it runs
        // collapse into one pass.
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
        // The ids are generated variable constants; unknown ids return false so the caller can
        // tell the variable is not part of this layout. For read and showBaseContent, a null
        // Boolean is unboxed when passed to the primitive setter and throws NullPointerException.
        if (31 == variableId) {
            setProfile((ActivityUser) variable);
        } else if (1 == variableId) {
            setActivityTitle((String) variable);
        } else if (45 == variableId) {
            setTransformation((List<Transformation>) variable);
        } else if (12 == variableId) {
            setListener((ActivityUserClickListener) variable);
        } else if (34 == variableId) {
            setRead((Boolean) variable);
        } else if (39 == variableId) {
            setShowBaseContent((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable ActivityUser Profile) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify with the same id that setVariable uses, then request a rebind.
        this.mProfile = Profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setActivityTitle(@Nullable String ActivityTitle) {
        this.mActivityTitle = ActivityTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTransformation(@Nullable List<Transformation> Transformation) {
        this.mTransformation = Transformation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ActivityUserClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setRead(boolean Read) {
        this.mRead = Read;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setShowBaseContent(boolean ShowBaseContent) {
        this.mShowBaseContent = ShowBaseContent;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Dirty flags
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter called while binding
            // runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get variable
        ActivityUser profile = mProfile;
        String activityTitle = mActivityTitle;
        List<Transformation> transformation = mTransformation;
        ActivityUserClickListener listener = mListener;
        boolean read = mRead;
        boolean showBaseContent = mShowBaseContent;
        // Initialize values
        String login = null;
        String initial = null;
        int imageVisibility = 0;
        String avatarUrl = null;
        int readVisibility = 0;
        int messageColor = 0;
        int chatLayoutVisibility = 0;
        boolean blurText = false;
        int blankVisibility = 0;
        // 0x45 covers profile, transformation and the "all" bit. The avatar URL is needed by the
        // image load, which also depends on the transformation list.
        if ((dirtyFlags & 0x45L) != 0) {
            // The login, initial and visibility depend only on the profile, so a change to the
            // transformation alone skips them. For example, login "anna" gives the initial "A".
            if ((dirtyFlags & 0x41L) != 0) {
                if (profile != null) {
                    login = profile.getLogin();
                }
                // first letter of the login, upper-cased
                if (login != null) {
                    initial = login.substring(0, 1);
                }
                if (initial != null) {
                    initial = initial.toUpperCase();
                }
            }
            // The URL is read even when only the transformation changed, because the image reload
            // needs it.
            Photo photo = null;
            if (profile != null) {
                photo = profile.getPrimaryPhoto();
            }
            if (photo != null) {
                avatarUrl = photo.getAvatar();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                boolean urlIsMissedImage = ImageUtils.isMissedImageUrl(avatarUrl);
                dirtyFlags |= urlIsMissedImage ? 0x100L : 0x80L;
                // the initial is shown only when there is no avatar
                imageVisibility = urlIsMissedImage ? View.VISIBLE : View.GONE;
            }
        }
        // 0x50 covers read and "all". An unread row shows the indicator image and uses the primary
        // inverse colour for the title. A read row hides the indicator and uses the hint colour.
        if ((dirtyFlags & 0x50L) != 0) {
            dirtyFlags |= read ? (0x400L | 0x1000L) : (0x200L | 0x800L);
            messageColor = read
                    ? getColorFromResource(mboundView5, R.color.hintColor)
                    : getColorFromResource(mboundView5, R.color.textColorPrimaryInverse);
            readVisibility = read ? View.GONE : View.VISIBLE;
        }
        // 0x60 covers showBaseContent and "all". When it is false, the blank view appears, the
        // chat button, title and name are hidden, and the initial text is blurred.
        if ((dirtyFlags & 0x60L) != 0) {
            dirtyFlags |= showBaseContent ? (0x4000L | 0x10000L) : (0x2000L | 0x8000L);
            chatLayoutVisibility = showBaseContent ? View.VISIBLE : View.GONE;
            blankVisibility = showBaseContent ? View.GONE : View.VISIBLE;
            blurText = (showBaseContent) ? false : true;
        }
        if ((0x60L & dirtyFlags) != 0) {
            this.blankView.setVisibility(blankVisibility);
            this.chatButton.setVisibility(chatLayoutVisibility);
            TextAdapters.setTextBlurMask(this.mboundView3, blurText);
            this.mboundView5.setVisibility(chatLayoutVisibility);
            this.name.setVisibility(chatLayoutVisibility);
        }
        // Listeners are attached only on a full invalidation. The callbacks read mListener at
        // click time, so setListener does not need to reattach them.
        if ((0x40L & dirtyFlags) != 0) {
            this.chatButton.setOnClickListener(mCallback132);
            this.mboundView0.setOnClickListener(mCallback131);
        }
        if ((0x45L & dirtyFlags) != 0) {
            // No placeholder drawable is passed, unlike the black-list row.
            ImageBindings.loadImage(this.mboundView1, avatarUrl, transformation, (Drawable) null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView2.setVisibility(readVisibility);
            this.mboundView5.setTextColor(messageColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, initial);
            this.mboundView3.setVisibility(imageVisibility);
            TextViewBindingAdapter.setText(this.name, login);
        }
        // 0x42 covers the title and the "all" bit, so only the title text is rewritten when
        // setActivityTitle alone is called.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, activityTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // profile
                ActivityUser profile = mProfile;
                // listener
                ActivityUserClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onUserClick(profile);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profile
                ActivityUser profile = mProfile;
                // listener
                ActivityUserClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onChatClick(profile);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to handle.
        return false;
    }

}
