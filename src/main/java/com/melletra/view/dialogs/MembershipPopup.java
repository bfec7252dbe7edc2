/*
 * Full-screen dialog fragment whose base class binds fragment_membership_popup to a
 * MembershipPopupViewModel; newInstance only calls the constructor, which sets the full-screen
 * style.
 */
package com.melletra.view.dialogs;

import com.melletra.R;
import com.melletra.viewmodel.MembershipPopupViewModel;

/**
 * Full-screen popup that offers the membership; its buttons go to MembershipPopupViewModel.
 */
public class MembershipPopup extends BaseBindingDialogFragment<MembershipPopupViewModel> {

    public MembershipPopup() {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    public static MembershipPopup newInstance() {
        return new MembershipPopup();
    }

    /**
     * Empty because the popup passes no arguments or listener to its view model.
     */
    @Override
    protected void initViewModel() {

    }

    @Override
    protected Class<MembershipPopupViewModel> getViewModelClass() {
        return MembershipPopupViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_membership_popup;
    }
}
