/*
 * Wheel-style variant of PropertiesDialog with its own layout. newInstance pads the property list
 * with an empty item at each end before storing it in the arguments.
 */
package com.melletra.view.dialogs;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.utils.PropertyHelper;
import com.pritara.model.Property;

import java.util.ArrayList;

public class PropertiesWheelDialog extends PropertiesDialog {

    public static PropertiesWheelDialog newInstance(PropertyHelper.PropertiesEnum value, ArrayList<Property> properties, int selectedPosition) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("titleKey", value);
        // This changes the caller's list in place: 3 properties become 5, with the real items at
        // indexes 1 to 3.
        properties.add(0, new Property()); // empty padding item at the start
        properties.add(properties.size(), new Property()); // empty padding item at the end
        bundle.putParcelableArrayList("propertiesKey", properties);
        // selectedPosition is stored as given, without adding one for the leading padding item.
        bundle.putInt("selectedPositionkey", selectedPosition);
        PropertiesWheelDialog propertiesWheelDialog = new PropertiesWheelDialog();
        propertiesWheelDialog.setArguments(bundle);
        return propertiesWheelDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheel_properties;
    }
}
