/*
 * Binds one chat message row from four variables: a background value, a top margin, a banner
 * switch and a ChatMessage. Each setter records one dirty bit and requests a rebind.
 * executeBindings takes the bits and updates only the views that depend on changed variables. A
 * true banner switch hides the message text and shows a divider, and false does the opposite. The
 * message body is rendered from HTML, and the time is formatted as hours and minutes.
 */
package com.melletra.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.utils.DateTimeUtils;

public class ChatMessageItemBindingImpl extends ChatMessageItemBinding  {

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
    private final android.widget.FrameLayout frame;
    @NonNull
    private final android.view.View divider;
    /**
     * The value -1 marks everything until invalidateAll, called from the constructor, sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ChatMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 messageRoot, 1 frame, 2 message, 3 divider and 4 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.frame = (android.widget.FrameLayout) bindings[1];
        this.frame.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.message.setTag(null);
        this.messageRoot.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so the first pass fills all
                // views.
                mDirtyFlags = 0x10L;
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
        if (4 == variableId) {
            setBg((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setModel((com.pritara.model.ChatMessage) variable);
        }
        else if (38 == variableId) {
            setShowBanner((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setMargin((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(int Bg) {
        this.mBg = Bg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.pritara.model.ChatMessage Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setShowBanner(@Nullable Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMargin(int Margin) {
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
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
            // Swapping the flags under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bg = mBg;
        java.lang.CharSequence messageText = null;
        int dividerVisibility = 0;
        java.lang.Boolean ShowBanner = mShowBanner;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBanner = false;
        java.lang.String ModelMessage = null;
        com.pritara.model.ChatMessage Model = mModel;
        java.util.Date ModelTime = null;
        java.lang.String ModelTimeToStringHHMMFORMATTER = null;
        int messageVisibility = 0;
        int margin = mMargin;

        // A model or full change reloads both texts. A null model passes null message and null
        // time on to Html.fromHtml and the formatter.
        if ((dirtyFlags & 0x12L) != 0) {
                if (Model != null) {
                    // read Model.message
                    ModelMessage = Model.getMessage();
                    // read Model.time
                    ModelTime = Model.getTime();
                }
            // read Html.fromHtml(Model.message)
            messageText = Html.fromHtml(ModelMessage);
            // read DateTimeUtils.HH_MM_FORMATTER.format(Model.time)
            ModelTimeToStringHHMMFORMATTER = DateTimeUtils.HH_MM_FORMATTER.format(ModelTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showBanner)
                androidxDatabindingViewDataBindingSafeUnboxShowBanner = ViewDataBinding.safeUnbox(ShowBanner);
            if ((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowBanner) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read showBanner ? View.GONE : View.VISIBLE
                messageVisibility = androidxDatabindingViewDataBindingSafeUnboxShowBanner ? View.GONE : View.VISIBLE;
                // read showBanner ? View.VISIBLE : View.GONE
                dividerVisibility = androidxDatabindingViewDataBindingSafeUnboxShowBanner ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs when the margin changes or on a full rebind, applying the int to frame's top
            // margin through the shared adapter.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setTopMargin(this.frame, margin);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.divider.setVisibility(dividerVisibility);
            // Divider and message visibility are always written together, so exactly one of the
            // two shows.
            this.message.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.message, messageText);
            // The HTML-parsed text and the formatted time are written in the same step because
            // both come from the model.
            TextViewBindingAdapter.setText(this.time, ModelTimeToStringHHMMFORMATTER);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs when bg changes or on a full rebind. The int is handed to the adapter, which
            // sets the message background.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindBackgroundDrawable(this.message, bg);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): bg
//   flag 1 (0x2L): model
//   flag 2 (0x4L): showBanner
//   flag 3 (0x8L): margin
//   flag 4 (0x10L): null
