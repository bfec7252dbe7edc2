/*
 * Backs the screen shown after a feature purchase. The SKU in the bundle selects a
 * DefaultFeatureResource, and its big icon and success description are shown on the screen. Both
 * buttons record a click and then go back.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.melletra.model.DefaultFeatureResource;
import com.melletra.model.FeatureResource;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.actions.BackAction;

public class PaymentFeatureSuccessViewModel extends BaseViewModel implements BaseViewModel.NonTransparentDarkStatusBar {

    private DefaultFeatureResource defaultFeatureResource;
    private final BackAction backAction;

    public PaymentFeatureSuccessViewModel(@NonNull Application application) {
        super(application);
        backAction = app.getActionsFabric().createBackAction();
    }

    @Override
    public void passBundle(Bundle bundle) {
        // A missing or empty SKU leaves defaultFeatureResource unset. getIcon and getDescription
        // read it, so passBundle must have set it before the layout binds them.
        String sku = bundle.getString("sku");
        if(!TextUtils.isEmpty(sku)){
            defaultFeatureResource = FeatureResource.getFeatureBySku(sku, DefaultFeatureResource.values());
        }
    }

    public void onBackClick(){
        trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_CONGRATFEATURESBANNER_BACK_BUTTON_CLICK);
        backAction.goBack();
    }

    /**
     * Closes the screen the same way as the back button; only the tracked event differs.
     */
    public void startButtonClick() {
        trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_CONGRATFEATURESBANNER_CONTINUE_BUTTON_CLICK);
        backAction.goBack();
    }

    public Drawable getIcon(){
        return ContextCompat.getDrawable(app, defaultFeatureResource.getBigIcon());
    }

    public String getDescription(){
        return app.getString(defaultFeatureResource.getDescriptionSuccess());
    }
}
