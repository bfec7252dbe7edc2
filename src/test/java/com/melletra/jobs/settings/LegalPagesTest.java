/*
 * Opens the terms of use from Settings' legal section, waits for their text to load, then follows
 * the first clickable link in that text and expects the privacy policy to show.
 */
package com.melletra.jobs.settings;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 26, legal pages: the terms of use load from the server, and their link opens the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class LegalPagesTest {

    /**
     * A prefix match, so a text that goes on past the heading still counts as showing it.
     */
    private static boolean shows(String heading) {
        return texts().stream().anyMatch(t -> t.startsWith(heading));
    }

    @Test
    public void termsLinkToPrivacy() throws Exception {
        member("legal26@example.com", "male", 30);
        logIn("legal26@example.com");
        openSettings();
        clickText(app().getString(R.string.legal_info_title));
        clickText(app().getString(R.string.terms));
        assertTrue(until(30000, () -> shows("Terms of use")));

        TextView page = (TextView) views(v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Terms of use")).get(0);
        Spanned text = (Spanned) page.getText();
        // The link is followed by calling the first ClickableSpan's onClick directly instead of
        // sending a touch; the [0] throws if the text holds no span.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(page);
        assertTrue(until(30000, () -> shows("Privacy policy")));
    }
}
