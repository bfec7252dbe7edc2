package com.melletra.jobs.payment;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 34, membership popup: a free member on the main screen gets the popup 90 s after its account
 * info (PaymentManager.subscribeToThePopups, waited in real time); "Try premium" opens the
 * membership page.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipPopupTest {

    @Test
    public void aFreeMemberOnTheMainScreenGetsThePopupAndItOpensTheMembershipPage() throws Exception {
        member("ms-popup@example.com", "male", 30);
        logIn("ms-popup@example.com");
        assertTrue(texts().toString(), untilText(150000, app().getString(R.string.membership_popup_title)));
        clickText(app().getString(R.string.try_premium));
        String terms = app().getString(R.string.payment_agree_with_terms_of_use, app().getString(R.string.terms_of_use));
        assertTrue(texts().toString(), untilText(20000, terms));
    }
}
