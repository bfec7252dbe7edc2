/*
 * Binds a user box list screen to a UserBoxListViewModel. It shows either a progress bar or the
 * list container, plus an optional empty-state frame and tooltip. It also sets the container's
 * background, animates the toolbar, inserts a like view into a frame, and sends two clicks to the
 * model. Five observable fields from the model register in slots 0 to 4, and each change sets one
 * bit in a shared dirty-flag word. Replacing the model sets 0x20 and invalidateAll sets 0x40.
 * executeBindings copies and clears that word, recomputes only the values whose masks match, and
 * then applies them to the views.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;

public class FragmentUserBoxListBindingImpl extends FragmentUserBoxListBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings locates by id rather than through the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three empty-state views land at array slots 9, 10 and 11, which the constructor
        // passes to the parent as emptyIcon, emptyTitle and emptyContent.
        sViewsWithIds.put(R.id.empty_icon, 9);
        sViewsWithIds.put(R.id.empty_title, 10);
        sViewsWithIds.put(R.id.empty_content, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The progress bar whose visibility executeBindings sets to the opposite of the list
     * container's.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * mboundView5 is the frame that receives the model's userLikeView; mboundView7 is the frame
     * whose visibility follows showEmptyView.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback233;
    private final View.OnClickListener mCallback234;

    public FragmentUserBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, cover every view the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by onFieldChange. Of the array entries, 3
        // becomes toolbar, 6 tooltip, 2 the list container, and 9 to 11 the empty-state views.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.tooltip.setTag(null);
        this.userBoxListContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 is the user box change
        // and 2 is search.
        mCallback234 = new OnClickListener(this, 2);
        // Sets the word to 0x40. Every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x60, 0x70
        // and 0x40) contains that bit, so the first pass fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 48 is the only one accepted. Any other id returns false and leaves the model
        // unchanged.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.UserBoxListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.UserBoxListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every value mask but not in 0x40, so a new model refreshes all
            // displayed values but does not reattach the click listeners. Those listeners read mVm
            // when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 showProgress, 1 backgroundId, 2
        // statusBarAlphaAnimation, 3 showSwitchToolTip, 4 showEmptyView.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmBackgroundId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmStatusBarAlphaAnimation((androidx.databinding.ObservableField<android.view.animation.Animation>) object, fieldId);
            case 3 :
                return onChangeVmShowSwitchToolTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowProgress(androidx.databinding.ObservableBoolean VmShowProgress, int fieldId) {
        // Only fieldId 0 sets the bit and reports a change, and the same holds in the four
        // handlers below; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBackgroundId(androidx.databinding.ObservableInt VmBackgroundId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStatusBarAlphaAnimation(androidx.databinding.ObservableField<android.view.animation.Animation> VmStatusBarAlphaAnimation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowSwitchToolTip(androidx.databinding.ObservableBoolean VmShowSwitchToolTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableBoolean VmShowEmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a field change during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmShowEmptyView = null;
        androidx.databinding.ObservableInt vmBackgroundId = null;
        int vmBackgroundIdGet = 0;
        int boxListContainerVmShowProgressViewGONEViewVISIBLE = 0;
        int boxListContainerVmShowProgressViewVISIBLEViewGONE = 0;
        int vmShowEmptyViewViewVISIBLEViewGONE = 0;
        com.melletra.viewmodel.UserBoxListViewModel vm = mVm;
        androidx.databinding.ObservableField<android.view.animation.Animation> vmStatusBarAlphaAnimation = null;
        androidx.databinding.ObservableBoolean vmShowProgress = null;
        android.view.animation.Animation vmStatusBarAlphaAnimationGet = null;
        androidx.databinding.ObservableBoolean vmShowSwitchToolTip = null;
        int vmShowSwitchToolTipViewVISIBLEViewGONE = 0;
        com.melletra.view.views.UserLikeView userLikeView = null;
        boolean vmShowEmptyViewGet = false;
        boolean vmShowProgressGet = false;
        boolean vmShowSwitchToolTipGet = false;

        // 0x7f covers flags 0 to 6, meaning any field, the model or a full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showProgress, the model or a full invalidation. If showProgress is true, the
            // progress bar gets VISIBLE and the container gets GONE; if it is false, the reverse
            // happens. With a null model or field, the value stays false, so the container shows.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.showProgress
                            vmShowProgress = vm.isShowProgress();
                        }
                        // Re-points slot 0 at the current showProgress field, or at nothing when
                        // the model is null, so later toggles reach onChangeVmShowProgress.
                        updateRegistration(0, vmShowProgress);


                        if (vmShowProgress != null) {
                            // read vm.showProgress.get()
                            vmShowProgressGet = vmShowProgress.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(vmShowProgressGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vmShowProgress.get() ? View.VISIBLE : View.GONE
                        boxListContainerVmShowProgressViewVISIBLEViewGONE = ((vmShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !vmShowProgress.get() ? View.VISIBLE : View.GONE
                        boxListContainerVmShowProgressViewGONEViewVISIBLE = ((!vmShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x62 is backgroundId, the model or a full invalidation. A null model or field leaves
            // vmBackgroundIdGet at 0.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.backgroundId
                            vmBackgroundId = vm.getBackgroundId();
                        }
                        updateRegistration(1, vmBackgroundId);


                        if (vmBackgroundId != null) {
                            // read vm.backgroundId.get()
                            vmBackgroundIdGet = vmBackgroundId.get();
                        }
            }

            // 0x64 is the animation field, the model or a full invalidation. A null model or field
            // leaves the animation null.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.statusBarAlphaAnimation
                            vmStatusBarAlphaAnimation = vm.getStatusBarAlphaAnimation();
                        }
                        updateRegistration(2, vmStatusBarAlphaAnimation);


                        if (vmStatusBarAlphaAnimation != null) {
                            // read vm.statusBarAlphaAnimation.get()
                            vmStatusBarAlphaAnimationGet = vmStatusBarAlphaAnimation.get();
                        }
            }

            // 0x68 is showSwitchToolTip, the model or a full invalidation. The tooltip is VISIBLE
            // only when the value is true, and GONE otherwise, including when it is null.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.showSwitchToolTip
                            vmShowSwitchToolTip = vm.getShowSwitchToolTip();
                        }
                        updateRegistration(3, vmShowSwitchToolTip);


                        if (vmShowSwitchToolTip != null) {
                            // read vm.showSwitchToolTip.get()
                            vmShowSwitchToolTipGet = vmShowSwitchToolTip.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(vmShowSwitchToolTipGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read vmShowSwitchToolTip.get() ? View.VISIBLE : View.GONE
                        vmShowSwitchToolTipViewVISIBLEViewGONE = ((vmShowSwitchToolTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // userLikeView is read through a plain getter and is not observed. It is re-read only
            // when the model is replaced (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                        if (vm != null) {
                            // read vm.getUserLikeView()
                            userLikeView = vm.getUserLikeView();
                        }
            }

            // 0x70 is showEmptyView, the model or a full invalidation. The empty frame is VISIBLE
            // only when the value is true.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.showEmptyView
                            vmShowEmptyView = vm.getShowEmptyView();
                        }
                        updateRegistration(4, vmShowEmptyView);


                        if (vmShowEmptyView != null) {
                            // read vm.showEmptyView.get()
                            vmShowEmptyViewGet = vmShowEmptyView.get();
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmShowEmptyViewGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vmShowEmptyView.get() ? View.VISIBLE : View.GONE
                        vmShowEmptyViewViewVISIBLEViewGONE = ((vmShowEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The progress bar and the container always receive opposite values, so exactly one of
        // them is shown after this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(boxListContainerVmShowProgressViewVISIBLEViewGONE);
            this.userBoxListContainer.setVisibility(boxListContainerVmShowProgressViewGONEViewVISIBLE);
        }
        // Only bit 0x40, set by invalidateAll and present in the initial flag value, attaches the
        // two click listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback233);
            this.mboundView8.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model, userLikeView stays null and is passed as null.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.addViewToContainer(this.mboundView5, userLikeView);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView7.setVisibility(vmShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.setAnimation(this.toolbar, vmStatusBarAlphaAnimationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tooltip.setVisibility(vmShowSwitchToolTipViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives 0 when the model or its backgroundId field is null.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindBackgroundDrawable(this.userBoxListContainer, vmBackgroundIdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback233 on mboundView4, and 2 from mCallback234 on
        // mboundView8. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.UserBoxListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so the null check and the call see the same model
                // even if setVm runs in between. With no model, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes the toolbar view along with the click.
                    vm.onChangeUserBoxClick(toolbar);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.UserBoxListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showProgress
        flag 1 (0x2L): vm.backgroundId
        flag 2 (0x4L): vm.statusBarAlphaAnimation
        flag 3 (0x8L): vm.showSwitchToolTip
        flag 4 (0x10L): vm.showEmptyView
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.showEmptyView ? VISIBLE : GONE
        flag 8 (0x100L): vm.showEmptyView ? VISIBLE : GONE
        flag 9 (0x200L): vm.showProgress ? VISIBLE : GONE
        flag 10 (0x400L): vm.showProgress ? VISIBLE : GONE
        flag 11 (0x800L): vm.showProgress ? GONE : VISIBLE
        flag 12 (0x1000L): vm.showProgress ? GONE : VISIBLE
        flag 13 (0x2000L): vm.showSwitchToolTip ? VISIBLE : GONE
        flag 14 (0x4000L): vm.showSwitchToolTip ? VISIBLE : GONE
    flag mapping end*/
}
