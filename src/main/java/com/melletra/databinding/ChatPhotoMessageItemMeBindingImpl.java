/*
 * Binds a photo message row that also shows read status, moderation state and an error section.
 * Each setter stores its value, sets a bit in one dirty mask under the object lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the mask and derives
 * visibilities from the image approval flags, the read flag and showStatus. It writes only to
 * views whose inputs changed, hands the model to the included error layout and rebinds that layout
 * at the end of each pass. Clicks on the root layout call the current listener with the current
 * model.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

public class ChatPhotoMessageItemMeBindingImpl extends ChatPhotoMessageItemMeBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are fourteen slots, indexes 0 to 13. Slot 9 is the messageError container, and
        // layout_message_error is included into it as a separate binding held in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(9, new String[]{"layout_message_error"}, new int[]{10}, new int[]{com.melletra.R.layout.layout_message_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 hold views that have ids but no bound expressions. Unlike the bound
        // views, they get no setTag(null) call below.
        sViewsWithIds.put(R.id.dotsProgressView, 11);
        sViewsWithIds.put(R.id.message_background, 12);
        sViewsWithIds.put(R.id.image_error, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final com.melletra.databinding.LayoutMessageErrorBinding mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set until the constructor's invalidateAll reduces it to the
     * full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public ChatPhotoMessageItemMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ChatPhotoMessageItemMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In this slot order, image is 1, time is 2, sectionModeration is 5, sectionDecline is 7
        // and messageError is 9.
        super(bindingComponent, root, 0
                , (com.melletra.view.views.DotsProgressView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (com.melletra.view.views.RoundedCornerLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (com.melletra.databinding.LayoutMessageErrorBinding) bindings[10];
        // Registers the included error-layout binding as a child of this binding.
        setContainedBinding(this.mboundView10);
        this.messageError.setTag(null);
        this.sectionDecline.setTag(null);
        this.sectionModeration.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit, and every mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if any local bit is set, or if the included layout still has
        // bindings to run.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the id the corresponding setter passes to notifyPropertyChanged. The
        // showStatus, showError, bg and margin casts unbox into primitive parameters, so a null
        // value for any of them throws NullPointerException.
        if (19 == variableId) {
            setModel((com.pritara.model.ChatMessage) variable);
        } else if (43 == variableId) {
            setShowStatus((boolean) variable);
        } else if (12 == variableId) {
            setListener((com.melletra.view.views.ChatItemListener) variable);
        } else if (4 == variableId) {
            setBg((java.lang.Integer) variable);
        } else if (41 == variableId) {
            setShowError((java.lang.Boolean) variable);
        } else if (27 == variableId) {
            setPhotoUrl((java.lang.String) variable);
        } else if (15 == variableId) {
            setMargin((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.pritara.model.ChatMessage Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setShowStatus(boolean ShowStatus) {
        this.mShowStatus = ShowStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setListener(@Nullable com.melletra.view.views.ChatItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setBg(int Bg) {
        // setBg only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mBg.
        this.mBg = Bg;
    }

    public void setShowError(boolean ShowError) {
        this.mShowError = ShowError;
        synchronized (this) {
            // Example: setShowError(true) leaves the mask at 0x10. Then 0x10 & 0x90 is non-zero,
            // so messageError becomes VISIBLE, while 0x10 & 0x83 is zero, so the status icons are
            // left as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setMargin(int Margin) {
        this.mMargin = Margin;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the mask in one locked step, so a bit set by a concurrent setter is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritara.model.ChatMessage model = mModel;
        boolean read = false;
        boolean notRead = false;
        boolean showStatus = mShowStatus;
        com.melletra.view.views.ChatItemListener listener = mListener;
        boolean showError = mShowError;
        java.lang.String photoUrl = mPhotoUrl;
        java.lang.String modelTimeUtilsFormat = null;
        int margin = mMargin;
        boolean modelPhotoApprovePending = false;
        int showErrorViewVISIBLEViewGONE = 0;
        int showStatusUnreadViewVISIBLEViewGONE = 0;
        int showStatusReadViewVISIBLEViewGONE = 0;
        int modelPhotoApprovePendingViewVISIBLEViewGONE = 0;
        boolean modelPhotoApproveDeclined = false;
        java.util.Date modelTime = null;
        com.pritara.model.ImbImage modelImbImage = null;
        int modelPhotoApproveDeclinedViewVISIBLEViewGONE = 0;

        // The outer test passes on a model change (0x1), a showStatus change (0x2) or a full
        // refresh. The inner test below limits the image and time reads to a model change or a
        // full refresh.
        if ((dirtyFlags & 0x83L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                if (model != null) {
                    // read model.imbImage
                    modelImbImage = model.getImbImage();
                    // read model.time
                    modelTime = model.getTime();
                }


                // If either the model or its imbImage is null, both approval flags stay false, so
                // sectionDecline and sectionModeration both become GONE.
                if (modelImbImage != null) {
                    // read model.imbImage.photoApproveDeclined
                    modelPhotoApproveDeclined = modelImbImage.isPhotoApproveDeclined();
                    // read model.imbImage.photoApprovePending
                    modelPhotoApprovePending = modelImbImage.isPhotoApprovePending();
                }
                // read com.melletra.utils.DateTimeUtils.HH_MM_FORMATTER.format(model.time)
                modelTimeUtilsFormat = com.melletra.utils.DateTimeUtils.HH_MM_FORMATTER.format(modelTime);
            if((dirtyFlags & 0x81L) != 0) {
                if(modelPhotoApproveDeclined) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(modelPhotoApprovePending) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.imbImage.photoApproveDeclined ? View.VISIBLE : View.GONE
                modelPhotoApproveDeclinedViewVISIBLEViewGONE = (modelPhotoApproveDeclined) ? View.VISIBLE : View.GONE;
                // read model.imbImage.photoApprovePending ? View.VISIBLE : View.GONE
                modelPhotoApprovePendingViewVISIBLEViewGONE = (modelPhotoApprovePending) ? View.VISIBLE : View.GONE;
            }


            // The read flag is fetched on a showStatus change as well, because both status
            // visibilities depend on it. A null model leaves read false and notRead true.
            if (model != null) {
                // read model.read
                read = model.getRead();
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(read) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read !model.read
            notRead = !read;
            if((dirtyFlags & 0x83L) != 0) {
                if(notRead) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Only a showError change (0x10) or a full refresh updates the visibility of messageError.
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read showError ? View.VISIBLE : View.GONE
            showErrorViewVISIBLEViewGONE = (showError) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // status is shown on mboundView4 for unread messages and on mboundView3 for read ones
            boolean showStatusUnread = (notRead) ? (showStatus) : (false);
            // Example: with read true and showStatus true, showStatusRead is true and
            // showStatusUnread is false, so mboundView3 is VISIBLE and mboundView4 is GONE. With
            // showStatus false, both icons are GONE whatever read is.
            boolean showStatusRead = (read) ? (showStatus) : (false);
            if((dirtyFlags & 0x83L) != 0) {
                if(showStatusUnread) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x83L) != 0) {
                if(showStatusRead) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            showStatusUnreadViewVISIBLEViewGONE = (showStatusUnread) ? View.VISIBLE : View.GONE;
            showStatusReadViewVISIBLEViewGONE = (showStatusRead) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // No transformation is applied here; the null is typed as Picasso's Transformation.
            // The image reloads only on a photoUrl change (0x20) or a full refresh.
            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.image, photoUrl, this.dotsProgressView, (com.squareup.picasso.Transformation) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 combines the margin bit 0x40 with the full-refresh bit.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setTopMargin(this.mboundView0, margin);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener goes on the root layout and is attached only on a full refresh, because
            // the callback reads mListener at click time. That is why the listener bit 0x4 appears
            // in no mask.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView3.setVisibility(showStatusReadViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(showStatusUnreadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The same formatted time string is written into mboundView6, mboundView8 and time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTimeUtilsFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTimeUtilsFormat);
            this.mboundView10.setModel(model);
            // The decline and moderation sections follow the approval flags computed above, and
            // both are GONE when no image is present.
            this.sectionDecline.setVisibility(modelPhotoApproveDeclinedViewVISIBLEViewGONE);
            this.sectionModeration.setVisibility(modelPhotoApprovePendingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelTimeUtilsFormat);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.messageError.setVisibility(showErrorViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after its model has been set in this same
        // pass.
        executeBindingsOn(mboundView10);
    }

    /**
     * sourceId is not checked, because mCallback1 is the only callback. Fields are copied first so
     * that the listener tested for null is the one that is called. A null model is passed through
     * as is, and nothing happens when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.pritara.model.ChatMessage model = mModel;
        // listener
        com.melletra.view.views.ChatItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickPhotoItem(model);
        }
    }
    // dirty flag
    /* flag mapping
        0x1L: model
        0x2L: showStatus
        0x4L: listener
        0x10L: showError
        0x20L: photoUrl
        0x40L: margin
        0x80L: invalidate all
        0x100L / 0x200L: showError false / true
        0x400L / 0x800L: model.imbImage.photoApprovePending false / true
        0x1000L / 0x2000L: !model.read false / true
        0x4000L / 0x8000L: model.read false / true
        0x10000L / 0x20000L: model.imbImage.photoApproveDeclined false / true
        0x40000L / 0x80000L: !model.read && showStatus false / true
        0x100000L / 0x200000L: model.read && showStatus false / true
    flag mapping end*/
}
