package com.melletra.view.dialogs;

import com.melletra.R;
import com.melletra.viewmodel.FunnelUploadPhotoViewModel;

/**
 * Asks a new member for a photo. Upload opens the upload choice and closes the dialog; close only
 * closes it (FunnelUploadPhotoViewModel).
 */
public class FunnelUploadPhotoDialog extends BaseBindingDialogFragment<FunnelUploadPhotoViewModel> {

    public FunnelUploadPhotoDialog() {
        setStyle(STYLE_NO_TITLE, R.style.DefaultDialog);
    }

    @Override
    protected void initViewModel() {
        viewModel.setListener(this::dismiss);
    }

    @Override
    protected Class<FunnelUploadPhotoViewModel> getViewModelClass() {
        return FunnelUploadPhotoViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_funnel_upload_photo;
    }
}
