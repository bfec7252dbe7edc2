/*
 * Binds a do-not-sell request form to its view model. Five text fields are handled by index in
 * arrays, so each field's inverse listener, click listener, observable slot and dirty bit line up,
 * while the confirmation box and the submit enable state use slots 5 and 6. setVm, observable
 * changes and typing only set bits and request a rebind. executeBindings then takes and clears the
 * bits and refreshes just the views they touch. Clicks and the check change return through
 * callback objects carrying a source id, land in the two _internalCallback methods and are routed
 * to the current vm.
 */
package com.melletra.databinding;

import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.generated.callback.OnCheckedChangeListener;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.viewmodel.DoNotSellViewModel;
import com.melletra.viewmodel.bindingadapters.TextAdapters;

/**
 * Binding for the do-not-sell form: the rights text (slot 2) and policy text (slot 9) with their
 * privacy links, five fields (slots 3 to 7: first name, last name, city, state or country, zip)
 * two-way bound to the vm fields of the same names and watched by vm.getTextWatcher(), the
 * confirmation box (slot 8) showing vm.confirmChecked and reporting to vm.setConfirmChecked, the
 * submit view (slot 10) enabled by vm.isSubmitButtonEnabled() and the settings toolbar (slot 11).
 */
public class FragmentDoNotSellBindingImpl extends FragmentDoNotSellBinding implements OnClickListener.Listener,
        OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private static final int FIELD_COUNT = 5;
    /**
     * These slots follow the five fields, and each also gives the shift for its dirty bit: slot 5
     * is 0x20 and slot 6 is 0x40.
     */
    private static final int SLOT_CONFIRM = 5;
    private static final int SLOT_SUBMIT_ENABLED = 6;
    /**
     * Source ids 1 to 5 are the field clicks, 6 is submit and 7 is the confirmation box.
     */
    private static final int SOURCE_SUBMIT = FIELD_COUNT + 1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include sits inside view 1, the LinearLayout, not the root. Its binding
        // comes back at index 11.
        sIncludes.setIncludes(1,
                new String[]{"section_toolbar_settings"},
                new int[]{11},
                new int[]{R.layout.section_toolbar_settings});
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final SectionToolbarSettingsBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final CheckBox mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * The five fields in slot order; a field's index is also its observable slot, its dirty bit's
     * position and, plus one, the source id of its area click.
     */
    @NonNull
    private final AppCompatEditText[] fields = new AppCompatEditText[FIELD_COUNT];
    private final InverseBindingListener[] fieldsTextAttrChanged = new InverseBindingListener[FIELD_COUNT];
    private final View.OnClickListener[] fieldsClick = new View.OnClickListener[FIELD_COUNT];
    private final View.OnClickListener mCallbackSubmit;
    private final CompoundButton.OnCheckedChangeListener mCallbackConfirm;
    /**
     * Bits: 0x1 to 0x10 the five fields, 0x20 vm.confirmChecked, 0x40 vm.submitButtonEnabled, 0x80
     * vm, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentDoNotSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 matches the slots of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentDoNotSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: 0 to 4 the fields, 5 vm.confirmChecked, 6 vm.submitButtonEnabled.
        super(bindingComponent, root, 7);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SectionToolbarSettingsBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        for (int i = 0; i < FIELD_COUNT; i++) {
            final int slot = i;
            // Layout indices 3 to 7 become fields 0 to 4, so a layout index is the field index
            // plus three.
            fields[i] = (AppCompatEditText) bindings[3 + i];
            fields[i].setTag(null);
            // Pushes the typed text into the vm field; with no vm the text stays in the view only.
            fieldsTextAttrChanged[i] = () -> {
                ObservableField<String> field = vmField(mVm, slot);
                if (field != null) {
                    field.set(TextViewBindingAdapter.getTextString(fields[slot]));
                }
            };
            // The source id is the index plus one. For example, the zip field at index 4 reports
            // id 5 and reaches onZipAreaClick.
            fieldsClick[i] = new OnClickListener(this, i + 1);
        }
        setRootTag(root);
        mCallbackSubmit = new OnClickListener(this, SOURCE_SUBMIT);
        // The confirm callback gets id 7, but it only ever reaches the checked-change method,
        // which ignores the id.
        mCallbackConfirm = new OnCheckedChangeListener(this, SOURCE_SUBMIT + 1);
        invalidateAll();
    }

    @Nullable
    private static ObservableField<String> vmField(@Nullable DoNotSellViewModel vm, int slot) {
        if (vm == null) {
            return null;
        }
        // Slot 4 and any other value fall through to the zip field, so callers pass only 0 to 4.
        switch (slot) {
            case 0:
                return vm.getFirstName();
            case 1:
                return vm.getLastName();
            case 2:
                return vm.getCity();
            case 3:
                return vm.getStateCountry();
            default:
                return vm.getZip();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone meets every mask in executeBindings, so the first pass binds all views
            // and installs all listeners.
            mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the toolbar include counts as pending here too.
        return mboundView11.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this variable id is accepted. Any other id returns false.
        if (48 == variableId) {
            setVm((DoNotSellViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable DoNotSellViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 6 are accepted. For example, slot 5 (confirmChecked) sets 1L << 5 =
        // 0x20, which the confirm mask below picks up.
        if (fieldId != com.melletra.BR._all || localFieldId < 0 || localFieldId > SLOT_SUBMIT_ENABLED) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DoNotSellViewModel vm = mVm;

        // 0x180 is the vm bit or the full-rebind bit, so the spannable texts, the toolbar vm and
        // the vm's watcher are refreshed only when the vm itself changes or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0L) {
            SpannableString rightsText = vm != null ? vm.getRightsText() : null;
            SpannableString policyText = vm != null ? vm.getPolicyText() : null;
            TextWatcher vmTextWatcher = vm != null ? vm.getTextWatcher() : null;
            this.mboundView11.setVm(vm);
            TextAdapters.setSpannable(this.mboundView2, rightsText);
            TextAdapters.setSpannable(this.mboundView9, policyText);
            for (AppCompatEditText field : fields) {
                if (vmTextWatcher != null) {
                    field.addTextChangedListener(vmTextWatcher);
                }
            }
        }
        for (int slot = 0; slot < FIELD_COUNT; slot++) {
            // For the city field, slot 2, the mask is 0x180 | 0x4 = 0x184, so a change in another
            // field leaves this one as it is.
            if ((dirtyFlags & (0x180L | 1L << slot)) != 0L) {
                ObservableField<String> vmField = vmField(vm, slot);
                // Moves the slot's observation to the current vm's field. A null vm leaves the
                // slot unobserved and the view without text.
                updateRegistration(slot, vmField);
                TextViewBindingAdapter.setText(fields[slot], vmField != null ? vmField.get() : null);
            }
        }
        // 0x1a0 is 0x20 for confirmChecked plus the vm and full bits. A missing vm or value shows
        // the box unchecked.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            ObservableBoolean vmConfirmChecked = vm != null ? vm.getConfirmChecked() : null;
            updateRegistration(SLOT_CONFIRM, vmConfirmChecked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmConfirmChecked != null && vmConfirmChecked.get());
        }
        // 0x1c0 is 0x40 for submitButtonEnabled plus the vm and full bits. With no vm, the submit
        // view is disabled.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            ObservableBoolean vmSubmitEnabled = vm != null ? vm.isSubmitButtonEnabled() : null;
            updateRegistration(SLOT_SUBMIT_ENABLED, vmSubmitEnabled);
            this.mboundView10.setEnabled(vmSubmitEnabled != null && vmSubmitEnabled.get());
        }
        // Listeners and link handling are set once; the callbacks read mVm when they fire.
        if ((dirtyFlags & 0x100L) != 0L) {
            // LinkMovementMethod makes the link spans in the rights and policy text respond to
            // taps.
            TextAdapters.setMovementMethod(this.mboundView2, LinkMovementMethod.getInstance());
            TextAdapters.setMovementMethod(this.mboundView9, LinkMovementMethod.getInstance());
            for (int slot = 0; slot < FIELD_COUNT; slot++) {
                fields[slot].setOnClickListener(fieldsClick[slot]);
                TextViewBindingAdapter.setTextWatcher(fields[slot], null, null, null, fieldsTextAttrChanged[slot]);
            }
            this.mboundView8.setOnCheckedChangeListener(mCallbackConfirm);
            this.mboundView10.setOnClickListener(mCallbackSubmit);
        }
        // Runs the toolbar include's pending bindings after it has been given the vm above.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DoNotSellViewModel vm = mVm;
        // Clicks that arrive while no vm is set are dropped.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.onFirstNameAreaClick();
                break;
            case 2:
                vm.onLastNameAreaClick();
                break;
            case 3:
                vm.onCityAreaClick();
                break;
            case 4:
                vm.onStateAreaClick();
                break;
            case 5:
                vm.onZipAreaClick();
                break;
            // Only source id 6 reaches here, from mCallbackSubmit, because the field clicks use
            // ids 1 to 5.
            default:
                vm.onSubmit();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        DoNotSellViewModel vm = mVm;
        // Only one checked listener exists, so the source id is not examined. The new checked
        // state goes to the vm as it is.
        if (vm != null) {
            vm.setConfirmChecked(callbackArg_1);
        }
    }
}
