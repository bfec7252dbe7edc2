/*
 * Dialog fragment in the SearchParamsDialog style showing dialog_orientation with an
 * OrientationDialogViewModel; newInstance packs the profile's Orientation and the selected
 * orientation string into the arguments, and initViewModel passes that Bundle on unchanged.
 */
package com.melletra.view.dialogs;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.viewmodel.OrientationDialogViewModel;
import com.pritara.model.Orientation;

/**
 * Choice of the orientation searched for. The profile's orientation and the current choice
 * travel in the arguments, which initViewModel hands to OrientationDialogViewModel.
 */
public class OrientationDialog extends BaseBindingDialogFragment<OrientationDialogViewModel> {

    /**
     * Public, so other classes can read the two entries under the same names.
     */
    public static final String PROFILE_ORIENTATION = "profileOrientationKey";
    public static final String SELECTED_ORIENTATION = "selectedOrientationKey";

    public OrientationDialog() {
        setStyle(STYLE_NO_TITLE, R.style.SearchParamsDialog);
    }

    public static OrientationDialog newInstance(Orientation profileOrientation, String selectedOrientation) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PROFILE_ORIENTATION, profileOrientation);
        // The selection is kept as a String, not an Orientation; a null selection is stored as
        // null.
        bundle.putString(SELECTED_ORIENTATION, selectedOrientation);
        OrientationDialog orientationDialog = new OrientationDialog();
        orientationDialog.setArguments(bundle);
        return orientationDialog;
    }

    @Override
    protected void initViewModel() {
        // Null if the dialog was created without newInstance.
        viewModel.passBundle(getArguments());
    }

    @Override
    protected Class<OrientationDialogViewModel> getViewModelClass() {
        return OrientationDialogViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_orientation;
    }
}
