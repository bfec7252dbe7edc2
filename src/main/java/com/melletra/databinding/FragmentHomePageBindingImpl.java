/*
 * Keeps the home page layout, a LinearLayout holding a HomePageTabLayout and a ViewPager, in step
 * with a HomePageViewModel. setVm stores the model and marks bit 0x2, a change in the model's
 * startPosition observable marks 0x1 through onFieldChange, and invalidateAll marks 0x4.
 * executeBindings reads those bits once: any of them re-reads the start position and selects that
 * page. Only a new model or a full refresh rebinds the tab items, adapter, page observable and
 * page listener. The start position is the single observable watched, on local field 0.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melletra.viewmodel.HomePageViewModel;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 views come back by index: 0 the root LinearLayout, 1 the ViewPager, 2 the tab
        // layout, which is why the super call below takes them in reverse index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the start position observable.
        super(bindingComponent, root, 1
            , (com.melletra.view.views.HomePageTabLayout) bindings[2]
            , (ViewPager) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used below, 0x7 and 0x6, so a full refresh rebinds
                // everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only id 48 maps to a property here; anything else returns false.
        if (48 == variableId) {
            setVm((HomePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model rebinds the tabs, adapter and listeners
            // as well as the selected page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the registration in executeBindings, where local field 0 is
                // given vm.getStartPosition().
                return onChangeVmStartPosition((ObservableField<com.melletra.model.HomePageItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartPosition(ObservableField<com.melletra.model.HomePageItem> VmStartPosition, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
                synchronized(this) {
                    // 0x1 lies only in the 0x7 mask, so an observed start position change just
                    // reselects the page.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps changes made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.melletra.model.HomePageItem> vmStartPosition = null;
        com.melletra.adapters.HomePageAdapter vmAdapter = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener vmGetOnPageChangeListener = null;
        java.util.List<com.melletra.model.HomePageItem> vmPageItems = null;
        com.melletra.model.HomePageItem vmStartPositionGet = null;
        io.reactivex.Observable<com.melletra.view.actions.NavigationViewPagerActions> vmViewPagerObservable = null;
        com.melletra.viewmodel.HomePageViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.startPosition
                        vmStartPosition = vm.getStartPosition();
                    }
                // Keeps the binding subscribed to the current start position observable, so
                // swapping models moves the subscription; with a null model nothing stays
                // registered.
                updateRegistration(0, vmStartPosition);


                // A null model and an observable holding null both leave the item null for the
                // selection call.
                if (vmStartPosition != null) {
                    // read vm.startPosition.get()
                    vmStartPositionGet = vmStartPosition.get();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.pageItems
                        vmPageItems = vm.pageItems;
                        // read vm.onPageChangeListener
                        vmGetOnPageChangeListener = vm.getOnPageChangeListener();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        // read vm.viewPagerObservable
                        vmViewPagerObservable = vm.getViewPagerObservable();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a first pass has dirtyFlags 0x4, so 0x4 & 0x6 runs this block and 0x4 & 0x7
            // runs the selection below. A later start position change gives 0x1, which skips this
            // block because 0x1 & 0x6 is 0.
            com.melletra.view.views.HomePageTabLayout.bindHomePageItems(this.tabs, this.viewpager, vmPageItems);
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setPagerAdapter(this.viewpager, vmAdapter);
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setViewPagerObservable(this.viewpager, vmViewPagerObservable);
            this.viewpager.setOnPageChangeListener(vmGetOnPageChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This block comes after the adapter block, so when both run in one pass the selection
            // is applied to a pager that already has the new adapter and items.
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setSelectedHomePageItemPosition(this.viewpager, vmStartPositionGet);
        }
    }

}
