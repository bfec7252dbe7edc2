/*
 * Binds a SettingsItem to a single text view that is also the layout root, and routes clicks on it
 * to a SettingItemListener. Binding sets the view's text and, on API 23 and later, its text
 * appearance. setModel and setListener set bits in mDirtyFlags and request a rebind, and
 * invalidateAll sets the full-refresh bit. executeBindings copies and clears the bits under the
 * lock before updating the view. Clicks read the model and listener at the time of the click, so a
 * new listener needs no rebind.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.model.SettingsItem;
import com.melletra.view.views.SettingItemListener;

public class ItemSettingsFooterBindingImpl extends ItemSettingsFooterBinding implements com.melletra.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root is the only bound view and carries a binding tag, so no lookup by id is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;
  // listeners
  private final View.OnClickListener mCallback108;

  public ItemSettingsFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSettingsFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback108 = new com.melletra.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 triggers both the text block (mask 0x5) and the click block (mask 0x4).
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
      // Bit 0x2 is in neither mask of executeBindings, so setting only the listener changes no
      // view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so any id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melletra.model.SettingsItem model = mModel;
    int modelAppearanceResId = 0;
    com.melletra.view.views.SettingItemListener listener = mListener;
    java.lang.String titleText = null;
    java.lang.String modelGetTitle = null;

    // With a null model the text becomes null and the appearance id stays 0.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
          // read model.appearanceResId
          modelAppearanceResId = model.getAppearanceResId();
          // read model.title
          modelGetTitle = model.getTitle();
        }
        titleText = modelGetTitle;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, titleText);
      // The one-argument setTextAppearance exists only from API 23, so on older levels the call is
      // skipped and the view keeps its current appearance.
      if(getBuildSdkInt() >= 23) {
        this.mboundView0.setTextAppearance(modelAppearanceResId);
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on the full-refresh pass, since the callback object never changes.
      this.mboundView0.setOnClickListener(mCallback108);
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



    // A click reaches the listener only when both a listener and a model are present; otherwise it
    // is dropped.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




      listenerJavaLangObjectNullModelJavaLangObjectNull = (listener != null) && (model != null);
      if (listenerJavaLangObjectNullModelJavaLangObjectNull) {

        // Forwards the clicked view and the model's action.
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
    flag mapping end*/
}
