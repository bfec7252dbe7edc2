/*
 * Binds the userbox_view layout to view references only. sViewsWithIds lets mapBindings find five
 * child views by id, and the root frame takes slot 0. There are no observables or binding
 * expressions: setVm just stores the model, and executeBindings only clears the dirty flags.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.ListUserBoxViewModel;

public class UserboxViewBindingImpl extends UserboxViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings is sized 6 for these
        // five plus the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_box_hand, 1);
        sViewsWithIds.put(R.id.user_box_header, 2);
        sViewsWithIds.put(R.id.user_box_users, 3);
        sViewsWithIds.put(R.id.box_shaking, 4);
        sViewsWithIds.put(R.id.user_box_skip_shake, 5);
    }

    private long mDirtyFlags = -1L;

    public UserboxViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserboxViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: 4 is the shaking box, 1 the hand, 2 the header, 5
        // skip-shake, 0 the root splash frame and 3 the users frame.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (FrameLayout) bindings[0]
                , (FrameLayout) bindings[3]
        );
        // Clears the root frame's tag, then tags root with this binding and schedules a pass.
        this.userBoxSplash.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((ListUserBoxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ListUserBoxViewModel Vm) {
        // Marks no dirty bit and requests no rebind, since no view here reads the model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots nothing is ever registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is applied, so the pass only clears the pending bits, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
