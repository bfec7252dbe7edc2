/*
 * Base for dialogs whose layout is a data-binding layout driven by a view model. onCreateView
 * inflates the binding. onViewCreated then gets the view model, lets the subclass configure it and
 * binds it to the layout's vm variable. Later, resume, pause and saved-state callbacks are
 * forwarded to the view model. Subclasses supply the layout id, the view model class and the setup
 * step.
 */
package com.melletra.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.melletra.BR;
import com.melletra.viewmodel.BaseViewModel;

public abstract class BaseBindingDialogFragment<T extends BaseViewModel> extends BaseDialogFragment {
    private ViewDataBinding binding;
    protected T viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so a recreated dialog gets the same instance
        // back. The binding is already set here because onCreateView runs before onViewCreated.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(getViewModelClass());
        // initViewModel runs before the view model is handed to the binding, so the layout first
        // sees the configured state.
        initViewModel();
        binding.setVariable(BR.vm, viewModel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Releasing the back key calls the onBackPressed hook. Returning false leaves the event
        // unconsumed, so the dialog's own back handling still runs afterwards.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return false;
        });
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The view model writes its state into outState before the superclass saves its own.
        viewModel.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // savedInstanceState is null on first creation and is passed through unchanged.
        viewModel.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPause();
    }

    protected abstract int getLayoutId();

    protected abstract void initViewModel();

    protected abstract Class<T> getViewModelClass();

    public void onBackPressed() {}

}
