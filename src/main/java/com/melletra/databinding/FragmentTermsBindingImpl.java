/*
 * Binds the terms screen to a TermsPolicyViewModel and to an included settings-toolbar binding.
 * Four observables (text, upButtonVisible, showLoading, scrollFocus) and model replacement set
 * bits in mDirtyFlags. executeBindings reads them, derives extra branch bits above 0x20, and then
 * sets the terms text, the scroll listener and position, the up button and the loading state. The
 * included toolbar gets the same model, lifecycle owner and invalidation, and its pending bindings
 * run last. Up-button clicks reach onUpButtonClick together with the scroll view.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTermsBindingImpl extends FragmentTermsBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0, the root container, includes
        // section_toolbar_settings, whose binding object is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"section_toolbar_settings"},
            new int[] {5},
            new int[] {com.melletra.R.layout.section_toolbar_settings});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView termsText;
    @Nullable
    private final com.melletra.databinding.SectionToolbarSettingsBinding toolbarSettings;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageButton upButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six entries: 0 container, 1 scroll view, 2 terms text, 3 up button, 4
        // progress bar, and 5 the included toolbar's binding object, which is not a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching localFieldIds 0 to 3 in onFieldChange for text,
        // upButtonVisible, showLoading and scrollFocus.
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.termsText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.termsText.setTag(null);
        this.toolbarSettings = (com.melletra.databinding.SectionToolbarSettingsBinding) bindings[5];
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarSettings);
        this.upButton = (android.widget.ImageButton) bindings[3];
        this.upButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask that executeBindings tests, so it refreshes all
                // views. The toolbar keeps its own flags, so it has to be invalidated separately.
                mDirtyFlags = 0x20L;
        }
        toolbarSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts as pending here, because executeBindings
        // runs the toolbar's bindings at its end.
        if (toolbarSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.TermsPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.TermsPolicyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x30, 0x31, 0x34, 0x36 and 0x38, so a new model re-reads
            // and re-registers every field and is also passed on to the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        toolbarSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration in executeBindings: 0 text, 1
        // upButtonVisible, 2 showLoading, 3 scrollFocus.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUpButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmScrollFocus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpButtonVisible(androidx.databinding.ObservableBoolean VmUpButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.databinding.ObservableBoolean VmShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScrollFocus(androidx.databinding.ObservableInt VmScrollFocus, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change made while views are
            // updating schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmScrollFocusGet = 0;
        boolean vmUpButtonVisibleGet = false;
        boolean vmShowLoadingGet = false;
        boolean vmShowLoadingGetNot = false;
        boolean vmUpButtonVisibleAndNotLoading = false;
        int vmShowLoadingViewVISIBLEViewGONE = 0;
        int vmShowLoadingViewGONEViewVISIBLE = 0;
        int vmUpButtonVisibleAndNotLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmTextGet = null;
        com.melletra.utils.LinkClickListener vmLinkClickListener = null;
        androidx.databinding.ObservableInt vmScrollFocus = null;
        androidx.core.widget.NestedScrollView.OnScrollChangeListener vmOnScrollChangeListener = null;
        androidx.databinding.ObservableBoolean vmUpButtonVisible = null;
        com.melletra.viewmodel.TermsPolicyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        androidx.databinding.ObservableBoolean vmShowLoading = null;

        // 0x3f covers flags 0 to 5, which are set from outside. The higher bits are only added
        // inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The scroll listener is not observable, so it is read again only on a new model
                // or a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (vm != null) {
                        // read vm.onScrollChangeListener
                        vmOnScrollChangeListener = vm.getOnScrollChangeListener();
                    }
                }
                // The text and the link listener are read together because handleHtmlTextClicks
                // takes both. Only text is registered, so a text change runs the adapter again
                // with the listener re-read as well.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.text
                        vmText = vm.text;
                        // read vm.linkClickListener
                        vmLinkClickListener = vm.linkClickListener;
                    }
                    updateRegistration(0, vmText);

                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
                }
                // The mask includes showLoading (0x4) because the up button's visibility depends
                // on both values.
                if((dirtyFlags & 0x36L) != 0) {
                    if (vm != null) {
                        // read vm.upButtonVisible
                        vmUpButtonVisible = vm.upButtonVisible;
                    }
                    updateRegistration(1, vmUpButtonVisible);

                    if(vmUpButtonVisible != null) {
                        // read vm.upButtonVisible.get()
                        vmUpButtonVisibleGet = vmUpButtonVisible.get();
                    }
                    // Flag 13 (0x2000) records that the button is wanted, and it makes the block
                    // further down read showLoading. Flag 12 marks the other branch.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(vmUpButtonVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // With no model, showLoadingGet stays false, which gives the progress bar GONE and
                // the scroll view VISIBLE.
                if((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.showLoading;
                    }
                    updateRegistration(2, vmShowLoading);

                    if(vmShowLoading != null) {
                        // read vm.showLoading.get()
                        vmShowLoadingGet = vmShowLoading.get();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmShowLoadingGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read vm.showLoading.get() ? View.VISIBLE : View.GONE
                        vmShowLoadingViewVISIBLEViewGONE = ((vmShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.showLoading.get() ? View.GONE : View.VISIBLE
                        vmShowLoadingViewGONEViewVISIBLE = ((vmShowLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // With no model or no field, 0 is what reaches the scroll adapter.
                if((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.scrollFocus
                        vmScrollFocus = vm.scrollFocus;
                    }
                    updateRegistration(3, vmScrollFocus);

                    if(vmScrollFocus != null) {
                        // read vm.scrollFocus.get()
                        vmScrollFocusGet = vmScrollFocus.get();
                    }
                }
            }

        // showLoading is read again here because the 0x34 block may have been skipped. For
        // example, a pass with only flag 1 (0x2) set runs the 0x36 block but not the 0x34 one, and
        // without this re-read showLoadingGet would stay false.
        if((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                // read vm.showLoading
                vmShowLoading = vm.showLoading;
            }
            updateRegistration(2, vmShowLoading);

            if(vmShowLoading != null) {
                // read vm.showLoading.get()
                vmShowLoadingGet = vmShowLoading.get();
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(vmShowLoadingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read !vm.showLoading.get()
                vmShowLoadingGetNot = !vmShowLoadingGet;
        }

        // Example: upButtonVisible true and showLoading true give false, so the button is GONE.
        // With upButtonVisible false the showLoading read is skipped, and the result is false.
        if ((dirtyFlags & 0x36L) != 0) {

                // read vm.upButtonVisible.get() ? !vm.showLoading.get() : false
                vmUpButtonVisibleAndNotLoading = ((vmUpButtonVisibleGet) ? (vmShowLoadingGetNot) : (false));
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmUpButtonVisibleAndNotLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the up button shows only while it is wanted and nothing is loading
                vmUpButtonVisibleAndNotLoadingViewVISIBLEViewGONE = ((vmUpButtonVisibleAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The model, which may be null, is passed to the included toolbar, and the scroll listener
        // is replaced. A null listener removes the previous one.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarSettings.setVm(vm);
            this.scrollView.setOnScrollChangeListener(vmOnScrollChangeListener);
        }
        // When the model or its text is absent, the adapter receives a null string.
        if ((dirtyFlags & 0x31L) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.handleHtmlTextClicks(this.termsText, vmTextGet, vmLinkClickListener);
        }
        // Only a full refresh attaches mCallback. A new model does not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.upButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.upButton.setVisibility(vmUpButtonVisibleAndNotLoadingViewVISIBLEViewGONE);
        }
        // Both visibilities come from one showLoading value with opposite results, so exactly one
        // of the progress bar and the scroll view is visible.
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(vmShowLoadingViewVISIBLEViewGONE);
            this.scrollView.setVisibility(vmShowLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on each change of scrollFocus as well as on a new model, passing 0 when there
            // is none.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.scroll(this.scrollView, vmScrollFocusGet);
        }
        // The toolbar's bindings run after its model was set above, so they see the current model
        // in this same pass.
        executeBindingsOn(toolbarSettings);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.TermsPolicyViewModel vm = mVm;



        // Uses the model set at click time. With no model, a click on the up button does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onUpButtonClick(scrollView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm.upButtonVisible
        flag 2 (0x4L): vm.showLoading
        flag 3 (0x8L): vm.scrollFocus
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): upButtonVisible && !showLoading is false
        flag 7 (0x80L): upButtonVisible && !showLoading is true
        flag 8 (0x100L): showLoading is false
        flag 9 (0x200L): showLoading is true
        flag 10 (0x400L): showLoading is false
        flag 11 (0x800L): showLoading is true
        flag 12 (0x1000L): upButtonVisible is false
        flag 13 (0x2000L): upButtonVisible is true
    flag mapping end*/
}
