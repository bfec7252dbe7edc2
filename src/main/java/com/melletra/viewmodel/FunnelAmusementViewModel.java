/*
 * Funnel step for AMUSEMENT that moves on to the next step as soon as any radio option is checked,
 * whichever option it is.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.widget.RadioGroup;

import com.melletra.model.enums.FunnelStep;

public class FunnelAmusementViewModel extends BaseLongFunnelViewModel {


    public FunnelAmusementViewModel(Application application) {
        super(application);
        step.set(FunnelStep.AMUSEMENT);
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        goToNextStep(step.get());
    }
}
