/*
 * Bottom-sheet dialog whose content is a data-binding layout chosen at runtime. Calls must come in
 * order: setLayout first, then setListener to bind a listener object, then show. show does nothing
 * until a layout has been set.
 */
package com.melletra.view.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melletra.BR;
import com.melletra.R;

public class BottomDialog extends BottomSheetDialog {
    private ViewDataBinding binding;
    private int layoutId;
    public BottomDialog(@NonNull Context context) {
        super(context);
    }

    public BottomDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    protected BottomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setLayout(int resources){
        layoutId = resources;
        // Inflated with no parent; setContentView then places the root inside the bottom sheet
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),resources,null,false);
        View view = binding.getRoot();
        setContentView(view);
        // The design_bottom_sheet container exists only after setContentView. Its background is
        // cleared so the layout's own background shows, and hiding is disabled so the sheet cannot
        // be dragged down to hidden.
        View bottomblayout = getWindow().findViewById(R.id.design_bottom_sheet);
        bottomblayout.setBackgroundResource(android.R.color.transparent);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomblayout);
        behavior.setHideable(false);
    }

    public void setListener(Object listener) {
        // Does nothing when setLayout has not run yet or when the listener is null.
        if (binding != null && listener != null) {
            binding.setVariable(BR.listener, listener);
        }
    }

    @Override
    public void show() {
        // layoutId stays 0 until setLayout runs, so a dialog with no content is never shown.
        if (layoutId != 0)
            super.show();
    }
}
