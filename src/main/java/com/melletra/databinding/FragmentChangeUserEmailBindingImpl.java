/*
 * Binds an email-change form to its view model: two text fields in both directions, plus the
 * toolbar include. Each field is handled by index, so the field, its inverse listener, its
 * observable slot and its dirty bit all line up, and loops replace per-field code. setVm and
 * observed field changes set bits and request a rebind. executeBindings consumes the bits and
 * re-reads only fields whose own bit, or the vm or full-rebind bit, is set.
 */
package com.melletra.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.viewmodel.ChangeUserEmailViewModel;

/**
 * Binding for the email settings: the save toolbar include and the email (slot 1) and password
 * (slot 2) fields, two-way bound to vm.email and vm.password, both watched by vm.getTextWatcher().
 */
public class FragmentChangeUserEmailBindingImpl extends FragmentChangeUserEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Four slots: 0 root, 1 email, 2 password, 3 the save toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root view, index 0, and its binding comes back at index 3.
        sIncludes.setIncludes(0,
                new String[]{"section_toolbar_settings_save"},
                new int[]{3},
                new int[]{R.layout.section_toolbar_settings_save});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SectionToolbarSettingsSaveBinding mboundView01;
    /**
     * The email field at index 0 and the password field at index 1; each index is also the
     * observable slot of its vm field and its dirty bit's position.
     */
    @NonNull
    private final AppCompatEditText[] fields;
    private final InverseBindingListener[] fieldsTextAttrChanged = new InverseBindingListener[2];
    /**
     * Bits: 0x1 vm.email, 0x2 vm.password, 0x4 vm, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentChangeUserEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the slots of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentChangeUserEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 vm.email, 1 vm.password.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (SectionToolbarSettingsSaveBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        // Layout views 1 and 2 become fields 0 and 1, so a layout index is the field index plus
        // one.
        this.fields = new AppCompatEditText[]{(AppCompatEditText) bindings[1], (AppCompatEditText) bindings[2]};
        for (int i = 0; i < fields.length; i++) {
            // The lambda needs an effectively final copy of the loop index.
            final int slot = i;
            fields[i].setTag(null);
            // Pushes the typed text into the vm field; with no vm or no field the text stays in
            // the view only.
            fieldsTextAttrChanged[i] = () -> {
                ObservableField<String> field = vmField(mVm, slot);
                if (field != null) {
                    field.set(TextViewBindingAdapter.getTextString(fields[slot]));
                }
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private static ObservableField<String> vmField(@Nullable ChangeUserEmailViewModel vm, int slot) {
        if (vm == null) {
            return null;
        }
        // Any slot other than 0 yields the password, so callers pass only 0 or 1.
        return slot == 0 ? vm.getEmail() : vm.getPassword();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone meets every mask in executeBindings, so the first pass binds everything,
            // including the inverse listeners.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (48 == variableId) {
            setVm((ChangeUserEmailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ChangeUserEmailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two field slots are accepted. For example, password slot 1 sets bit 1L << 1 =
        // 0x2.
        if (fieldId != com.melletra.BR._all || localFieldId < 0 || localFieldId > 1) {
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
        ChangeUserEmailViewModel vm = mVm;

        // 0xc is the vm bit or the full-rebind bit, so the toolbar vm and the watcher are
        // refreshed only when the vm itself changes or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextWatcher vmTextWatcher = vm != null ? vm.getTextWatcher() : null;
            this.mboundView01.setVm(vm);
            for (AppCompatEditText field : fields) {
                if (vmTextWatcher != null) {
                    field.addTextChangedListener(vmTextWatcher);
                }
            }
        }
        for (int slot = 0; slot < fields.length; slot++) {
            // For the password, slot 1, the mask is 0xc | 0x2 = 0xe. A change to vm.email alone
            // (0x1) therefore leaves the password field untouched.
            if ((dirtyFlags & (0xcL | 1L << slot)) != 0L) {
                ObservableField<String> vmField = vmField(vm, slot);
                // Moves the slot's observation to the current vm's field. With no vm, the slot is
                // unobserved and the view shows no text.
                updateRegistration(slot, vmField);
                TextViewBindingAdapter.setText(fields[slot], vmField != null ? vmField.get() : null);
            }
            // The inverse listeners are set once; they read mVm when they fire.
            if ((dirtyFlags & 0x8L) != 0L) {
                TextViewBindingAdapter.setTextWatcher(fields[slot], null, null, null, fieldsTextAttrChanged[slot]);
            }
        }
        // Runs the include's pending bindings after it has been given the vm above.
        executeBindingsOn(mboundView01);
    }
}
