/*
 * Fills one chat-list row from a ChatListItem, an optional SpannableString for the last message, a
 * photo-badge resource id and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * recomputes only the groups of views whose inputs changed. The item's profile and count
 * observables are registered in slots 0 and 1, so their later changes come back through
 * onFieldChange as dirty bits. Clicks and long clicks on the row root are forwarded to the
 * listener that is current when the event happens.
 */
package com.melletra.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melletra.R;
import com.melletra.utils.DateTimeUtils;
import com.melletra.utils.ImageUtils;
import com.melletra.utils.StringUtils;
import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.melletra.viewmodel.bindingadapters.TextAdapters;
import com.pritara.model.ChatMessage;
import com.pritara.model.ChatMessageType;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.squareup.picasso.Transformation;

import java.util.Date;

/**
 * The two callback objects built in the constructor call back into _internalCallbackOnClick and
 * _internalCallbackOnLongClick. Each callback has only one source view, the row root, so the
 * sourceId those methods receive is never examined.
 */
public class ChatListItemBindingImpl extends ChatListItemBinding implements com.melletra.generated.callback.OnClickListener.Listener, com.melletra.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids fill binding slots 11 and 12. The superclass constructor gets those slots as
        // the avatar CardView and the name LinearLayout, which are found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 11);
        sViewsWithIds.put(R.id.name_container, 12);
    }
    // views
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final android.widget.ImageView avatar;
    @NonNull
    private final android.widget.TextView avatarLetters;
    @NonNull
    private final android.widget.ImageView onlineIndicator;
    @NonNull
    private final android.widget.LinearLayout photoBadgeContainer;
    @NonNull
    private final android.widget.ImageView photoBadgeIcon;
    /**
     * Both listeners are created once here and attached to the row root only during a full rebind
     * (bit 0x40).
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnLongClickListener mCallback4;
    // dirty flags: 0x1 item.profileObservable, 0x2 item.count, 0x4 item, 0x8 photoBadge,
    // 0x10 listener, 0x20 messageSpannable, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public ChatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indexes 0 through 12, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches the slot ids 0 and 1 passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag after mapBindings has read it leaves the tag free for
        // other uses.
        this.counter.setTag(null);
        this.lastMessage.setTag(null);
        this.lastPhotoMessage.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.avatar = (android.widget.ImageView) bindings[1];
        this.avatar.setTag(null);
        this.avatarLetters = (android.widget.TextView) bindings[2];
        this.avatarLetters.setTag(null);
        this.onlineIndicator = (android.widget.ImageView) bindings[4];
        this.onlineIndicator.setTag(null);
        this.photoBadgeContainer = (android.widget.LinearLayout) bindings[7];
        this.photoBadgeContainer.setTag(null);
        this.photoBadgeIcon = (android.widget.ImageView) bindings[8];
        this.photoBadgeIcon.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        mCallback3 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.melletra.generated.callback.OnLongClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. It still covers
                // them all, because 0x40 is in every mask executeBindings tests (0x47, 0x44, 0x45,
                // 0x46, 0x60, 0x48 and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.melletra.model.ChatListItem) variable);
        }
        else if (26 == variableId) {
            setPhotoBadge((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setListener((com.melletra.view.views.ChatListItemListener) variable);
        }
        else if (18 == variableId) {
            setMessageSpannable((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in masks 0x44, 0x45 and 0x46. A new item therefore recomputes the message,
     * profile and count sections, and re-registers the new item's observables in slots 0 and 1.
     */
    public void setItem(@Nullable com.melletra.model.ChatListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only the mask 0x48 includes this bit, so it refreshes nothing but photoBadgeIcon.
     */
    public void setPhotoBadge(int PhotoBadge) {
        this.mPhotoBadge = PhotoBadge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * The click callbacks read mListener when an event fires, so a newly set listener is used on
     * the next click without any view being rebound.
     */
    public void setListener(@Nullable com.melletra.view.views.ChatListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * With mask 0x60 this reapplies only the spannable text of lastMessage. Changing the item does
     * not reapply it.
     */
    public void setMessageSpannable(@Nullable android.text.SpannableString MessageSpannable) {
        this.mMessageSpannable = MessageSpannable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemProfileObservable((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
            case 1 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProfileObservable(androidx.databinding.ObservableField<com.pritara.model.Profile> ItemProfileObservable, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report when set, is turned into
        // a dirty bit. Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        // Bit 0x2 selects the count section through masks 0x46 and 0x47.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a setter that runs during binding leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.model.ChatListItem Item = mItem;
        int PhotoBadge = mPhotoBadge;
        com.melletra.view.views.ChatListItemListener Listener = mListener;
        android.text.SpannableString MessageSpannable = mMessageSpannable;
        boolean ImageUtilsIsMissedImageUrl = false;
        java.lang.String ItemCountGetText = null;
        java.lang.String ItemProfileObservableGetPrimaryPhotoAvatar = null;
        int lastMessageTextColor = 0;
        int lastMessageVisibility = 0;
        int counterVisibility = 0;
        boolean ItemProfileObservableGetPrimaryPhotoHasPhotos = false;
        java.lang.String ItemLastMessageTimeText = null;
        int lastPhotoMessageTextColor = 0;
        int onlineIndicatorVisibility = 0;
        java.lang.String ItemProfileObservableGetLogin = null;
        java.lang.String StringUtilsGetFirstLetters = null;
        int photoBadgeContainerVisibility = 0;
        Drawable photoBadgeContainerBackground = null;
        Drawable avatarPlaceholder = null;

        // 0x47 means the profile, the count, the item or everything changed. The three sections
        // below split that mask by their own inputs.
        if ((dirtyFlags & 0x47L) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {
                boolean readMessageStatus = false;
                ChatMessage ItemLastMessage = null;
                if (Item != null) {
                    // read Item.readMessageStatus
                    readMessageStatus = Item.getReadMessageStatus();
                    // read Item.lastMessage
                    ItemLastMessage = Item.getLastMessage();
                }
                // Example: a read chat gets the hint colour on both message views and the read
                // badge background. An unread chat gets textColorPrimaryInverse and the plain
                // badge. A null item counts as unread.
                if(readMessageStatus) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
                lastMessageTextColor = readMessageStatus ? getColorFromResource(this.lastMessage, R.color.hintColor) : getColorFromResource(this.lastMessage, R.color.textColorPrimaryInverse);
                photoBadgeContainerBackground = AppCompatResources.getDrawable(photoBadgeContainer.getContext(), readMessageStatus ? R.drawable.bg_chat_photo_badge_read : R.drawable.bg_chat_photo_badge);
                lastPhotoMessageTextColor = readMessageStatus ? getColorFromResource(this.lastPhotoMessage, R.color.hintColor) : getColorFromResource(this.lastPhotoMessage, R.color.textColorPrimaryInverse);

                Date ItemLastMessageTime = null;
                ChatMessageType ItemLastMessageMsgType = null;
                if (ItemLastMessage != null) {
                    // read Item.lastMessage.time
                    ItemLastMessageTime = ItemLastMessage.getTime();
                    // read Item.lastMessage.msgType
                    ItemLastMessageMsgType = ItemLastMessage.getMsgType();
                }
                // When there is no item or no last message, a null time is passed to the
                // formatter.
                ItemLastMessageTimeText = DateTimeUtils.formatTimeForChatList(getRoot().getContext(), ItemLastMessageTime);
                // Only IMB_IMAGE shows the photo badge and hides the text line. Any other type, or
                // a null type, shows the text and hides the badge.
                boolean isImageMessage = ItemLastMessageMsgType == ChatMessageType.IMB_IMAGE;
                if(isImageMessage) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                photoBadgeContainerVisibility = isImageMessage ? View.VISIBLE : View.GONE;
                lastMessageVisibility = isImageMessage ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x45L) != 0) {
                ObservableField<Profile> ItemProfileObservable = null;
                if (Item != null) {
                    // read Item.profileObservable
                    ItemProfileObservable = Item.getProfileObservable();
                }
                // Moves slot 0's listener to this item's profile observable, so a later set() on
                // it reaches onFieldChange case 0. A null observable leaves the slot with nothing
                // to watch.
                updateRegistration(0, ItemProfileObservable);
                Profile ItemProfileObservableGet = null;
                if (ItemProfileObservable != null) {
                    // read Item.profileObservable.get()
                    ItemProfileObservableGet = ItemProfileObservable.get();
                }
                boolean online = false;
                Photo ItemProfileObservableGetPrimaryPhoto = null;
                // With no profile, online stays false and login stays null. The name then binds as
                // null and the online dot is hidden.
                if (ItemProfileObservableGet != null) {
                    ItemProfileObservableGetPrimaryPhoto = ItemProfileObservableGet.getPrimaryPhoto();
                    online = ItemProfileObservableGet.isOnline();
                    ItemProfileObservableGetLogin = ItemProfileObservableGet.getLogin();
                }
                if(online) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
                // With no profile or no primary photo, hasPhotos stays false and the avatar URL
                // stays null.
                if (ItemProfileObservableGetPrimaryPhoto != null) {
                    ItemProfileObservableGetPrimaryPhotoHasPhotos = ItemProfileObservableGetPrimaryPhoto.hasPhotos();
                    ItemProfileObservableGetPrimaryPhotoAvatar = ItemProfileObservableGetPrimaryPhoto.getAvatar();
                }
                if(ItemProfileObservableGetPrimaryPhotoHasPhotos) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
                onlineIndicatorVisibility = online ? View.VISIBLE : View.GONE;
                StringUtilsGetFirstLetters = StringUtils.getFirstLetters(ItemProfileObservableGetLogin);
                boolean deletedUser = false;
                if (ItemProfileObservableGetLogin != null) {
                    // The login is compared with the localized deleted_user string. The
                    // ic_deleted_profile placeholder is chosen only on a match, so every other
                    // user loads with a null placeholder.
                    deletedUser = ItemProfileObservableGetLogin.equals(avatar.getResources().getString(R.string.deleted_user));
                }
                if(deletedUser) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
                // The result drives bit 0x40000, which the avatar-letters step below reads.
                ImageUtilsIsMissedImageUrl = ImageUtils.isMissedImageUrl(ItemProfileObservableGetPrimaryPhotoAvatar);
                if (deletedUser) {
                    avatarPlaceholder = AppCompatResources.getDrawable(avatar.getContext(), R.drawable.ic_deleted_profile);
                }
                if(ImageUtilsIsMissedImageUrl) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x46L) != 0) {
                ObservableInt ItemCount = null;
                if (Item != null) {
                    // read Item.count
                    ItemCount = Item.getCount();
                }
                updateRegistration(1, ItemCount);
                int ItemCountGetInt = 0;
                if (ItemCount != null) {
                    // read Item.count.get()
                    ItemCountGetInt = ItemCount.get();
                }
                // Example: a count of 3 gives the text "3" and a visible counter. A count of 0, a
                // negative count or a missing count gives "0" and a hidden counter.
                ItemCountGetText = Integer.toString(ItemCountGetInt);
                boolean ItemCountGetIntGT0 = ItemCountGetInt > 0;
                if(ItemCountGetIntGT0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
                counterVisibility = ItemCountGetIntGT0 ? View.VISIBLE : View.GONE;
            }
        }
        // the avatar url is only used when the primary photo has photos
        java.lang.String avatarUrl = null;
        if ((dirtyFlags & 0x45L) != 0) {
            avatarUrl = ItemProfileObservableGetPrimaryPhotoHasPhotos ? ItemProfileObservableGetPrimaryPhotoAvatar : null;
        }
        boolean showAvatarLetters = false;
        // Bit 0x40000 is set only in a pass where the profile section ran and found the image URL
        // missing. In every other pass showAvatarLetters starts false.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean deletedUserLetters = false;
            if (ItemProfileObservableGetLogin != null) {
                deletedUserLetters = ItemProfileObservableGetLogin.equals(avatarLetters.getResources().getString(R.string.deleted_user));
            }
            showAvatarLetters = !deletedUserLetters;
        }
        int avatarLettersVisibility = 0;
        // The missed-URL test is repeated here because showAvatarLetters keeps its false default
        // whenever bit 0x40000 was not set. This makes visibility GONE whenever an image URL
        // exists.
        if ((dirtyFlags & 0x45L) != 0) {
            // letters are shown only when the avatar image is missing and the user is not deleted
            if (!ImageUtilsIsMissedImageUrl) {
                showAvatarLetters = false;
            }
            if(showAvatarLetters) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
            avatarLettersVisibility = showAvatarLetters ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // The counter's text and visibility are applied together so the two stay in step.
            TextViewBindingAdapter.setText(this.counter, ItemCountGetText);
            this.counter.setVisibility(counterVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.lastMessage.setTextColor(lastMessageTextColor);
            this.lastMessage.setVisibility(lastMessageVisibility);
            this.lastPhotoMessage.setTextColor(lastPhotoMessageTextColor);
            // The badge background and its visibility both come from the 0x44 section: the first
            // from the read state, the second from the message type.
            ViewBindingAdapter.setBackground(this.photoBadgeContainer, photoBadgeContainerBackground);
            this.photoBadgeContainer.setVisibility(photoBadgeContainerVisibility);
            TextViewBindingAdapter.setText(this.time, ItemLastMessageTimeText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs after the colour and visibility set above, so it only replaces the text of
            // lastMessage.
            TextAdapters.setSpannable(this.lastMessage, MessageSpannable);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The localized photo label and the root listeners do not depend on any variable. They
            // are applied only on a full rebind.
            TextViewBindingAdapter.setText(this.lastPhotoMessage, StringUtils.setFirstLetterUpperCase(String.format(lastPhotoMessage.getResources().getString(R.string.photo))));
            this.root.setOnClickListener(mCallback3);
            this.root.setOnLongClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null URL is passed whenever the primary photo has no photos. What then shows
            // depends on ImageBindings and the placeholder chosen above.
            ImageBindings.loadImage(this.avatar, avatarUrl, (Transformation) null, avatarPlaceholder);
            TextViewBindingAdapter.setText(this.avatarLetters, StringUtilsGetFirstLetters);
            this.avatarLetters.setVisibility(avatarLettersVisibility);
            this.onlineIndicator.setVisibility(onlineIndicatorVisibility);
            TextViewBindingAdapter.setText(this.name, ItemProfileObservableGetLogin);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // PhotoBadge is passed as the resource id, and it is 0 until setPhotoBadge is called.
            ImageBindings.setImageResource(this.photoBadgeIcon, PhotoBadge);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both fields are read at click time. A null item is still passed to the listener, and
        // without a listener the click does nothing.
        com.melletra.model.ChatListItem Item = mItem;
        com.melletra.view.views.ChatListItemListener Listener = mListener;

        boolean listenerNotNull = Listener != null;
        if (listenerNotNull) {
            Listener.onClickChatItem(Item);
        }
    }
    @Override
    @SuppressLint("RestrictedApi")
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        com.melletra.model.ChatListItem Item = mItem;
        com.melletra.view.views.ChatListItemListener Listener = mListener;
        boolean boolean_return = false;

        boolean listenerNotNull = Listener != null;
        if (listenerNotNull) {
            boolean_return = Listener.onLongClickChatItem(view, Item);
        }
        // Without a listener this returns false, leaving the long click unconsumed. Otherwise the
        // listener's answer decides.
        return ((listenerNotNull) ? (boolean_return) : false);
    }
}
