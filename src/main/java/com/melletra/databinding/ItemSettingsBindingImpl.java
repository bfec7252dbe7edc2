/*
 * Binds a SettingsItem and a SettingItemListener to the settings row and turns taps on the row
 * into listener calls. The setters store their value, set a dirty bit and request a rebind.
 * executeBindings then copies and clears mDirtyFlags under the lock and writes the title, the
 * value and the value's visibility. It installs the click callback only on a full refresh. Clicks
 * reach _internalCallbackOnClick, which reads the current model and listener at that moment, so
 * neither needs a rebind to affect clicks.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.model.SettingsItem;
import com.melletra.view.views.SettingItemListener;

public class ItemSettingsBindingImpl extends ItemSettingsBinding implements com.melletra.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // arrow has no binding expression, so it is found by id and lands in slot 3, after the root,
    // the title and the value.
    sViewsWithIds.put(R.id.arrow, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback168;

  public ItemSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four-slot array holds the root layout at 0, the title at 1, the value at 2 and the arrow
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    // listeners
    mCallback168 = new com.melletra.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone triggers every block in executeBindings, since both the 0x5 and the 0x4
        // masks include it.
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
  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19: model, 12: listener
    if (19 == variableId) {
      setModel((com.melletra.model.SettingsItem) variable);
    }
    else if (12 == variableId) {
      setListener((com.melletra.view.views.SettingItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable SettingsItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public void setListener(@Nullable SettingItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x2 is in no mask of executeBindings, so changing only the listener updates no view;
      // the click handler reads the field directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock lets a setter that runs during binding set a new bit and schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melletra.model.SettingsItem model = mModel;
    com.melletra.view.views.SettingItemListener listener = mListener;
    int valueVISIBLEValueGONE = 0;
    java.lang.String modelGetValue = null;
    boolean valueIsEmptyModelGetValue = false;
    java.lang.String modelGetTitle = null;

    // Runs for a new model or a full refresh; a null model leaves title and value null, and
    // TextUtils.isEmpty treats null as empty.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
          // read model.title
          modelGetTitle = model.getTitle();
          // read model.value
          modelGetValue = model.getValue();
        }


        // read TextUtils.isEmpty(model.value)
        valueIsEmptyModelGetValue = android.text.TextUtils.isEmpty(modelGetValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {



      if((dirtyFlags & 0x5L) != 0) {
        if(valueIsEmptyModelGetValue) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // read TextUtils.isEmpty(model.value) ? View.GONE : View.VISIBLE
      valueVISIBLEValueGONE = ((valueIsEmptyModelGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Set once, on the full-refresh pass, because the callback object never changes.
      this.mboundView0.setOnClickListener(mCallback168);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Uses the library text adapter, which skips resetting text equal to what the view already
      // shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGetTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelGetValue);
      this.value.setVisibility(valueVISIBLEValueGONE);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.melletra.model.SettingsItem model = mModel;
    com.melletra.view.views.SettingItemListener listener = mListener;
    /* listener != null */
    boolean listenerJavaLangObjectNull = false;
    /* listener != null && model != null */
    boolean listenerJavaLangObjectNullModelJavaLangObjectNull = false;



    // Both checks are needed: without a listener the click is dropped, and without a model there
    // is no action to pass.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




      listenerJavaLangObjectNullModelJavaLangObjectNull = (listener != null) && (model != null);
      if (listenerJavaLangObjectNullModelJavaLangObjectNull) {

        // Passes the clicked view and the model's action; sourceId is not consulted because this
        // binding has a single callback.
        listener.onItemClick(callbackArg_0, model.getAction());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
      flag 3 (0x8L): TextUtils.isEmpty(model.value) ? View.GONE : View.VISIBLE (false)
      flag 4 (0x10L): TextUtils.isEmpty(model.value) ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
