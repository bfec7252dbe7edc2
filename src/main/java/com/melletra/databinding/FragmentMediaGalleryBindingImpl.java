/*
 * Keeps a media gallery screen's views in step with a MediaGalleryViewModel. Observable fields on
 * the view model set the visibility of three text views and a frame, the indicator count, and the
 * pager's adapter and current page, while three clickable views call back into the view model.
 * Observable changes and setVm only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads those bits, re-reads only the affected values and applies them to the views. The
 * pager's current item flows back through an inverse listener into the shared view model's
 * startPosition, which links the pager and that value in both directions.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMediaGalleryBindingImpl extends FragmentMediaGalleryBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Both lookups stay null, so mapBindings resolves only the eight tagged views, with no
     * included layouts and no extra views fetched by id.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this image reports source id 1, which calls vm.onBackClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shown while userActionsViewVisible is true and made INVISIBLE otherwise, so it keeps its
     * layout space either way.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Reports click source id 2 (vm.onDeletePhotoClick); hidden while the current photo is pending
     * delete.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Visible only while the current photo is pending delete, the opposite of mboundView5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Reports click source id 3 (vm.onSetAsMainPhotoClick); hidden when there are fewer than two
     * photos, when the current photo is pending delete, or when setAsAvatarButtonVisible is false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    @Nullable
    private final View.OnClickListener mCallback65;
    /**
     * Built once in the constructor and attached to its view only on a full rebind; mCallback64
     * carries source id 1, mCallback65 id 2 and mCallback66 id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback66;
    /**
     * Created on the first rebind with a non-null vm and reused afterwards; each such rebind
     * points it at the current vm.
     */
    @Nullable
    private ViewPagerPageChangedListenerImpl mVmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener photoViewPagercurrentItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a new current item. The position is copied into
        // vm.sharedVM.startPosition, and nothing is written if vm, its shared view model or that
        // observable is null.
        @Override
        public void onChange() {
            // Inverse of vm.sharedVM.startPosition
            //         is startPosition.set(photoViewPager.currentItemPosition)
            int startPositionJavaLangInt0 = com.melletra.viewmodel.bindingadapters.ViewPagerBindings.getCurrentItemPosition(photoViewPager);
            // Read once into a local, so the null checks and the later calls all see the same view
            // model even if setVm runs meanwhile.
            com.melletra.viewmodel.MediaGalleryViewModel vm = mVm;
            // vm != null ? vm.getSharedVM()
            boolean vmJavaLangObjectNull = false;
            com.melletra.viewmodel.SharedUserViewModel vmSharedVM = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSharedVM = vm.getSharedVM();
            }

            boolean vmSharedVMJavaLangObjectNull = false;
            if (vmJavaLangObjectNull) {

                vmSharedVMJavaLangObjectNull = (vmSharedVM) != (null);
                if (vmSharedVMJavaLangObjectNull) {

                    androidx.databinding.ObservableInt vmSharedVMStartPosition = vmSharedVM.getStartPosition();
                    if (vmSharedVMStartPosition != null) {
                        // When the value changes, the registration made on this observable in slot
                        // 3 sets dirty bit 0x8, so the next rebind sends the position back to the
                        // pager.
                        vmSharedVMStartPosition.set(startPositionJavaLangInt0);
                    }
                }
            }
        }
    };

    // holds invalidate flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the eight tagged views of root into an array indexed by binding
     * position, which the private constructor then unpacks.
     */
    public FragmentMediaGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMediaGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindables) {
        // The 6 reserves one registration slot per observable this binding listens to, matching
        // localFieldId 0 to 5 in onFieldChange; bindables[1] and bindables[3] become the indicator
        // and photoViewPager fields of the superclass.
        super(bindingComponent, root, 6
            , (me.relex.circleindicator.CircleIndicator) bindables[1]
            , (androidx.viewpager.widget.ViewPager) bindables[3]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindables[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindables[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindables[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindables[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindables[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindables[7];
        this.mboundView7.setTag(null);
        this.photoViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // The numbers 1 to 3 are the source ids that _internalCallbackOnClick switches on.
        mCallback64 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.melletra.generated.callback.OnClickListener(this, 3);
        // Schedules a first pass with only the full-rebind bit set, which binds every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80 alone. Every mask in executeBindings includes 0x80,
                // so this one bit refreshes all values and also runs the setup of click listeners
                // and page limit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller this binding does not own it; an
        // object of the wrong type for id 48 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 48 is the id of the vm variable
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.MediaGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.MediaGalleryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 marks a new view model; every mask in executeBindings includes it, so all
            // vm-derived values are re-read.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the binding's own property 48 (vm), then queues the rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // userActionsViewVisible, 1 startIndicatorCount, 2 currentPhotoPendingDelete, 3
        // sharedVM.startPosition, 4 lessThanTwoPhotos, 5 setAsAvatarButtonVisible. A true result
        // makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserActionsViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStartIndicatorCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCurrentPhotoPendingDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSharedVMStartPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmLessThanTwoPhotos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSetAsAvatarButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserActionsViewVisible(androidx.databinding.ObservableBoolean VmUserActionsViewVisible, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableBoolean and ObservableInt send
        // from set; any other id returns false, so no rebind follows. Each handler below sets the
        // one dirty bit for its slot, here 0x1, then 0x2, 0x4, 0x8, 0x10 and 0x20 in turn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartIndicatorCount(androidx.databinding.ObservableInt VmStartIndicatorCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPhotoPendingDelete(androidx.databinding.ObservableBoolean VmCurrentPhotoPendingDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSharedVMStartPosition(androidx.databinding.ObservableInt VmSharedVMStartPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessThanTwoPhotos(androidx.databinding.ObservableBoolean VmLessThanTwoPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetAsAvatarButtonVisible(androidx.databinding.ObservableBoolean VmSetAsAvatarButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 mirror slots 0 to 5, 0x40 is a new vm and 0x80 a full invalidate, so a mask
     * such as 0xc1 means vm, full, or userActionsViewVisible changed. Bits from 0x100 upward are
     * set only on the local copy to record which branch of a condition was taken; 0x10000 and
     * 0x40000 decide whether the next term of a short-circuit expression must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStartIndicatorCountGet = 0;
        boolean vmSetAsAvatarButtonVisibleIsFalse = false;
        boolean lessThanTwoPhotos = false;
        com.melletra.adapters.VerticalPagerAdapter vmAdapter = null;
        boolean vmCurrentPhotoPendingDelete = false;
        androidx.databinding.ObservableInt vmStartIndicatorCount = null;
        androidx.databinding.ObservableBoolean vmCurrentPhotoPendingDelete1 = null;
        boolean vmUserActionsViewVisibleGet = false;
        int vmUserActionsViewVisibleViewVISIBLEViewINVISIBLE = 0;
        int startPositionGet = 0;
        com.melletra.viewmodel.MediaGalleryViewModel vm = mVm;
        androidx.databinding.ObservableInt startPosition = null;
        androidx.databinding.ObservableBoolean vmLessThanTwoPhotos = null;
        androidx.databinding.ObservableBoolean vmUserActionsViewVisible = null;
        com.melletra.viewmodel.SharedUserViewModel vmSharedVM = null;
        androidx.databinding.ObservableBoolean vmSetAsAvatarButtonVisible = null;
        com.melletra.view.views.ViewPagerPageChangedListener vmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener = null;
        int vmCurrentPhotoPendingDeleteViewINVISIBLEViewVISIBLE = 0;
        int vmCurrentPhotoPendingDeleteViewVISIBLEViewINVISIBLE = 0;
        int vmSetAsAvatarButtonVisibleViewINVISIBLEViewVISIBLE = 0;

        // 0xff is the union of all bits that can be set from outside; the observables are re-read
        // only when at least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.isUserActionsViewVisible()
                    if (vm != null) {
                        // read vm.isUserActionsViewVisible()
                        vmUserActionsViewVisible = vm.isUserActionsViewVisible();
                    }
                    // Points slot 0 at the observable that vm now returns, so later set calls on
                    // it reach onFieldChange with localFieldId 0.
                    updateRegistration(0, vmUserActionsViewVisible);
                    // read vm.userActionsViewVisible.get()
                    if (vmUserActionsViewVisible != null) {
                        // read vm.userActionsViewVisible.get()
                        vmUserActionsViewVisibleGet = vmUserActionsViewVisible.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmUserActionsViewVisibleGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read (vm.userActionsViewVisible.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                vmUserActionsViewVisibleViewVISIBLEViewINVISIBLE = ((vmUserActionsViewVisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Adapter and page listener depend only on vm itself, so only a new vm or a full
            // rebind refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With vm null this block is skipped and both locals stay null, so
                    // setPagerAdapter receives a null adapter and a null listener.
                    if (vm != null) {
                        if (mVmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener == null) {
                            // read vm::onPageChanged
                            mVmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener = new ViewPagerPageChangedListenerImpl();
                        }
                        // The cached listener is pointed at the current vm and reused, so no new
                        // listener object is created on each pass.
                        vmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener = mVmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener.setValue(vm);
                        // read vm.getAdapter()
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read vm.getStartIndicatorCount()
                    if (vm != null) {
                        // read vm.getStartIndicatorCount()
                        vmStartIndicatorCount = vm.getStartIndicatorCount();
                    }
                    updateRegistration(1, vmStartIndicatorCount);
                    // read vm.startIndicatorCount.get()
                    if (vmStartIndicatorCount != null) {
                        // read vm.startIndicatorCount.get()
                        vmStartIndicatorCountGet = vmStartIndicatorCount.get();
                    }
            }
            // The pending-delete value drives the swapped visibilities of mboundView5 and
            // mboundView6, and later feeds the set-as-main visibility.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm.isCurrentPhotoPendingDelete()
                    if (vm != null) {
                        // read vm.isCurrentPhotoPendingDelete()
                        vmCurrentPhotoPendingDelete1 = vm.isCurrentPhotoPendingDelete();
                    }
                    updateRegistration(2, vmCurrentPhotoPendingDelete1);
                    // read vm.currentPhotoPendingDelete.get()
                    if (vmCurrentPhotoPendingDelete1 != null) {
                        // read vm.currentPhotoPendingDelete.get()
                        vmCurrentPhotoPendingDelete = vmCurrentPhotoPendingDelete1.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if((dirtyFlags & 0xc4L) != 0) {
                        // For pending delete true, mboundView5 becomes INVISIBLE and mboundView6
                        // VISIBLE; for false the reverse.
                        if(vmCurrentPhotoPendingDelete) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read (vm.currentPhotoPendingDelete.get()) ? (View.INVISIBLE) : (View.VISIBLE)
                    vmCurrentPhotoPendingDeleteViewINVISIBLEViewVISIBLE = ((vmCurrentPhotoPendingDelete) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read (vm.currentPhotoPendingDelete.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                    vmCurrentPhotoPendingDeleteViewVISIBLEViewINVISIBLE = ((vmCurrentPhotoPendingDelete) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            }
            // startPosition sits two steps away, vm then sharedVM; if either step is null the
            // pager is sent position 0.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read vm.sharedVM
                    if (vm != null) {
                        // read vm.sharedVM
                        vmSharedVM = vm.getSharedVM();
                    }


                    if (vmSharedVM != null) {
                        // read vm.sharedVM.startPosition
                        startPosition = vmSharedVM.getStartPosition();
                    }
                    updateRegistration(3, startPosition);



                    if (startPosition != null) {
                        // read vm.sharedVM.startPosition.get()
                        startPositionGet = startPosition.get();
                    }
            }
            // 0xf4 adds 0x20 and 0x4 because the set-as-main visibility combines
            // lessThanTwoPhotos, currentPhotoPendingDelete and setAsAvatarButtonVisible.
            if ((dirtyFlags & 0xf4L) != 0) {

                    // read vm.isLessThanTwoPhotos()
                    if (vm != null) {
                        // read vm.isLessThanTwoPhotos()
                        vmLessThanTwoPhotos = vm.isLessThanTwoPhotos();
                    }
                    updateRegistration(4, vmLessThanTwoPhotos);
                    // read vm.lessThanTwoPhotos.get()
                    if (vmLessThanTwoPhotos != null) {
                        // read vm.lessThanTwoPhotos.get()
                        lessThanTwoPhotos = vmLessThanTwoPhotos.get();
                    }
                if((dirtyFlags & 0xf4L) != 0) {
                    if((dirtyFlags & 0xf4L) != 0) {
                        if(lessThanTwoPhotos) {
                            dirtyFlags |= 0x20000L;
                        }
                        else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
        }

        // Entered only when lessThanTwoPhotos is false; the pending-delete value may already be
        // set by the 0xc4 block, and this read covers passes where only the photo count changed.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read vm.isCurrentPhotoPendingDelete()
                if (vm != null) {
                    // read vm.isCurrentPhotoPendingDelete()
                    vmCurrentPhotoPendingDelete1 = vm.isCurrentPhotoPendingDelete();
                }
                updateRegistration(2, vmCurrentPhotoPendingDelete1);
                // read vm.currentPhotoPendingDelete.get()
                if (vmCurrentPhotoPendingDelete1 != null) {
                    // read vm.currentPhotoPendingDelete.get()
                    vmCurrentPhotoPendingDelete = vmCurrentPhotoPendingDelete1.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmCurrentPhotoPendingDelete) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Reuses lessThanTwoPhotos to hold lessThanTwoPhotos || pendingDelete; with two photos and
        // no pending delete it is false, which sets 0x40000 so setAsAvatarButtonVisible is read
        // next.
        if ((dirtyFlags & 0xf4L) != 0) {

                // read (lessThanTwoPhotos) || (vm.currentPhotoPendingDelete.get())
                lessThanTwoPhotos = ((lessThanTwoPhotos) || (vmCurrentPhotoPendingDelete));
            if((dirtyFlags & 0xf4L) != 0) {
                if((dirtyFlags & 0xf4L) != 0) {
                    if(lessThanTwoPhotos) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // Reached only when photo count and delete state alone do not hide the button; the value
        // is read and negated, so true from the view model becomes false here.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read vm.setAsAvatarButtonVisible
                if (vm != null) {
                    // read vm.setAsAvatarButtonVisible
                    vmSetAsAvatarButtonVisible = vm.isSetAsAvatarButtonVisible();
                }
                // Slot 5 is registered only along this path, so it is not updated on passes where
                // the earlier terms already decide the result.
                updateRegistration(5, vmSetAsAvatarButtonVisible);


                if (vmSetAsAvatarButtonVisible != null) {
                    // read vm.setAsAvatarButtonVisible.get()
                    vmSetAsAvatarButtonVisibleIsFalse = vmSetAsAvatarButtonVisible.get();
                }


                // read !(vm.setAsAvatarButtonVisible.get())
                vmSetAsAvatarButtonVisibleIsFalse = !(vmSetAsAvatarButtonVisibleIsFalse);
        }
        // Example: lessThanTwoPhotos false, pendingDelete false, setAsAvatarButtonVisible true
        // gives false || !true = false, so mboundView7 is VISIBLE; if either of the first two is
        // true it is INVISIBLE without reading the third.
        if ((dirtyFlags & 0xf4L) != 0) {

                // read (lessThanTwoPhotos) || !(vm.setAsAvatarButtonVisible.get())
                vmSetAsAvatarButtonVisibleIsFalse = ((lessThanTwoPhotos) || (vmSetAsAvatarButtonVisibleIsFalse));
            if((dirtyFlags & 0xf4L) != 0) {
                if((dirtyFlags & 0xf4L) != 0) {
                    if(vmSetAsAvatarButtonVisibleIsFalse) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read (vmSetAsAvatarButtonVisibleIsFalse) ? (View.INVISIBLE) : (View.VISIBLE)
                vmSetAsAvatarButtonVisibleViewINVISIBLEViewVISIBLE = ((vmSetAsAvatarButtonVisibleIsFalse) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // With vm or the observable null the indicator is sent a count of 0.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setCount(this.indicator, vmStartIndicatorCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(vmUserActionsViewVisibleViewVISIBLEViewINVISIBLE);
        }
        // Only the full-rebind bit runs this, so click listeners and the offscreen page limit of 3
        // are set on passes that follow invalidateAll, not on each vm change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView5.setOnClickListener(mCallback65);
            this.mboundView7.setOnClickListener(mCallback66);
            this.photoViewPager.setOffscreenPageLimit(3);
        }
        // Both visibilities come from the same pending-delete value, so the two text views always
        // show opposite states.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(vmCurrentPhotoPendingDeleteViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(vmCurrentPhotoPendingDeleteViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xf4L) != 0) {

            this.mboundView7.setVisibility(vmSetAsAvatarButtonVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes adapter, indicator and the vm-backed page listener in one call, so pager,
            // indicator and page callbacks are set up together.
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setPagerAdapter(this.photoViewPager, vmAdapter, this.indicator, vmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Sends startPosition to the pager along with the inverse listener that carries the
            // pager's later page changes back into startPosition.
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setCurrentItemPosition(this.photoViewPager, startPositionGet, photoViewPagercurrentItemPositionAttrChanged, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.MediaGalleryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Ids come from the listeners built in the constructor: 1 back (mboundView2), 2 delete
            // (mboundView5), 3 set as main photo (mboundView7); with a null vm, or any other id,
            // the click does nothing.
            switch(sourceId) {
                case 2: {
                    vm.onDeletePhotoClick();
                    break;
                }
                case 3: {
                    vm.onSetAsMainPhotoClick();
                    break;
                }
                case 1: {
                    vm.onBackClick();
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class ViewPagerPageChangedListenerImpl implements com.melletra.view.views.ViewPagerPageChangedListener{
        private com.melletra.viewmodel.MediaGalleryViewModel value;
        /**
         * Points this shared listener at a view model and returns itself, or returns null when
         * given null.
         */
        public ViewPagerPageChangedListenerImpl setValue(com.melletra.viewmodel.MediaGalleryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onPageChanged(int position, me.relex.circleindicator.CircleIndicator indicator, boolean isCurrent){
            // Forwards every page change, with the indicator and current flag, to the view model
            // set last.
            this.value.onPageChanged(position, indicator, isCurrent);
        }
    }
}
