/*
 * Shared lifecycle plumbing for data-bound fragments. onCreateView inflates the layout binding.
 * onViewCreated gets a view model from getViewModelStoreOwner(), binds it to the layout variable
 * vm, passes it the arguments and saved state, and subscribes it to the host activity's keyboard
 * state. The other lifecycle callbacks forward to the view model, and onDestroyView ends the
 * keyboard subscription. Subclasses supply the layout and view model class. They may change which
 * store owner holds the view model, and may implement StatusbarAware to get top padding under a
 * display cutout.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnAttachStateChangeListener;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.utils.AdjustResizeHelper;
import com.melletra.view.activities.BaseActivity;
import com.melletra.viewmodel.BaseViewModel;
import com.melletra.viewmodel.ViewModelClassContainer;

import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<T extends BaseViewModel> extends Fragment {
    /**
     * Kept across view recreation; onCreateView inflates only when this is still null, so the same
     * root view is returned again.
     */
    protected ViewDataBinding binding;
    /**
     * Created once per fragment instance in onViewCreated and null before that.
     */
    protected T viewModel;
    /**
     * Holds the keyboard-state subscription from onViewCreated so onDestroyView can dispose it.
     */
    private Disposable keyboardStateDisposable;
    /**
     * Pads the root by the activity's cutout height once attached, because the activity's value is
     * read at that point; the listener unregisters itself on detach.
     */
    private OnAttachStateChangeListener cutOutLayoutCorrector = new OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            View layout = binding.getRoot();
            if (BaseFragment.this instanceof StatusbarAware) {
                // Sets the other three paddings to zero, replacing any padding the layout
                // declared.
                layout.setPadding(0, ((BaseFragment.this)).getBaseActivity().getStatusbarCutoutPadding(), 0, 0);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Reusing an existing binding keeps the view hierarchy and its bound state when the
        // fragment returns from the back stack.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        binding.getRoot().addOnAttachStateChangeListener(cutOutLayoutCorrector);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider returns the instance already held by the store owner if one exists, so
        // a retained or shared view model is reused rather than rebuilt.
        if (getViewModelClass() != null && this.viewModel == null) {
            this.viewModel = new ViewModelProvider(getViewModelStoreOwner(), ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(getViewModelClass());
            // Binds to the layout variable named vm; layouts without that variable are not bound
            // to the view model.
            binding.setVariable(BR.vm, viewModel);
        }
        // Hook runs before the view model sees the arguments, so subclasses can configure it
        // first.
        actionsBeforePassBundle(viewModel);
        viewModel.onViewCreated(getArguments(), savedInstanceState);
        viewModel.setStatusbarCutoutPadding(getBaseActivity().getStatusbarCutoutPadding());
        // A new subscription is made on each view creation; onDestroyView disposes it so that no
        // subscription outlives the view.
        keyboardStateDisposable = getBaseActivity().getOnKeyboardStateObservable().subscribe(this::onKeyboardStateChanged);
    }

    @Override
    public void onDestroyView() {
        if (keyboardStateDisposable != null) {
            keyboardStateDisposable.dispose();
            keyboardStateDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Ignores keyboard events while no view model exists.
     */
    private void onKeyboardStateChanged(AdjustResizeHelper.KeyboardState keyboardState) {
        if (this.viewModel != null) {
            this.viewModel.onKeyboardStateChanged(keyboardState);
        }
    }

    protected BaseActivity getBaseActivity() {
        return ((BaseActivity) getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets the view model write its state into the same Bundle that onViewCreated later hands
        // back as savedInstanceState.
        if (this.viewModel != null) {
            this.viewModel.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewModel.onResume();
        // Hides the soft keyboard each time any fragment using this base resumes.
        getApplication().getManagerContainer().getAppFragmentManager().hideKeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.viewModel.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.viewModel.onStop();
    }

    public App getApplication() {
        return ((App) getBaseActivity().getApplication());
    }

    protected ViewModelClassContainer getViewModelClassContainer() {
        return getApplication().getViewModelClassContainer();
    }

    /**
     * Returning null skips view model creation.
     */
    public abstract Class<T> getViewModelClass();

    /**
     * Empty by default; override to prepare the view model before onViewCreated(arguments, state)
     * is called on it.
     */
    public void actionsBeforePassBundle(T viewModel) {
    }

    /**
     * Defaults to this fragment's own store; overriding it to the parent fragment or activity
     * makes fragments share one view model instance.
     */
    protected ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    public abstract int getLayoutId();

    /**
     * Marker interface: implementing it enables the cutout top padding applied by
     * cutOutLayoutCorrector.
     */
    public interface StatusbarAware {};
}
