/*
 * Shows the choices for one profile property (smoke, drink or goal) in a funnel step, and
 * selecting one sends a profile update and moves on. passBundle supplies the property type and
 * step, then fills the adapter from the cached dictionaries. The adapter is built in the
 * constructor, but its click callback reads currentPropertyType and step only when a row is
 * clicked. So passBundle must run before any click or getDrawable call.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;

import com.melletra.adapters.EditProfilePropertyAdapter;
import com.melletra.adapters.FunnelPropertyAdapter;
import com.melletra.model.enums.FunnelPropertyType;
import com.melletra.model.enums.FunnelStep;
import com.pritara.model.Property;

import java.util.List;

public class FunnelPropertyViewModel extends BaseLongFunnelViewModel {

    public static final String PROPERTY_KEY = "propertyKey";
    public static final String STEP_KEY = "stepKey";

    private EditProfilePropertyAdapter adapter;
    private FunnelPropertyType currentPropertyType;

    public FunnelPropertyViewModel(Application application) {
        super(application);

        initAdapter();
    }


    private void initAdapter() {
        // The lambda captures the view model, not the values, so a click uses the type and step
        // set by the latest passBundle.
        adapter = new FunnelPropertyAdapter(property -> {
            app.getManagerContainer().getUserManager()
                    .requestUpdateProfileProperty(
                            currentPropertyType,
                            property);

            goToNextStep(step.get());
        });
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);

        // A missing key gives null here, so no branch below matches and the adapter receives a
        // null list.
        currentPropertyType = (FunnelPropertyType) bundle.getSerializable(PROPERTY_KEY);
        step.set((FunnelStep) bundle.getSerializable(STEP_KEY));

        // Null dictionaries are dropped so getFields() is never called on null.
        app.getManagerContainer().getUserManager()
                .cachedDictionaries()
                .filter(dictionaries -> dictionaries != null)
                .compose(bindUntilClear())
                .subscribe(dictionaries -> {

                    List<Property> propertyList = null;

                    // Any type other than these three leaves propertyList null.
                    if (currentPropertyType == FunnelPropertyType.SMOKE) {
                        propertyList = dictionaries.getFields().getSmoke();
                    } else if (currentPropertyType == FunnelPropertyType.DRINK) {
                        propertyList = dictionaries.getFields().getDrink();
                    } else if (currentPropertyType == FunnelPropertyType.GOAL) {
                        propertyList = dictionaries.getFields().getGoal();
                    }

                    adapter.setPropertyList(propertyList, -1);
                });
    }

    public EditProfilePropertyAdapter getAdapter() {
        return adapter;
    }

    public Drawable getDrawable() {
        // The icon comes from the enum constant, so this needs currentPropertyType set by
        // passBundle; with null it throws.
        return AppCompatResources.getDrawable(app, currentPropertyType.resId);
    }

}
