/*
 * Backs a dialog for picking one value of a profile property. passBundle must run before use: it
 * reads from the bundle which property is being edited, the list of choices and the starting
 * selection. Tapping an item, or pressing OK with the adapter's current selection, sends that
 * value and the property to the user manager, then goes back. A scroll listener turns on elevation
 * while the content is scrolled away from the top.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;

import com.melletra.adapters.EditProfilePropertyAdapter;
import com.melletra.utils.PropertyHelper;

public class PropertiesDialogViewModel extends BaseViewModel {
    private PropertyHelper.PropertiesEnum selectedProperty;
    private EditProfilePropertyAdapter adapter;

    /**
     * Elevation stays on while the view can still scroll in SCROLL_DIRECTION_UP, that is, whenever
     * the content is not at its top.
     */
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY)
            -> showElevation.set(v.canScrollVertically(SCROLL_DIRECTION_UP));

    public PropertiesDialogViewModel(Application application) {
        super(application);
        initAdapter();
    }

    private void initAdapter() {
        // Tapping an item commits it at once and closes the dialog, using selectedProperty as set
        // by passBundle.
        adapter = new EditProfilePropertyAdapter(property -> {
            app.getManagerContainer().getUserManager().changeProperty(property, selectedProperty);
            app.getManagerContainer().getAppFragmentManager().goBack();
        });
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);
        // The enum read here decides which property changeProperty updates and which title
        // getTitle shows.
        selectedProperty = (PropertyHelper.PropertiesEnum) bundle.getSerializable("titleKey");
        adapter.setPropertyList(bundle.getParcelableArrayList("propertiesKey"),
                bundle.getInt("selectedPositionkey"));
    }

    public int getSelectedItemPosition() {
        return adapter == null ? 0 : adapter.getSelectedPosition();
    }

    public void onOkClick() {
        // Commits the item at the adapter's current selected position, which starts at the
        // position passed in the bundle.
        app.getManagerContainer().getUserManager().changeProperty(adapter.getPropertyList()
                .get(adapter.getSelectedPosition()), selectedProperty);
        app.getManagerContainer().getAppFragmentManager().goBack();
    }

    public void onCancelClick() {
        app.getManagerContainer().getAppFragmentManager().goBack();
    }

    public EditProfilePropertyAdapter getAdapter() {
        return adapter;
    }

    public String getTitle() {
        // Relies on passBundle having already set selectedProperty.
        return app.getString(selectedProperty.resId);
    }

    public NestedScrollView.OnScrollChangeListener getOnScrollChangeListener() {
        return onScrollChangeListener;
    }
}
