/*
 * Binds a GalleryViewModel to the gallery fragment's views: a back icon, a folder-name label, a
 * PhotoCropView, two RecyclerViews, a selection container and an upload button. Each observable
 * that the views read is registered under a local field id. Every change sets a bit in mDirtyFlags
 * and asks for a rebind, whether it is a change to one observable, a new vm or a full
 * invalidation. executeBindings then takes and clears those bits under the instance lock and
 * refreshes only the views whose inputs changed. Clicks come back through
 * _internalCallbackOnClick, which maps each listener's source id to a view-model action.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The Listener interface lets the three click listeners built in the constructor call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentGalleryBindingImpl extends FragmentGalleryBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Both of these stay null, so the layout has no included layouts and no extra id-only views
     * for mapBindings to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final com.melletra.view.views.PhotoCropView mboundView3;
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback161;

    public FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 views indexed by binding index. Indices 0 to 4 and 6 are
        // kept here, and indices 5 and 7 are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching registration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been looked up and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melletra.view.views.PhotoCropView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectionContainer.setTag(null);
        this.uploadButton.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback160 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.melletra.generated.callback.OnClickListener(this, 3);
        // invalidateAll replaces the all-ones initial mDirtyFlags with only the full-rebind bit
        // 0x20 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings (0x31, 0x3a, 0x30,
                // 0x34, 0x38) includes it. So all values are re-read, and the one-time listener
                // setup also runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a change not yet applied. executeBindings resets the field
            // to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id for vm. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.melletra.viewmodel.GalleryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks the vm itself as replaced. With it set, every mask in executeBindings
            // matches, so all observables are read again from the new vm and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding's bindable vm property are told it changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration: 0 is currentPhoto, 1
        // isGalleryEmpty, 2 folderName and 3 selectedItemCount. Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPhoto((androidx.databinding.ObservableField<com.melletra.model.PhotoGalleryItem>) object, fieldId);
            case 1 :
                return onChangeVmIsGalleryEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmFolderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectedItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPhoto(androidx.databinding.ObservableField<com.melletra.model.PhotoGalleryItem> VmCurrentPhoto, int fieldId) {
        // Only fieldId 0, a change to the observable's whole value, marks bit 0x1. Returning true
        // lets the base class schedule a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGalleryEmpty(androidx.databinding.ObservableBoolean VmIsGalleryEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFolderName(androidx.databinding.ObservableField<java.lang.String> VmFolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedItemCount(androidx.databinding.ObservableInt VmSelectedItemCount, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFolderNameGet = null;
        androidx.databinding.ObservableField<com.melletra.model.PhotoGalleryItem> vmCurrentPhoto = null;
        com.melletra.viewmodel.GalleryViewModel vm = mVm;
        boolean vmIsGalleryEmptyGet = false;
        int vmSelectedItemCountGet = 0;
        com.melletra.model.PhotoGalleryItem vmCurrentPhotoGet = null;
        boolean vmSelectedItemCountGetInt0 = false;
        boolean vmSelectedItemCountGetEqualsInt0 = false;
        boolean vmIsGalleryEmptyVmSelectedItemCountGetEqualsInt0 = false;
        int vmIsGalleryEmptyVmSelectedItemCountGetEqualsInt0ViewGONEViewVISIBLE = 0;
        com.melletra.adapters.GallerySelectedAdapter vmGalleryOfSelectedAdapter = null;
        androidx.databinding.ObservableBoolean vmIsGalleryEmpty = null;
        com.melletra.view.decorators.DividerItemDecorator vmItemDecorator = null;
        int vmSelectedItemCountGetInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt vmSelectedItemCount = null;
        com.melletra.view.decorators.DividerItemDecorator vmSelectedItemsDecorator = null;
        androidx.databinding.ObservableField<java.lang.String> vmFolderName = null;
        com.melletra.adapters.GalleryAdapter vmAdapter = null;

        // 0x3f covers bits 0 to 5. The higher bits are only ever set on the local copy within this
        // method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means currentPhoto, vm or full rebind. A null vm leaves vmCurrentPhoto null,
            // registration id 0 is then dropped, and the crop view receives a null item.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.currentPhoto
                        vmCurrentPhoto = vm.getCurrentPhoto();
                    }
                    updateRegistration(0, vmCurrentPhoto);


                    if (vmCurrentPhoto != null) {
                        // read vm.currentPhoto.get()
                        vmCurrentPhotoGet = vmCurrentPhoto.get();
                    }
            }
            // 0x3a means isGalleryEmpty, selectedItemCount, vm or full rebind, because the crop
            // view's visibility depends on both observables.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.isGalleryEmpty
                        vmIsGalleryEmpty = vm.getIsGalleryEmpty();
                    }
                    updateRegistration(1, vmIsGalleryEmpty);


                    if (vmIsGalleryEmpty != null) {
                        // read vm.isGalleryEmpty.get()
                        vmIsGalleryEmptyGet = vmIsGalleryEmpty.get();
                    }
                // Bit 0x800 (empty) or bit 0x400 (not empty) records which branch of the crop-view
                // ternary is needed. The count is only read for that ternary when the gallery is
                // not empty.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(vmIsGalleryEmptyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Adapters and decorators are plain getters, not observed, so they are read only when
            // the vm changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.itemDecorator
                        vmItemDecorator = vm.getItemDecorator();
                        // read vm.galleryOfSelectedAdapter
                        vmGalleryOfSelectedAdapter = vm.getGalleryOfSelectedAdapter();
                        // read vm.selectedItemsDecorator
                        vmSelectedItemsDecorator = vm.getSelectedItemsDecorator();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            // 0x34 refreshes the folder label. A null vm or a null field yields null text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.folderName
                        vmFolderName = vm.getFolderName();
                    }
                    updateRegistration(2, vmFolderName);


                    if (vmFolderName != null) {
                        // read vm.folderName.get()
                        vmFolderNameGet = vmFolderName.get();
                    }
            }
            // 0x38 drives selectionContainer. For example, a count of 3 gives 3 > 0, bit 0x80 and
            // View.VISIBLE, while a count of 0 or a null vm gives bit 0x40 and View.GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.selectedItemCount
                        vmSelectedItemCount = vm.getSelectedItemCount();
                    }
                    updateRegistration(3, vmSelectedItemCount);


                    if (vmSelectedItemCount != null) {
                        // read vm.selectedItemCount.get()
                        vmSelectedItemCountGet = vmSelectedItemCount.get();
                    }


                    // read vm.selectedItemCount.get() > 0
                    vmSelectedItemCountGetInt0 = (vmSelectedItemCountGet > 0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmSelectedItemCountGetInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.selectedItemCount.get() > 0 ? View.VISIBLE : View.GONE
                    vmSelectedItemCountGetInt0ViewVISIBLEViewGONE = ((vmSelectedItemCountGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // only needed when the gallery is not empty
        if ((dirtyFlags & 0x400L) != 0) {
                // The count is read again here because the 0x38 block is skipped when only
                // isGalleryEmpty changed, yet the combined visibility still needs it. Id 3 is
                // registered again with the same observable.
                if (vm != null) {
                    // read vm.selectedItemCount
                    vmSelectedItemCount = vm.getSelectedItemCount();
                }
                updateRegistration(3, vmSelectedItemCount);


                if (vmSelectedItemCount != null) {
                    // read vm.selectedItemCount.get()
                    vmSelectedItemCountGet = vmSelectedItemCount.get();
                }


                // read vm.selectedItemCount.get() == 0
                vmSelectedItemCountGetEqualsInt0 = (vmSelectedItemCountGet == 0);
        }
        // Crop-view visibility works like this. An empty gallery gives true and View.GONE without
        // consulting the count. A non-empty gallery with 0 selected also gives View.GONE, and a
        // non-empty gallery with 2 selected gives false and View.VISIBLE.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read vm.isGalleryEmpty.get() ? true : vm.selectedItemCount.get() == 0
                vmIsGalleryEmptyVmSelectedItemCountGetEqualsInt0 = ((vmIsGalleryEmptyGet) ? (true) : (vmSelectedItemCountGetEqualsInt0));
            if((dirtyFlags & 0x3aL) != 0) {
                if(vmIsGalleryEmptyVmSelectedItemCountGetEqualsInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (vm.isGalleryEmpty.get() ? true : vm.selectedItemCount.get() == 0) ? View.GONE : View.VISIBLE
                vmIsGalleryEmptyVmSelectedItemCountGetEqualsInt0ViewGONEViewVISIBLE = ((vmIsGalleryEmptyVmSelectedItemCountGetEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs only on a full rebind, so listeners and null item animators are set once
        // per invalidateAll rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback159);
            this.mboundView4.setOnClickListener(mCallback160);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setItemAnimator(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setItemAnimator(this.mboundView6, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            this.uploadButton.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFolderNameGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // When both change in one pass, visibility is applied before setGalleryItem.
            this.mboundView3.setVisibility(vmIsGalleryEmptyVmSelectedItemCountGetEqualsInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setGalleryItem(vmCurrentPhotoGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each RecyclerView gets its decorator, then setLayoutManagerNew with a null layout
            // manager and that list's adapter.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.mboundView4, vmItemDecorator);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, vmAdapter);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.mboundView6, vmSelectedItemsDecorator);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.mboundView6, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, vmGalleryOfSelectedAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This uses the visibility computed in the 0x38 block.
            this.selectionContainer.setVisibility(vmSelectedItemCountGetInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Id 1, the back icon, calls onBackClick, while id 2
        // (the first RecyclerView) and id 3 (the upload button) both call onUploadClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.GalleryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.GalleryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onUploadClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.GalleryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onUploadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPhoto
        flag 1 (0x2L): vm.isGalleryEmpty
        flag 2 (0x4L): vm.folderName
        flag 3 (0x8L): vm.selectedItemCount
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.selectedItemCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.selectedItemCount.get() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (vm.isGalleryEmpty.get() ? true : vm.selectedItemCount.get() == 0) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): (vm.isGalleryEmpty.get() ? true : vm.selectedItemCount.get() == 0) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isGalleryEmpty.get() ? true : vm.selectedItemCount.get() == 0
        flag 11 (0x800L): vm.isGalleryEmpty.get() ? true : vm.selectedItemCount.get() == 0
    flag mapping end*/
}
