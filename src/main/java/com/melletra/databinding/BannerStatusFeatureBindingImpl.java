/*
 * Binds a ChatViewModel to a status banner made of a card, an image and two texts. The first text
 * shows the string resource id held in the view model's ObservableInt chatReadMessageResource.
 * That observable is registered as local field 0, so a change to it sets a dirty bit and triggers
 * a rebind without a setter call. The image forwards clicks to onCloseFeatureClick and the second
 * text to onFeatureClick, each only when a view model is set.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melletra.generated.callback.OnClickListener;
import com.melletra.viewmodel.ChatViewModel;

public class BannerStatusFeatureBindingImpl extends BannerStatusFeatureBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback190;
    @Nullable
    private final View.OnClickListener mCallback189;
    // 0x1 vm.chatReadMessageResource, 0x2 vm, 0x4 all
    private long mDirtyFlags = -1L;

    public BannerStatusFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BannerStatusFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, used by updateRegistration in executeBindings and
        // matched in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback190 = new OnClickListener(this, 2);
        this.mCallback189 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the "all" bit; the click listeners are attached only when it is set.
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
        // Any id other than 48 leaves the binding untouched and returns false.
        if (48 == variableId) {
            setVm((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChatViewModel Vm) {
        // 0x2 marks the view model itself as changed. executeBindings then fetches its observable
        // again and re-registers it.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered at executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmChatReadMessageResource((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmChatReadMessageResource(ObservableInt VmChatReadMessageResource, int fieldId) {
        // fieldId 0 is what an observable field sends when its whole value changes. Returning true
        // makes the base class request a rebind with bit 0x1 set.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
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
        ChatViewModel vm = mVm;
        // Initialize values
        ObservableInt vmChatReadMessageResource = null;
        int vmChatReadMessageResourceGet = 0;
        // Any of the three bits re-reads the observable. Re-registering slot 0 moves the change
        // listener to the current view model's observable, and a null view model unregisters it
        // and leaves the value at 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmChatReadMessageResource = vm.getChatReadMessageResource();
            }
            updateRegistration(0, vmChatReadMessageResource);
            if (vmChatReadMessageResource != null) {
                vmChatReadMessageResourceGet = vmChatReadMessageResource.get();
            }
        }
        // The int overload of setText loads the string resource with that id rather than printing
        // the number.
        if ((dirtyFlags & 0x7L) != 0) {
            // the observable holds a string resource id
            this.mboundView2.setText(vmChatReadMessageResourceGet);
        }
        // The callbacks read mVm at click time, so replacing the view model does not require
        // reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback189);
            this.mboundView3.setOnClickListener(mCallback190);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the image and 2 is the second text; both do nothing while mVm is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ChatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseFeatureClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ChatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFeatureClick();
                }
                break;
            }
        }
    }
}
