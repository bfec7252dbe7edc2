package com.melletra.jobs.payment;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 34, feature popup: a member paid for membership and for no feature gets the
 * feature popup on the main screen after PaymentManager's delay (90 s, waited in real time).
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturePopupTest {

    @Test
    public void aPaidMemberWithoutFeaturesGetsTheFeaturePopup() throws Exception {
        pay(member("ft-popup@example.com", "male", 30), "membership.1month");
        logIn("ft-popup@example.com");
        assertTrue(texts().toString(), untilText(150000, app().getString(R.string.feature_popup_title)));
    }
}
