/*
 * Binds one notification-setting row, showing the setting's name in a text view and mirroring its
 * enabled flag on a checkbox in both directions. The setters store the item or the listener, set a
 * dirty bit and request a rebind. executeBindings later copies only the changed parts onto the
 * views. When the checkbox changes, its new state is written back into the item, and a click on it
 * passes the item to the listener. The setters and the binding pass share mDirtyFlags and always
 * touch it under the object's lock.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationSettingBindingImpl extends ItemNotificationSettingBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback145;

    public ItemNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three view slots: 0 is the root LinearLayout, 1 the TextView and 2 the
        // CheckBox, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Runs after the field initialisers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone enables every block in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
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
        // The ids are the ones announced by setItem (9) and setListener (12); any other id leaves
        // the binding untouched and returns false.
        if (9 == variableId) {
            setItem((com.melletra.model.NotificationSetting) variable);
        }
        else if (12 == variableId) {
            setListener((com.melletra.view.views.SettingChangedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melletra.model.NotificationSetting Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.melletra.view.views.SettingChangedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a new listener alone updates no view; the click
            // callback reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count passed to super is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a setter that runs during the pass sets fresh
        // bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemIsEnabled = false;
        com.melletra.model.NotificationSetting item = mItem;
        com.melletra.view.views.SettingChangedListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: the box is unchecked and the text is set to
                // null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.enabled
                    itemIsEnabled = item.isEnabled();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, itemIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Only invalidateAll sets 0x4, so the click and checked-change listeners are attached on a
        // full pass, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.check.setOnClickListener(mCallback145);
            // Passing the inverse-binding listener as the attribute-changed callback makes every
            // change of the checked state run onChange below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.melletra.model.NotificationSetting item = mItem;
        // listener
        com.melletra.view.views.SettingChangedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener is ignored; the item is passed on even when it is null.
        if (listenerJavaLangObjectNull) {


            // CompoundButton toggles its checked state, which runs onChange, before it calls click
            // listeners, so a non-null item already carries the new enabled value here.
            listener.onSettingChanged(item);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into item.setEnabled; with a null item the new state exists
        // only on the view.
        @Override
        public void onChange() {
            // Inverse of android:checked
            boolean checkandroidChecked = check.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.melletra.model.NotificationSetting item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setEnabled(checkandroidChecked);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
