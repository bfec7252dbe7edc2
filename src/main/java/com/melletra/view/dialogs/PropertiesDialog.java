/*
 * Dialog fragment showing dialog_properties with a PropertiesDialogViewModel; newInstance writes
 * the property kind, its list of values and the selected index into the arguments, and
 * initViewModel hands that Bundle to the view model.
 */
package com.melletra.view.dialogs;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.utils.PropertyHelper;
import com.melletra.viewmodel.PropertiesDialogViewModel;
import com.pritara.model.Property;

import java.util.ArrayList;

/**
 * Picker of one value of a profile property. The property, its values and the selected position
 * travel in the arguments, under the keys PropertiesDialogViewModel reads.
 */
public class PropertiesDialog extends BaseBindingDialogFragment<PropertiesDialogViewModel> {

    public PropertiesDialog() {
        setStyle(STYLE_NO_TITLE, R.style.DefaultDialog);
    }

    public static PropertiesDialog newInstance(PropertyHelper.PropertiesEnum value, ArrayList<Property> properties, int selectedPosition) {
        Bundle bundle = new Bundle();
        // The keys are literals rather than constants, so they must match the reading side
        // character for character, including the lower-case k of selectedPositionkey.
        bundle.putSerializable("titleKey", value);
        // putParcelableArrayList accepts this list only because Property is Parcelable.
        bundle.putParcelableArrayList("propertiesKey", properties);
        bundle.putInt("selectedPositionkey", selectedPosition);
        PropertiesDialog propertiesDialog = new PropertiesDialog();
        propertiesDialog.setArguments(bundle);
        return propertiesDialog;
    }

    @Override
    protected void initViewModel() {
        viewModel.passBundle(getArguments());
    }

    @Override
    protected Class<PropertiesDialogViewModel> getViewModelClass() {
        return PropertiesDialogViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_properties;
    }
}
