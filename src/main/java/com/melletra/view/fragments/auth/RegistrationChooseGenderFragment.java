/*
 * Gender step of email registration. It shares EmailRegistrationViewModel through the parent
 * fragment's scope and reports CHOOSE_GENDER as the current step each time it starts.
 */
package com.melletra.view.fragments.auth;

import androidx.lifecycle.ViewModelStoreOwner;

import com.melletra.R;
import com.melletra.model.enums.RegistrationStep;
import com.melletra.view.fragments.BaseFragment;
import com.melletra.viewmodel.EmailRegistrationViewModel;

public class RegistrationChooseGenderFragment extends BaseFragment<EmailRegistrationViewModel> {

  @Override
  public Class<EmailRegistrationViewModel> getViewModelClass() {
    return getViewModelClassContainer().getRegistrationEmailViewModelClass();
  }

  @Override
  protected ViewModelStoreOwner getViewModelStoreOwner() {
    return requireParentFragment();
  }

  @Override
  public void onStart() {
    super.onStart();
    viewModel.setStep(RegistrationStep.CHOOSE_GENDER);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_registration_choose_gender;
  }

}
