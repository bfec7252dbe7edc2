/*
 * Keeps the notification popup views in step with seven values, using a bit mask to record which
 * values changed so that only the dependent view properties are recomputed. Each setter stores its
 * value, sets its own bit, notifies listeners and requests a rebind. executeBindings later takes
 * and clears the mask under the object lock and applies the work. Bits 0x1 to 0x40 stand for
 * Declined, Transformation, Url, Message, Title, Res and Login in that order, and 0x80 means
 * everything. Declined and Url together decide which of the avatar image, the initials text and
 * mboundView2 is shown.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class NotificationPopupBindingImpl extends NotificationPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, with their slots in the
        // bindings array, so that mapBindings places them at slots 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_popup, 9);
        sViewsWithIds.put(R.id.avatar_container, 10);
        sViewsWithIds.put(R.id.dismiss_button, 11);
    }
    /**
     * Bound views that have no public field are kept privately here; executeBindings writes their
     * card colour and visibility.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 12 is the size of the bindings array, slots 0 to 11, which the private constructor
     * indexes when it casts each view.
     */
    public NotificationPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because none of the bound values is observable.
     */
    private NotificationPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each one is
        // held in a field.
        this.avatar.setTag(null);
        this.emptyText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view gets a value even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing it. 0x80 is part of every mask that executeBindings
     * tests, so all views are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which is from any setter or invalidateAll until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, leaving state untouched. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDeclined((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setTransformation((com.melletra.utils.BlurTransformation) variable);
        }
        else if (46 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setRes((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setLogin((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * observers, then schedule a rebind. Several calls made before the rebind runs merge into one
     * pass because the bits accumulate.
     */
    @Override
    public void setDeclined(@Nullable java.lang.Boolean Declined) {
        this.mDeclined = Declined;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTransformation(@Nullable com.melletra.utils.BlurTransformation Transformation) {
        this.mTransformation = Transformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setRes(int Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable java.lang.String Login) {
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * None of the bound values is an observable field, so no change is ever reported from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so a setter that runs during the pass sets a
     * fresh bit and triggers another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that the whole pass works from one set of values.
        java.lang.Boolean declined = mDeclined;
        com.melletra.utils.BlurTransformation transformation = mTransformation;
        java.lang.String url = mUrl;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        int res = mRes;
        java.lang.String login = mLogin;
        boolean declinedBoolean = false;
        boolean urlNotNull = false;
        int backgroundWithAttr0 = 0;
        float declinedBoolean0 = 0f;
        int urlNotNullVisibluUrlNullGone = 0;
        int titleNotNullVisibleGone = 0;
        int urlNotNullOrDeclinedGoneVisible = 0;
        int declinedAndUrlNullVisibleGone = 0;
        java.lang.String stringUtilsGetFirstLettersLogin = null;
        int urlNotNullLinesDeclinedBooleanNot2DeclinedBooleanO = 0;
        int declinedBooleanVisibluDeclinedBooleanVisibleGone = 0;

        // Declined is read on a Url change as well, because the emptyText and mboundView2
        // visibility below combine both values. safeUnbox treats a null Declined as false.
        if ((dirtyFlags & 0x85L) != 0) {

                // read Declined
                declinedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(declined);
            if((dirtyFlags & 0x85L) != 0) {
                if(declinedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0x81L) != 0) {
                    if(declinedBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

            // Declined alone drives four properties. True gives a visible mboundView6, the decline
            // colour on the card, a half-opaque avatar and two message lines. False gives GONE,
            // avatarBg, full opacity and one line.
            if((dirtyFlags & 0x81L) != 0) {
                // read Declined ? View.VISIBLE : View.GONE
                declinedBooleanVisibluDeclinedBooleanVisibleGone = ((declinedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Declined ? @color/colorMessageDeclineBackground : @color/avatarBg
                backgroundWithAttr0 = ((declinedBoolean) ? (getColorFromResource(mboundView1, R.color.colorMessageDeclineBackground)) : (getColorFromResource(mboundView1, R.color.avatarBg)));
                // read Declined ? 0.5f : 1f
                declinedBoolean0 = ((declinedBoolean) ? (0.5f) : (1f));
                // read Declined ? 2 : 1
                urlNotNullLinesDeclinedBooleanNot2DeclinedBooleanO = ((declinedBoolean) ? (2) : (1));
            }
        }
        // Url nullness is recomputed when Declined changes too, for the same combined visibility
        // rules.
        if ((dirtyFlags & 0x85L) != 0) {

                // read Url != null
                urlNotNull = (url) != (null);
            if((dirtyFlags & 0x85L) != 0) {
                dirtyFlags |= ((urlNotNull) ? (0x8000L) : (0x4000L));
            }
            // The avatar's own visibility depends only on Url: VISIBLE when a url is set and GONE
            // when it is null.
            if((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= ((urlNotNull) ? (0x200000L) : (0x100000L));
                // read Url != null ? View.VISIBLE : View.GONE
                urlNotNullVisibluUrlNullGone = ((urlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The title is hidden rather than shown empty when it is null.
        if ((dirtyFlags & 0x90L) != 0) {

                // read Title != null
                boolean titleNotNull = (title) != (null);
            if((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= ((titleNotNull) ? (0x2000000L) : (0x1000000L));
            }
                // read Title != null ? View.VISIBLE : View.GONE
                titleNotNullVisibleGone = ((titleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The initials are recomputed only when Login changes, and the helper's result goes to
        // emptyText unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read StringUtils.getFirstLetters(Login)
                stringUtilsGetFirstLettersLogin = com.melletra.utils.StringUtils.getFirstLetters(login);
        }
        // Worked cases: with Url null and Declined false, emptyText shows the initials and
        // mboundView2 is GONE. With Url null and Declined true, emptyText is GONE and mboundView2
        // is VISIBLE. With any Url both are GONE and the avatar shows instead.
        if ((dirtyFlags & 0x85L) != 0) {

                // read Url != null || Declined
                boolean urlNotNullOrDeclined = urlNotNull || declinedBoolean;
            if((dirtyFlags & 0x85L) != 0) {
                dirtyFlags |= ((urlNotNullOrDeclined) ? (0x80000L) : (0x40000L));
            }
                // read Url != null || Declined ? View.GONE : View.VISIBLE
                urlNotNullOrDeclinedGoneVisible = ((urlNotNullOrDeclined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read Declined && Url == null
                boolean declinedAndUrlNull = declinedBoolean && !urlNotNull;
            if((dirtyFlags & 0x85L) != 0) {
                dirtyFlags |= ((declinedAndUrlNull) ? (0x800000L) : (0x400000L));
            }
                // read Declined && Url == null ? View.VISIBLE : View.GONE
                declinedAndUrlNullVisibleGone = ((declinedAndUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x81L) != 0) {

            // Alpha is applied only when the running SDK level is 11 or higher; the other three
            // properties are set regardless.
            if (getBuildSdkInt() >= 11) {
                this.avatar.setAlpha(declinedBoolean0);
            }
            this.mboundView1.setCardBackgroundColor(backgroundWithAttr0);
            this.mboundView6.setVisibility(declinedBooleanVisibluDeclinedBooleanVisibleGone);
            this.message.setLines(urlNotNullLinesDeclinedBooleanNot2DeclinedBooleanO);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.avatar.setVisibility(urlNotNullVisibluUrlNullGone);
        }
        // The image is reloaded when either Url or Transformation changes, since each one affects
        // the loaded result.
        if ((dirtyFlags & 0x86L) != 0) {

            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.avatar, url, transformation, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, stringUtilsGetFirstLettersLogin);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.emptyText.setVisibility(urlNotNullOrDeclinedGoneVisible);
            this.mboundView2.setVisibility(declinedAndUrlNullVisibleGone);
        }
        // Res is passed on as an int and stays 0 until setRes is called.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.melletra.viewmodel.bindingadapters.ImageBindings.setImageResource(this.icon, res);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, message);
        }
        // Text and visibility are set together, so a null title leaves the view hidden.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            this.title.setVisibility(titleNotNullVisibleGone);
        }
    }

}
