/*
 * Age step of email registration, sharing EmailRegistrationViewModel with the other steps by
 * scoping it to the parent fragment. After the view is created, it styles the number picker and
 * limits it to the user manager's age range. It then shows the age already held in the view model
 * and forwards each change back. onStart marks this as the current registration step.
 */
package com.melletra.view.fragments.auth;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelStoreOwner;

import com.melletra.R;
import com.melletra.databinding.FragmentRegistrationChooseAgeBinding;
import com.melletra.managers.UserManager;
import com.melletra.model.enums.RegistrationStep;
import com.melletra.view.fragments.BaseFragment;
import com.melletra.viewmodel.EmailRegistrationViewModel;
import com.shawnlin.numberpicker.NumberPicker;

public class RegistrationChooseAgeFragment extends BaseFragment<EmailRegistrationViewModel> {

  @Override
  public Class<EmailRegistrationViewModel> getViewModelClass() {
    return getViewModelClassContainer().getRegistrationEmailViewModelClass();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    NumberPicker agePicker = getBinding().agePicker;
    agePicker.setSelectedTypeface(ResourcesCompat.getFont(requireContext(), R.font.ibm_plex_sans_bold));
    agePicker.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.ibm_plex_sans_regular));
    agePicker.setSelectedTextSize(R.dimen.number_picker_selected_text_size);
    agePicker.setTextSize(R.dimen.number_picker_text_size);
    agePicker.setDividerColorResource(R.color.darkPurple);
    agePicker.setDividerThicknessResource(R.dimen.number_picker_divider_thickness);
    agePicker.setDividerDistanceResource(R.dimen.number_picker_divider_distance);

    // Limits come from UserManager, so the picker offers only the range defined there.
    agePicker.setMinValue(UserManager.MIN_AGE);
    agePicker.setMaxValue(UserManager.MAX_AGE);

    // Shows the age already held by the shared view model, so returning to this step keeps the
    // earlier choice.
    agePicker.setValue(viewModel.getAge().get());
    agePicker.setOnValueChangedListener((picker, oldVal, newVal) -> viewModel.onAgeChanged(newVal));
  }

  @Override
  protected ViewModelStoreOwner getViewModelStoreOwner() {
    return requireParentFragment();
  }

  private FragmentRegistrationChooseAgeBinding getBinding() {
    return (FragmentRegistrationChooseAgeBinding) binding;
  }

  @Override
  public void onStart() {
    super.onStart();
    viewModel.setStep(RegistrationStep.CHOOSE_AGE);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_registration_choose_age;
  }

}
