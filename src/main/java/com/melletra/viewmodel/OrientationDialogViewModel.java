/*
 * Backs the orientation picker dialog. passBundle reads the selected value and the profile
 * orientation from the arguments and only then builds the adapter, so getAdapter returns null
 * until a bundle has been passed. Picking an entry sends it to the search manager's
 * changeOrientation and hides the dialog tagged orientation_dialog.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.melletra.adapters.OrientationListAdapter;
import com.melletra.view.dialogs.OrientationDialog;
import com.pritara.model.Orientation;

public class OrientationDialogViewModel extends BaseViewModel {

    private OrientationListAdapter adapter;
    private String selected;
    private Orientation orientation;

    public OrientationDialogViewModel(Application app) {
        super(app);
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);
        selected = bundle.getString(OrientationDialog.SELECTED_ORIENTATION, "");
        // getSerializable returns null when the key is absent, and the adapter then receives a
        // null orientation.
        orientation = (Orientation) bundle.getSerializable(OrientationDialog.PROFILE_ORIENTATION);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new OrientationListAdapter(s -> {
            app.getManagerContainer().getSearchManager().changeOrientation(s);
            app.getDialogHelper().hideDialogByTag("orientation_dialog");
        }, orientation, selected);
    }

    public OrientationListAdapter getAdapter() {
        return adapter;
    }
}
