/*
 * Fills the how-to-cancel-premium screen from a SettingsInformViewModel. The screen is a scroll
 * view with a LinearLayout of four text views and an included settings toolbar. There are no
 * observables, so the text only refreshes when setVm marks bit 0x1 or invalidateAll marks bit 0x2.
 * executeBindings then reads four spannable strings from the model into the text views and passes
 * the same model to the included toolbar binding; on a full refresh it also makes two of the text
 * views handle link taps. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melletra.viewmodel.SettingsInformViewModel;

public class FragmentHowCancelPremiumBindingImpl extends FragmentHowCancelPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the total number of bound slots, counting the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Places section_toolbar_settings inside view 1, the LinearLayout, and stores its binding
        // at slot 6.
        sIncludes.setIncludes(1
            , new String[] {"section_toolbar_settings"}
            , new int[] {6}
            , new int[] {com.melletra.R.layout.section_toolbar_settings});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.melletra.databinding.SectionToolbarSettingsBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentHowCancelPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 5 are views, and slot 6 holds the included toolbar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHowCancelPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the model's texts are read as plain values and not observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melletra.databinding.SectionToolbarSettingsBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask too, so a full refresh sets both the texts and the
                // link handling.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is refreshed as well, so both bindings start from a full pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((SettingsInformViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingsInformViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 rebinds the texts and the toolbar model but not the movement methods, which only
            // bit 0x2 sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can need a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString vmSecondInstructionPointText = null;
        android.text.SpannableString vmThirdInstructionPointText = null;
        android.text.SpannableString vmFirstInstructionPointText = null;
        com.melletra.viewmodel.SettingsInformViewModel vm = mVm;
        android.text.SpannableString vmToLearnMoreText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the four texts stay null, and the text views and toolbar receive
            // null.
            if (vm != null) {
                // read vm.secondInstructionPointText
                vmSecondInstructionPointText = vm.getSecondInstructionPointText();
                // read vm.thirdInstructionPointText
                vmThirdInstructionPointText = vm.getThirdInstructionPointText();
                // read vm.firstInstructionPointText
                vmFirstInstructionPointText = vm.getFirstInstructionPointText();
                // read vm.toLearnMoreText
                vmToLearnMoreText = vm.getToLearnMoreText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setVm(vm);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.mboundView2, vmFirstInstructionPointText);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.mboundView3, vmSecondInstructionPointText);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.mboundView4, vmThirdInstructionPointText);
            // The fourth text goes through the standard TextViewBindingAdapter.setText rather than
            // TextAdapters.setSpannable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmToLearnMoreText);
        }
        // Example: the first pass has dirtyFlags 0x2, so 0x2 & 0x3 sets the texts and 0x2 & 0x2
        // sets the link handling. A later setVm gives 0x1, which redoes only the texts.
        if ((dirtyFlags & 0x2L) != 0) {

            // LinkMovementMethod lets link spans in these two text views respond to taps.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.mboundView2, android.text.method.LinkMovementMethod.getInstance());
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.mboundView5, android.text.method.LinkMovementMethod.getInstance());
        }
        // Runs the included toolbar's own pending bindings after the setVm above, so the toolbar
        // shows the new model within this same pass.
        executeBindingsOn(mboundView11);
    }
}
