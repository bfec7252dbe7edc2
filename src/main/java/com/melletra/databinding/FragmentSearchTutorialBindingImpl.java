/*
 * Binds the search tutorial layout to a SearchTutorialViewModel, and a click anywhere on the root
 * FrameLayout calls the view model's closeTutorial. The constructor maps the views, builds the
 * click listener once and schedules a first binding pass. executeBindings then attaches that
 * listener when the full-invalidate bit 0x2 is set. A click goes back through
 * _internalCallbackOnClick, which reads mVm at click time, so a later setVm changes the target
 * without any rebinding.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentSearchTutorialBindingImpl extends FragmentSearchTutorialBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two id-tagged views to slots 1 and 2 of the bindings array. The private constructor
     * casts slot 2 to the image view and slot 1 to the text view, so these numbers must match
     * those casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooltip, 1);
        sViewsWithIds.put(R.id.likeView, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final View.OnClickListener mCallback22;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchTutorialBindingImpl(DataBindingComponent bindingComponent, View searchTutorialView) {
        // Three slots: the root at index 0, then the tooltip at 1 and likeView at 2.
        this(bindingComponent, searchTutorialView, mapBindings(bindingComponent, searchTutorialView, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSearchTutorialBindingImpl(DataBindingComponent bindingComponent, View searchTutorialView, Object[] bindings) {
        // Zero local fields, because no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, searchTutorialView, 0, (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1]);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(searchTutorialView);
        // listeners
        mCallback22 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that the root's click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings never
            // tests 0x1, so nothing is lost.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 48 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.SearchTutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.SearchTutorialViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 records a view model change, but no bound view reads the view model, so
            // executeBindings does nothing for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being wiped out.
            mDirtyFlags = 0;
        }

        com.melletra.viewmodel.SearchTutorialViewModel Vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Trigger event @{link com.melletra.viewmodel.SearchTutorialViewModel#closeTutorial()}
        com.melletra.viewmodel.SearchTutorialViewModel Vm = mVm;
        boolean VmJavaLangObjectNull = false;
        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // Vm != null
        if (VmJavaLangObjectNull) {


            // Clicks before setVm, or after setVm(null), are ignored.
            Vm.closeTutorial();
        }
    }
}
