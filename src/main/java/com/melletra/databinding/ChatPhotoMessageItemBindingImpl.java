/*
 * Binds a photo chat message row: it keeps the row's bound values, records which of them changed
 * as bits in one dirty mask, and pushes only the affected results into the views on the next
 * binding pass. Each setter stores its value, sets its bit under the object lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the mask, computes
 * visibilities, the time text and the image load, and hands the model to the included error
 * layout. Clicks on the message background go through one callback object that reads the current
 * listener and model only when the click happens.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

/**
 * Implements the callback listener interface so that mCallback1 can route clicks back into
 * _internalCallbackOnClick on this object.
 */
public class ChatPhotoMessageItemBindingImpl extends ChatPhotoMessageItemBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight binding slots, indexes 0 to 7. Slot 5 is the messageError container, and
        // layout_message_error is included into it as a separate binding held in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, new String[]{"layout_message_error"}, new int[]{6}, new int[]{com.melletra.R.layout.layout_message_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress view has an id but no bound expression, so it gets slot 7 only so that it
        // can be handed to the superclass constructor.
        sViewsWithIds.put(R.id.dotsProgressView, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final com.melletra.databinding.LayoutMessageErrorBinding mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with the
     * single full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public ChatPhotoMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the views indexed by the slot
        // numbers above, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatPhotoMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.melletra.view.views.DotsProgressView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.melletra.view.views.RoundedCornerLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.melletra.databinding.LayoutMessageErrorBinding) bindings[6];
        // Registers the included error-layout binding as a child of this binding.
        setContainedBinding(this.mboundView6);
        this.messageBackground.setTag(null);
        this.messageError.setTag(null);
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
            // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes it,
            // so the next pass recomputes every view. The included binding is invalidated
            // separately because its own pass runs on its own flags.
            mDirtyFlags = 0x100L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is pending work if any local bit is set, or if the included layout still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the id that the corresponding setter passes to notifyPropertyChanged,
        // and an unknown id returns false. The Integer and Boolean casts for bg, showError and
        // margin unbox into primitive parameters, so a null value there throws
        // NullPointerException, while showBanner stays boxed.
        if (19 == variableId) {
            setModel((com.pritara.model.ChatMessage) variable);
        } else if (38 == variableId) {
            setShowBanner((java.lang.Boolean) variable);
        } else if (45 == variableId) {
            setTransformation((com.melletra.utils.BlurTransformation) variable);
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

    public void setShowBanner(@Nullable java.lang.Boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setTransformation(@Nullable com.melletra.utils.BlurTransformation Transformation) {
        this.mTransformation = Transformation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setListener(@Nullable com.melletra.view.views.ChatItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setPhotoUrl(@Nullable java.lang.String PhotoUrl) {
        this.mPhotoUrl = PhotoUrl;
        synchronized (this) {
            // Example: after only setPhotoUrl the mask is 0x40. In executeBindings, 0x40 & 0x144
            // is non-zero, so loadImage runs, while 0x40 & 0x180 is zero, so setTopMargin is
            // skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setMargin(int Margin) {
        this.mMargin = Margin;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same lifecycle owner as this binding.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable field is registered
        // here and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the mask in one locked step, so a setter that runs concurrently
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that the whole pass works from one set of values.
        com.pritara.model.ChatMessage model = mModel;
        java.lang.Boolean showBanner = mShowBanner;
        com.melletra.utils.BlurTransformation transformation = mTransformation;
        boolean showError = mShowError;
        java.lang.String photoUrl = mPhotoUrl;
        int margin = mMargin;
        com.melletra.view.views.ChatItemListener listener = mListener;
        java.lang.String modelTimeUtilsFormat = null;
        int showErrorViewVISIBLEViewGONE = 0;
        java.util.Date modelTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBanner = false;
        int showBannerViewVISIBLEViewGONE = 0;

        // Runs on a model change (0x1) or a full refresh. When the model is null, modelTime stays
        // null and the formatter is still called with null.
        if ((dirtyFlags & 0x101L) != 0) {
            if (model != null) {
                // read model.time
                modelTime = model.getTime();
            }
            // read com.melletra.utils.DateTimeUtils.HH_MM_FORMATTER.format(model.time)
            modelTimeUtilsFormat = com.melletra.utils.DateTimeUtils.HH_MM_FORMATTER.format(modelTime);
        }
        // safeUnbox turns a null showBanner into false, so a null banner flag makes mboundView3
        // GONE instead of throwing.
        if ((dirtyFlags & 0x102L) != 0) {


            // read ViewDataBinding.safeUnbox(showBanner)
            androidxDatabindingViewDataBindingSafeUnboxShowBanner = androidx.databinding.ViewDataBinding.safeUnbox(showBanner);
            if((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowBanner) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read showBanner ? View.VISIBLE : View.GONE
            showBannerViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxShowBanner) ? View.VISIBLE : View.GONE;
        }
        // showError is already a primitive: true gives VISIBLE and false gives GONE, and that
        // value is applied to messageError further down.
        if ((dirtyFlags & 0x120L) != 0) {
            if((dirtyFlags & 0x120L) != 0) {
                if(showError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read showError ? View.VISIBLE : View.GONE
            showErrorViewVISIBLEViewGONE = (showError) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // loadImage also takes the progress view and the transformation, so a change to either
            // photoUrl (0x40) or transformation (0x4) reloads the image.
            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.image, photoUrl, this.dotsProgressView, transformation);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.setTopMargin(this.mboundView0, margin);
        }
        // The click listener is attached only on a full refresh, because the callback looks up
        // mListener at click time. That is also why setListener's bit 0x8 appears in no mask here.
        if ((dirtyFlags & 0x100L) != 0) {

            this.messageBackground.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView3.setVisibility(showBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.messageError.setVisibility(showErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The same model change updates both the included error layout and the formatted time
            // text.
            this.mboundView6.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelTimeUtilsFormat);
        }
        // Runs the included layout's pending bindings after its model has been set, so it shows
        // the new model in this same pass.
        executeBindingsOn(mboundView6);
    }

    /**
     * sourceId is not checked, because mCallback1, created with id 1, is the only callback. Fields
     * are copied first so that the listener tested for null is the same one that is called. A null
     * model is passed through as is, and nothing happens when no listener is set.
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
        0x2L: showBanner
        0x4L: transformation
        0x8L: listener
        0x20L: showError
        0x40L: photoUrl
        0x80L: margin
        0x100L: invalidate all
        0x200L / 0x400L: showError false / true
        0x800L / 0x1000L: ViewDataBinding.safeUnbox(showBanner) false / true
    flag mapping end*/
}
