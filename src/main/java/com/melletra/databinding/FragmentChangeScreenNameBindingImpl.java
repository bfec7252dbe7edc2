/*
 * Binds a screen-name form to its view model in both directions. setVm and observable changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views they touch. Typed text flows back through the inverse
 * listener into vm.screenName, whose change sets bit 0x1 and echoes the value into the view again.
 * The included toolbar binding gets the same vm and is invalidated, queried and executed along
 * with this one.
 */
package com.melletra.databinding;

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
import com.melletra.viewmodel.ChangeScreenNameViewModel;

/**
 * Binding for the screen-name settings: the save toolbar include and the name field, two-way bound
 * to vm.screenName, whose edits also reach vm.onTextChanged.
 */
public class FragmentChangeScreenNameBindingImpl extends FragmentChangeScreenNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Three slots: 0 root, 1 name field, 2 the save toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root view, index 0, and its binding comes back at index 2 of
        // the mapped array.
        sIncludes.setIncludes(0,
                new String[]{"section_toolbar_settings_save"},
                new int[]{2},
                new int[]{R.layout.section_toolbar_settings_save});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SectionToolbarSettingsSaveBinding mboundView01;
    @NonNull
    private final AppCompatEditText mboundView1;
    /**
     * This handler is cached, and executeBindings points it at the current vm instead of
     * allocating a new one on each rebind.
     */
    private OnTextChangedImpl mVmOnTextChanged;
    /**
     * Bits: 0x1 vm.screenName, 0x2 vm, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Pushes the typed name into vm.screenName. With no vm or no screenName the text stays in the
     * view only.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            ChangeScreenNameViewModel vm = mVm;
            if (vm != null && vm.getScreenName() != null) {
                vm.getScreenName().set(text);
            }
        }
    };

    public FragmentChangeScreenNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout once and returns the views and the include binding
        // by index. Its count of 3 matches the slots of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentChangeScreenNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 vm.screenName.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (SectionToolbarSettingsSaveBinding) bindings[2];
        // Registers the include as a child binding, so its rebinds are driven from this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 alone meets every mask in executeBindings, so the
            // first pass after construction binds all views.
            mDirtyFlags = 0x4L;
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
        // Only this variable id is accepted. Any other id returns false, so the caller knows the
        // variable was not set here.
        if (48 == variableId) {
            setVm((ChangeScreenNameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ChangeScreenNameViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Only slot 0 counts, and only for changes reported with BR._all. Anything else returns
        // false, so no rebind is scheduled.
        if (localFieldId != 0 || fieldId != com.melletra.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        ChangeScreenNameViewModel vm = mVm;
        String screenName = null;
        OnTextChangedImpl onTextChanged = null;

        // 0x7 means any of the three bits. After typing, only 0x1 is set, so the text is re-read
        // while the watcher and the include are left as they are.
        if ((dirtyFlags & 0x7L) != 0L) {
            ObservableField<String> vmScreenName = vm != null ? vm.getScreenName() : null;
            // Moves the slot-0 observation to the current screenName field and drops any field of
            // a previous vm. A null field leaves the slot unobserved.
            updateRegistration(0, vmScreenName);
            screenName = vmScreenName != null ? vmScreenName.get() : null;
        }
        // With a null vm, onTextChanged stays null, so the watcher set below forwards edits only
        // to the inverse listener.
        if ((dirtyFlags & 0x6L) != 0L && vm != null) {
            if (mVmOnTextChanged == null) {
                mVmOnTextChanged = new OnTextChangedImpl();
            }
            onTextChanged = mVmOnTextChanged.setValue(vm);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.mboundView01.setVm(vm);
            // setTextWatcher replaces the watcher from its previous call, so changing the vm does
            // not stack handlers.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, onTextChanged, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // setText leaves the view alone when the text is unchanged, so the echo of typed text
            // does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, screenName);
        }
        executeBindingsOn(mboundView01);
    }

    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private ChangeScreenNameViewModel value;

        /**
         * Returns null for a null view model, so the watcher gets no handler.
         */
        public OnTextChangedImpl setValue(ChangeScreenNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This handler is installed only when setValue returned it for a non-null vm, so value
            // is set here.
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
