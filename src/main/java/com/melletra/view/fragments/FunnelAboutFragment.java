/*
 * Free-text "about" funnel step. It uses the BaseFunnelFragment wiring and changes the keyboard so
 * the about field shows a Done action.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.databinding.FragmentFunnelAboutBinding;
import com.melletra.viewmodel.FunnelAboutViewModel;

public class FunnelAboutFragment extends BaseFunnelFragment<FunnelAboutViewModel> {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Adds nothing beyond the base implementation.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setIMEIOptions() {
        // Casts the generic binding to this layout's generated type to reach etAbout.
        FragmentFunnelAboutBinding binding = (FragmentFunnelAboutBinding) this.binding;
        binding.etAbout.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Setting the raw input type to plain text alongside IME_ACTION_DONE lets the field show a
        // Done key while keeping the existing input flags on the view.
        binding.etAbout.setRawInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public Class<FunnelAboutViewModel> getViewModelClass() {
        return FunnelAboutViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_about;
    }
}
