/*
 * Full-screen dialog fragment whose base class binds the fragment_feature_popup layout to a
 * FeaturePopupViewModel; the popup hands the view model nothing.
 */
package com.melletra.view.dialogs;

import com.melletra.R;
import com.melletra.viewmodel.FeaturePopupViewModel;

/**
 * Full-screen popup that offers the paid features; its buttons go to FeaturePopupViewModel.
 */
public class FeaturePopup extends BaseBindingDialogFragment<FeaturePopupViewModel> {

    public FeaturePopup() {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    public static FeaturePopup newInstance() {
        return new FeaturePopup();
    }

    /**
     * Left empty: the popup needs no arguments or listener, unlike the dialogs that call
     * passBundle or setListener here.
     */
    @Override
    protected void initViewModel() {

    }

    @Override
    protected Class<FeaturePopupViewModel> getViewModelClass() {
        return FeaturePopupViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feature_popup;
    }
}
