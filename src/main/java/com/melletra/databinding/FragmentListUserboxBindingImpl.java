/*
 * Binds a list-of-user-boxes screen to a ListUserBoxViewModel: it wraps a root FrameLayout, a
 * RecyclerView, a play button and a container view, and turns changes in the view model's
 * observable fields into view updates. setVm and the observable callbacks only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes those bits, re-reads only the
 * view-model values whose bits are set, and pushes them into the views. Clicks on the play button
 * pass through mCallback1 into _internalCallbackOnClick, which forwards them to the view model.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

public class FragmentListUserboxBindingImpl extends FragmentListUserboxBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id-only entry; slot 3 here is where the constructor finds it
        // in the bindings array.
        sViewsWithIds.put(R.id.list_userbox_container, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentListUserboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree (0 root, 1 list, 2 play button, 3
        // container), which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListUserboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observable fields that can be
        // registered, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared once mapBindings has found the views by them.
        this.listUserBox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Source id 1 is passed back as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit, so
        // the first pass reads every view-model value and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every view-update mask (0x31, 0x30, 0x34, 0x38, 0x3a),
                // so it alone forces every view to be refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived ones, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of the "vm" variable
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.ListUserBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.ListUserBoxViewModel Vm) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the vm property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 animation, 1
        // payment banner, 2 item transformer, 3 like pack.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayButtonAnimation((androidx.databinding.ObservableField<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onChangeVmPaymentBannerPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmUserBoxItemTransformer((androidx.databinding.ObservableField<com.melletra.utils.UserBoxItemTransformer>) object, fieldId);
            case 3 :
                return onChangeVmLikePackAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayButtonAnimation(androidx.databinding.ObservableField<android.view.animation.Animation> VmPlayButtonAnimation, int fieldId) {
        // Only field id 0 (the whole observable changed) marks the bit; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentBannerPresent(androidx.databinding.ObservableBoolean VmPaymentBannerPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserBoxItemTransformer(androidx.databinding.ObservableField<com.melletra.utils.UserBoxItemTransformer> VmUserBoxItemTransformer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikePackAvailable(androidx.databinding.ObservableBoolean VmLikePackAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.ListUserBoxViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmPaymentBannerPresent = null;
        android.view.animation.Animation vmPlayButtonAnimationGet = null;
        androidx.databinding.ObservableField<android.view.animation.Animation> vmPlayButtonAnimation = null;
        com.melletra.utils.UserBoxItemTransformer vmUserBoxItemTransformerGet = null;
        boolean vmLikePackAvailableGet = false;
        int vmPaymentBannerPresentViewVISIBLEViewGONE = 0;
        int vmLikePackAvailableColorStr = 0;
        android.view.View.OnTouchListener vmSwipeRecyclerTouchListener = null;
        androidx.databinding.ObservableBoolean vmLikePackAvailable = null;
        androidx.databinding.ObservableField<com.melletra.utils.UserBoxItemTransformer> vmUserBoxItemTransformer = null;
        androidx.recyclerview.widget.PagerSnapHelper vmSnapHelper = null;
        boolean vmPaymentBannerPresentGet = false;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManager = null;
        java.lang.String vmLikePackAvailableCanAddMoreTextView2AndroidStringPlay = null;
        com.melletra.adapters.ListUserBoxAdapter vmAdapter = null;

        // Example: when only likePackAvailable changes, flag 0x8 matches masks 0x3a and 0x38, so
        // text, color and visibility are recomputed while the animation, transformer and
        // layout-manager blocks are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        // read vm.playButtonAnimation
                        vmPlayButtonAnimation = (vm != null) ? vm.playButtonAnimation : null;
                        // Registering in slot 0 moves the listener to the current observable, so
                        // later changes to it arrive as localFieldId 0.
                        updateRegistration(0, vmPlayButtonAnimation);

                        // read vm.playButtonAnimation.get()
                        vmPlayButtonAnimationGet = (vmPlayButtonAnimation != null) ? vmPlayButtonAnimation.get() : null;
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        // These four values are plain reads, not observables, so they refresh only
                        // when the view model is replaced or everything is invalidated.
                        if (vm != null) {
                            // read vm.snapHelper
                            vmSnapHelper = vm.snapHelper;
                            // read vm.layoutManager
                            vmLayoutManager = vm.layoutManager;
                            // read vm.getSwipeRecyclerTouchListener()
                            vmSwipeRecyclerTouchListener = vm.getSwipeRecyclerTouchListener();
                            // read vm.getAdapter()
                            vmAdapter = vm.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read vm.userBoxItemTransformer
                        vmUserBoxItemTransformer = (vm != null) ? vm.userBoxItemTransformer : null;
                        updateRegistration(2, vmUserBoxItemTransformer);

                        // read vm.userBoxItemTransformer.get()
                        vmUserBoxItemTransformerGet = (vmUserBoxItemTransformer != null) ? vmUserBoxItemTransformer.get() : null;
                }
                if ((dirtyFlags & 0x3aL) != 0) {

                        // read vm.likePackAvailable
                        vmLikePackAvailable = (vm != null) ? vm.getLikePackAvailable() : null;
                        updateRegistration(3, vmLikePackAvailable);

                        // read vm.likePackAvailable.get()
                        vmLikePackAvailableGet = (vmLikePackAvailable != null) ? vmLikePackAvailable.get() : false;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmLikePackAvailableGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Bit 0x1000 set here is the only derived bit read later; it makes the payment
                    // banner value get read below only when no like pack is available.
                    if((dirtyFlags & 0x3aL) != 0) {
                        // the payment banner state is only needed when no like pack is available
                        if(vmLikePackAvailableGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        // read vmLikePackAvailable.get() ? R.string.play : R.string.get_it_now
                        vmLikePackAvailableCanAddMoreTextView2AndroidStringPlay = playButton.getResources().getString((vmLikePackAvailableGet) ? (R.string.play) : (R.string.get_it_now));
                        // read getColorFromResource(playButton, vmLikePackAvailable.get() ? R.color.colorPrimary : R.color.greenButtonColor)
                        vmLikePackAvailableColorStr = getColorFromResource(playButton, vmLikePackAvailableGet ? R.color.colorPrimary : R.color.greenButtonColor);
                    }
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                com.melletra.utils.RecyclerItemTransformer.attachItemTransformer(this.listUserBox, vmUserBoxItemTransformerGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Applied once per full invalidation; passing null turns off item change
                // animations on the list.
                this.listUserBox.setItemAnimator((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
                this.playButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                com.melletra.viewmodel.bindingadapters.RecyclerAdapters.addSnapHelper(this.listUserBox, vmSnapHelper);
                com.melletra.viewmodel.bindingadapters.BindingAdapters.setTouchListener(this.listUserBox, vmSwipeRecyclerTouchListener);
                // The layout manager and adapter go to one call together.
                com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.listUserBox, vmLayoutManager, vmAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // setBackgroundTintList is not available before API level 21, so older devices
                // keep the button's own background color.
                if (getBuildSdkInt() >= 21) {
                    this.playButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmLikePackAvailableColorStr));
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playButton, vmLikePackAvailableCanAddMoreTextView2AndroidStringPlay);
        }
        // When a like pack is available this block is skipped, so the payment banner observable is
        // not registered or read in that pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read vm.getPaymentBannerPresent()
                vmPaymentBannerPresent = (vm != null) ? vm.getPaymentBannerPresent() : null;
                updateRegistration(1, vmPaymentBannerPresent);

                // read vm.getPaymentBannerPresent().get()
                vmPaymentBannerPresentGet = (vmPaymentBannerPresent != null) ? vmPaymentBannerPresent.get() : false;
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            if(vmLikePackAvailableGet) {
                    // A like pack forces the button visible whatever the banner state; example:
                    // like pack false and banner false gives GONE, like pack true gives VISIBLE.
                    vmPaymentBannerPresentGet = true;
            }
                if((dirtyFlags & 0x3aL) != 0) {
                    if(vmPaymentBannerPresentGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vmLikePackAvailable.get() || vmPaymentBannerPresent.get() ? View.VISIBLE : View.GONE
                vmPaymentBannerPresentViewVISIBLEViewGONE = ((vmPaymentBannerPresentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                this.playButton.setVisibility(vmPaymentBannerPresentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Runs whenever the animation observable, the view model or the full-rebind bit
                // changed; a null value clears any set animation.
                this.playButton.setAnimation(vmPlayButtonAnimationGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melletra.viewmodel.ListUserBoxViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked; mCallback1 is the only callback created, so each click reaches
        // playClick, and clicks with no view model do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.playClick();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.playButtonAnimation
        flag 1 (0x2L): vm.paymentBannerPresent
        flag 2 (0x4L): vm.userBoxItemTransformer
        flag 3 (0x8L): vm.likePackAvailable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.likePackAvailable false, text and color
        flag 7 (0x80L): vm.likePackAvailable true, text and color
        flag 8 (0x100L): play button hidden
        flag 9 (0x200L): play button visible
        flag 10 (0x400L): vm.likePackAvailable false, text and color
        flag 11 (0x800L): vm.likePackAvailable true, text and color
        flag 12 (0x1000L): vm.likePackAvailable false, payment banner read
        flag 13 (0x2000L): vm.likePackAvailable true
    flag mapping end*/
}
