package com.melletra.jobs.payment;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 33, payment page: a free member taps a membership banner on its own profile, the membership
 * page opens; Continue with no Play Store here buys nothing: the page stays and the member stays free.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {

    @Test
    public void aBannerOpensTheMembershipPageAndTheMemberStaysFree() throws Exception {
        String token = member("pay-page@example.com", "male", 30).getString("access_token");
        logIn("pay-page@example.com");
        clickId(R.id.tab_profile);
        String banner = app().getString(R.string.chat_promo_chat);
        assertTrue(texts().toString(), untilText(20000, banner));
        clickText(banner);
        String terms = app().getString(R.string.payment_agree_with_terms_of_use, app().getString(R.string.terms_of_use));
        assertTrue(texts().toString(), untilText(20000, terms));
        clickText(app().getString(R.string.payment_continue));
        pump(3000);
        assertTrue(texts().toString(), texts().contains(terms));
        assertEquals("free", server("GET", "TTDaccount", token).getJSONObject("paymentStatus").getString("type"));
    }
}
