/*
 * Binds a SettingsItem's title to the header's root text view. setModel stores the model, sets bit
 * 0x1 and requests a rebind. invalidateAll, called from the constructor, sets bit 0x2 so the first
 * pass always runs. executeBindings copies and clears mDirtyFlags under the lock and writes the
 * title whenever either bit was set. With no listeners and no observable fields, onFieldChange
 * never reports a change.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.model.SettingsItem;

public class ItemSettingsHeaderBindingImpl extends ItemSettingsHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView0;

  public ItemSettingsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root text view, found by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSettingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh needs only this bit, so it replaces any pending 0x1.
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
  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 19 is accepted; any other id returns false.
    boolean variableSet = true;
    // 19: model
    if (19 == variableId) {
      setModel((com.melletra.model.SettingsItem) variable);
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
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a setModel call made during binding set a new bit and schedule
      // another pass.
      mDirtyFlags = 0;
    }
    com.melletra.model.SettingsItem model = mModel;
    java.lang.String titleText = null;
    java.lang.String modelGetTitle = null;

    // Example: after setModel the local flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
    // read again; a null model sets the text to null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.title
          modelGetTitle = model.getTitle();
        }
        titleText = modelGetTitle;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
