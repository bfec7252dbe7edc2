/*
 * Ties the dialog's two text views to the vm's observable title and message and passes the vm on
 * to the included buttons binding. Each text view owns one observable slot: a change to that field
 * makes onFieldChange set the slot's bit, and executeBindings then re-registers the field, copies
 * its text and sets visibility. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the included binding, so the two behave as one.
 */
package com.melletra.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.viewmodel.DefaultDialogViewModel;

/**
 * Binding for the default dialog: the title (slot 1) and message (slot 2) show vm.title and
 * vm.message and are gone while empty; the included button section gets the same vm.
 */
public class DialogDefaultBindingImpl extends DialogDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Four slots: 0 root, 1 title, 2 message, 3 the buttons section.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"section_dialog_buttons"},
                new int[]{3},
                new int[]{R.layout.section_dialog_buttons});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SectionDialogButtonsBinding mboundView01;
    /**
     * The title at index 0 and the message at index 1; each index is also the observable slot of
     * its vm field and its dirty bit's position.
     */
    @NonNull
    private final TextView[] texts;
    /**
     * Bits: 0x1 vm.title, 0x2 vm.message, 0x4 vm, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; index 3 holds the included buttons binding, as set in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 vm.title, 1 vm.message.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (SectionDialogButtonsBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.texts = new TextView[]{(TextView) bindings[1], (TextView) bindings[2]};
        for (TextView text : texts) {
            text.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the buttons.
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
        // Work is pending if either this binding or the included one has dirty bits.
        return mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (48 == variableId) {
            setVm((DefaultDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable DefaultDialogViewModel vm) {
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
        // The included binding gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) in slots 0 and 1 count; another property id or slot
        // is ignored and false reports that nothing was marked.
        if (fieldId != com.melletra.BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // The slot is the bit position: a message change in slot 1 sets 1L << 1 = 0x2.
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
        DefaultDialogViewModel vm = mVm;

        for (int slot = 0; slot < texts.length; slot++) {
            // 0xc is vm 0x4 plus full rebind 0x8; with dirty 0x2 (message changed), slot 0 tests
            // 0x2 & 0xd = 0 and is skipped, while slot 1 tests 0x2 & 0xe = 0x2 and rebinds.
            if ((dirtyFlags & (0xcL | 1L << slot)) != 0L) {
                ObservableField<String> vmText = vm == null ? null : slot == 0 ? vm.getTitle() : vm.getMessage();
                // Moves the slot's listener onto the current field, or drops it when the field is
                // null, so a replaced vm's fields stop marking this binding.
                updateRegistration(slot, vmText);
                String text = vmText != null ? vmText.get() : null;
                TextViewBindingAdapter.setText(texts[slot], text);
                // A null or empty text hides the view, so it takes no space in the layout.
                texts[slot].setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }
        }
        // The vm is passed on only when it changed or on a full rebind, not on text-only changes.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView01.setVm(vm);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // vm.
        executeBindingsOn(mboundView01);
    }
}
