/*
 * Height funnel step. It shares the parent fragment's FunnelViewModel, styles the height number
 * picker and forwards each picked value to the view model. It marks HEIGHT as the current step
 * each time it starts.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melletra.R;
import com.melletra.databinding.FragmentFunnelHeightBinding;
import com.melletra.model.enums.FunnelPostRegStep;
import com.melletra.viewmodel.FunnelViewModel;
import com.shawnlin.numberpicker.NumberPicker;

public class FunnelHeightFragment extends BaseFragment<FunnelViewModel> {
    @Override
    public Class<FunnelViewModel> getViewModelClass() {
        return getViewModelClassContainer().getFunnelViewModelClass();
    }

    @Override
    protected ViewModelStoreOwner getViewModelStoreOwner() {
        // Scopes the view model to the parent fragment so this page and sibling steps write into
        // one FunnelViewModel.
        return requireParentFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Safe to read here because super.onViewCreated has already created viewModel, which the
        // listener below calls.
        NumberPicker numberPicker = getBinding().heightPicker;
        // Uses a bold face for the selected value and the regular face for the values around it.
        numberPicker.setSelectedTypeface(ResourcesCompat.getFont(requireContext(), R.font.ibm_plex_sans_bold));
        numberPicker.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.ibm_plex_sans_regular));
        numberPicker.setSelectedTextSize(R.dimen.number_picker_selected_text_size);
        numberPicker.setTextSize(R.dimen.number_picker_text_size);
        // Divider color, thickness and distance are all set from resources so they match the app
        // theme.
        numberPicker.setDividerColorResource(R.color.darkPurple);
        numberPicker.setDividerThicknessResource(R.dimen.number_picker_divider_thickness);
        numberPicker.setDividerDistanceResource(R.dimen.number_picker_divider_distance);
        // Passes only the new value; scrolling through several values calls onHeightChanged once
        // per change, so the view model ends with the last one.
        numberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> viewModel.onHeightChanged(newVal));
    }


    /**
     * Narrows the shared binding field to this layout's generated binding type.
     */
    private FragmentFunnelHeightBinding getBinding() {
        return (FragmentFunnelHeightBinding) this.binding;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart rather than onViewCreated so the step is updated even when the view is
        // not recreated.
        viewModel.setStep(FunnelPostRegStep.HEIGHT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_height;
    }
}
