/*
 * Shows the ChatMessage's time, formatted by DateTimeUtils.HH_MM_FORMATTER, in the time text of
 * the error layout. The other views have no bindings. A rebind is scheduled only by setModel or
 * invalidateAll. No observable is registered and onFieldChange always returns false, so changes
 * inside an existing ChatMessage reach the view only when setModel is called again.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.utils.DateTimeUtils;
import com.pritara.model.ChatMessage;

import java.util.Date;

public class LayoutMessageErrorBindingImpl extends LayoutMessageErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // error_message and image_error have ids but no expressions and take slots 2 and 3. The
        // root is slot 0 and time is slot 1, hence 4 slots in total.
        sViewsWithIds.put(R.id.error_message, 2);
        sViewsWithIds.put(R.id.image_error, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutMessageErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped slots are cast into the base-class fields; only the root and time lose
        // their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMessageErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Ensures the first pass formats the time even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit, inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id setModel also passes to notifyPropertyChanged. Other ids return false.
        if (19 == variableId) {
            setModel((ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatMessage Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; a null model sets it too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setModel from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessage model = mModel;
        Date modelTime = null;
        java.lang.String modelTimeFormatted = null;

        // 0x3 = model (0x1) | all (0x2). With no model, modelTime stays null and is still passed
        // to the formatter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getTime()
                    modelTime = model.getTime();
                }
                // read DateTimeUtils.HH_MM_FORMATTER.format(model.getTime())
                modelTimeFormatted = DateTimeUtils.HH_MM_FORMATTER.format(modelTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is replaced on every pass that entered the block above, even if the
            // formatted time is unchanged.
            TextViewBindingAdapter.setText(this.time, modelTimeFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): all (set by invalidateAll)
    */
}
