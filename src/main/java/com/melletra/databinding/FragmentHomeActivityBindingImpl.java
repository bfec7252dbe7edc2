/*
 * Keeps the home activity layout (a root LinearLayout, a TabLayout and a ViewPager) in step with
 * an ActivityHomeViewModel. Callers set the model with setVm or setVariable, and the base class
 * later runs executeBindings, which pushes the model's adapter, listeners, page observable, start
 * position and badge map into the views. Changes are tracked in a bit mask: 0x1 for the badge map,
 * 0x2 for the start position, 0x4 for a new model and 0x8 for a full refresh. Each block in
 * executeBindings runs only when one of its bits is set. The two observables are watched through
 * local fields 0 and 1, and their callbacks arrive in onFieldChange.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melletra.R;
import com.melletra.viewmodel.ActivityHomeViewModel;

public class FragmentHomeActivityBindingImpl extends FragmentHomeActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for 3 views and returns them by index: 0 the LinearLayout, 1
        // the TabLayout, 2 the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local fields: the badge map (0) and the
        // start position (1).
        super(bindingComponent, root, 2
            , (ViewPager) bindings[2]
        );
        // Clearing the tags removes the markers used to locate these views, which leaves each
        // view's tag free for other use.
        this.activityPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the first executeBindings sets every view even
        // before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x8 falls in every mask
                // that executeBindings tests and so already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that is only waiting for the initial
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts, and it routes to setVm; any other id
        // returns false, so the caller can tell the variable was not handled.
        if (48 == variableId) {
            setVm((ActivityHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd, 0xc and 0xe masks, so a new model re-reads every property
            // from it on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed, then asks for a rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 for the
        // badge map, 1 for the start position.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisibleBadges((ObservableArrayMap<Integer, Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStartPosition((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisibleBadges(ObservableArrayMap<Integer, Boolean> VmVisibleBadges, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            // Returning true tells the base class the change needs a rebind; any other fieldId
            // returns false and is ignored.
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartPosition(ObservableInt VmStartPosition, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    // Bit 0x2 only falls in the 0xe mask, so a start position change re-reads and
                    // reapplies the position without resetting the adapter, the listeners or the
                    // badges.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being set marks new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayMap<Integer, Boolean> vmVisibleBadges = null;
        androidx.databinding.ObservableInt vmStartPosition = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabSelectedListener = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener vmGetOnPageChangeListener = null;
        com.melletra.adapters.ActivityPagerAdapter vmAdapter = null;
        int VmStartPositionInt = 0;
        io.reactivex.Observable<com.melletra.model.ActivityPageItem> vmViewPagerObservable = null;
        // With a null vm every local below keeps its default, so the views receive null adapters
        // and listeners and position 0.
        com.melletra.viewmodel.ActivityHomeViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.visibleBadges
                        vmVisibleBadges = vm.getVisibleBadges();
                    }
                // Registering here makes later changes to the map call back through local field 0;
                // when vm is null, passing null drops any earlier registration.
                updateRegistration(0, vmVisibleBadges);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.tabSelectedListener
                        tabSelectedListener = vm.tabSelectedListener;
                        // read vm.onPageChangeListener
                        vmGetOnPageChangeListener = vm.getOnPageChangeListener();
                        // read vm.viewPagerObservable
                        vmViewPagerObservable = vm.getViewPagerObservable();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.startPosition
                        vmStartPosition = vm.getStartPosition();
                    }
                // The same registration for the start position on local field 1, redone whenever
                // the model or the observable itself may have changed.
                updateRegistration(1, vmStartPosition);


                if (vmStartPosition != null) {
                    // read vm.startPosition.get()
                    VmStartPositionInt = vmStartPosition.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setPagerAdapter(this.activityPager, vmAdapter);
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setActivityViewPagerObservable(this.activityPager, vmViewPagerObservable);
            this.activityPager.setOnPageChangeListener(vmGetOnPageChangeListener);
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.addTabChangeListener(this.mboundView1, tabSelectedListener);
        }
        // Bit 0x8 comes only from invalidateAll, so the offscreen limit of 2 and the tab-to-pager
        // link are set on the first pass and after each full refresh, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activityPager.setOffscreenPageLimit(2);
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.bindPager(this.mboundView1, this.activityPager, R.layout.tab_activity);
        }
        // Example: after only the start position fires, dirtyFlags is 0x2. Then 0x2 & 0xe is
        // nonzero, so the pager gets the new position, while 0x2 & 0xc and 0x2 & 0xd are zero, so
        // the other blocks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setSelectedItemPosition(this.activityPager, VmStartPositionInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // bindCounters gets the TabLayout and the badge map, which is null when no model is
            // set.
            com.melletra.viewmodel.ActivityHomeViewModel.bindCounters(this.mboundView1, vmVisibleBadges);
        }
    }
}
