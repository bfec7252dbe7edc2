/*
 * Keeps a settings toolbar in step with a BaseSettingsViewModel. setVm and changes to
 * vm.isChanged() set dirty bits, requestRebind schedules executeBindings, and executeBindings
 * updates only the views whose bits are set. Two OnClickListener callbacks made in the constructor
 * route back through _internalCallbackOnClick, which reads the vm that is current at click time.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.generated.callback.OnClickListener;
import com.melletra.viewmodel.BaseSettingsViewModel;

/**
 * Toolbar with a back button (slot 1) calling vm.onBackClick, the vm.title text (slot 2) and the
 * save button (slot 3), enabled while vm.isChanged() holds and calling vm.onSaveClick.
 */
public class SectionToolbarSettingsSaveBindingImpl extends SectionToolbarSettingsSaveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final Toolbar mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Both are built once in the constructor with source ids 1 and 2, and _internalCallbackOnClick
     * tells the buttons apart by that id.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 vm.isChanged, 0x2 vm, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public SectionToolbarSettingsSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SectionToolbarSettingsSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 vm.isChanged().
        super(bindingComponent, root, 1, (TextView) bindings[3]);
        this.mboundView0 = (Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // saveButton is the base-class field filled from slot 3 through the super call; its tag is
        // cleared like the tags of the views above.
        this.saveButton.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last so the first bind sees the listeners built above; it sets the full-rebind bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 48 is the same variable id that setVm notifies; any other id is left unhandled and
        // reported with false.
        if (48 == variableId) {
            setVm((BaseSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable BaseSettingsViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0, the isChanged observable, marks bit 0x1; anything
        // else is ignored.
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
        BaseSettingsViewModel vm = mVm;
        String title = null;
        boolean changed = false;

        // Example: a new vm sets 0x2, so 0x6 matches and the title is read. A later isChanged flip
        // sets only 0x1, which misses 0x6, so the title stays as it was read before. The title has
        // no observable slot of its own.
        if ((dirtyFlags & 0x6L) != 0L && vm != null) {
            // read vm.title
            title = vm.getTitle();
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            ObservableBoolean vmIsChanged = vm != null ? vm.isChanged() : null;
            // Re-registers slot 0 on the new vm's isChanged, or drops the registration when vm is
            // null, so a replaced vm stops triggering rebinds.
            updateRegistration(0, vmIsChanged);
            // A null vm or a null observable leaves changed false, so the save button is disabled.
            changed = vmIsChanged != null && vmIsChanged.get();
        }
        // Listeners are set once; the callbacks read mVm when they fire.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.saveButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.saveButton.setEnabled(changed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseSettingsViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        // Source id 1 is the back button; any other id, here only 2, saves.
        if (sourceId == 1) {
            vm.onBackClick();
        } else {
            vm.onSaveClick();
        }
    }
}
