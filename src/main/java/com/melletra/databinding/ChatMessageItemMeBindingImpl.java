/*
 * Implements the chat_message_item_me binding with dirty bits. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The setters use bits 0x1 bg, 0x2
 * model, 0x4 showStatus and 0x8 margin, and invalidateAll uses 0x10 to force every view update.
 * The model's message and time fill the two text views, and its read flag together with showStatus
 * picks which of the two status icons is visible. Margin and bg go through the app's
 * BindingAdapters onto the inner LinearLayout.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.utils.DateTimeUtils;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.pritara.model.ChatMessage;

import java.util.Date;

public class ChatMessageItemMeBindingImpl extends ChatMessageItemMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // messageRoot is found by its id at index 6 and has no expressions; indices 0 to 5 are the
        // tagged views, so mapBindings fills a seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageRoot, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    private long mDirtyFlags = -1L;

    public ChatMessageItemMeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatMessageItemMeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (FrameLayout) bindings[6],
                (TextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the lookup tag each view carried once mapBindings has resolved it into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.time.setTag(null);

        // Ties this binding to the root view so DataBindingUtil can find it from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask executeBindings tests (0x16, 0x18, 0x11, 0x12), so every
            // view branch runs on the next pass.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setBg((Integer) variable);
        } else if (19 == variableId) {
            setModel((ChatMessage) variable);
        } else if (43 == variableId) {
            setShowStatus((Boolean) variable);
        } else if (15 == variableId) {
            setMargin((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBg(int Bg) {
        this.mBg = Bg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setModel(@Nullable ChatMessage Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setShowStatus(boolean ShowStatus) {
        this.mShowStatus = ShowStatus;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setMargin(int Margin) {
        this.mMargin = Margin;
        synchronized (this) {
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
        String messageMessage = null;
        Date modelTime = null;
        String javalangStringTime = null;
        boolean modelRead = false;
        int readStatusVisibility = 0;
        int unreadStatusVisibility = 0;

        synchronized (this) {
            // Make a copy of all flags to use within locks.
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets its bit
            // afresh and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        int bg = mBg;
        ChatMessage model = mModel;
        boolean showStatus = mShowStatus;
        int margin = mMargin;

        // Example: setShowStatus(true) alone leaves dirtyFlags at 0x4; 0x4 & 0x16 is nonzero, so
        // visibility is recomputed, but 0x4 & 0x12 is zero, so message and time are not touched
        // and the margin and background branches are skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // read model.message and model.time
                if (model != null) {
                    messageMessage = model.getMessage();
                    modelTime = model.getTime();
                }
                // read DateTimeUtils.HH_MM_FORMATTER.format(model.time)
                javalangStringTime = DateTimeUtils.HH_MM_FORMATTER.format(modelTime);
            }
            // read model.read
            if (model != null) {
                // With a null model, modelRead stays false, so with showStatus true the unread
                // icon is the one shown.
                modelRead = model.getRead();
            }
            // mboundView4 is shown for read messages, mboundView5 for unread ones, both only with showStatus
            readStatusVisibility = (modelRead && showStatus) ? View.VISIBLE : View.GONE;
            unreadStatusVisibility = (!modelRead && showStatus) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Only margin (0x8) or invalidateAll (0x10) reapply the top margin; a model change
            // leaves it alone.
            BindingAdapters.setTopMargin(mboundView1, margin);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only bg (0x1) or invalidateAll (0x10) reapply the background drawable.
            BindingAdapters.bindBackgroundDrawable(mboundView1, bg);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView4.setVisibility(readStatusVisibility);
            this.mboundView5.setVisibility(unreadStatusVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.message, messageMessage);
            TextViewBindingAdapter.setText(this.time, javalangStringTime);
        }
    }
}
