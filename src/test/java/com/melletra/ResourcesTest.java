/*
 * Checks under Robolectric that app resources resolve and fit the code using them: format strings
 * and clickable links, plurals, and the time-ago array against the TimeAgoTypes order. It also
 * checks that the fonts load, that the Lottie raw files parse into compositions, and that
 * DotsProgressView reads its custom attributes.
 */
package com.melletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.melletra.utils.StringUtils;
import com.melletra.utils.TimeAgoTypes;
import com.melletra.view.views.DotsProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void formatStringsTakeTheirArgumentsAndHoldTheLinkedPhrases() {
        assertEquals("The password must be 6 to 20 characters long",
                context.getString(R.string.password_length_error, 6, 20));

        // As RegistrationViewModel builds it: privacy policy formatted in, terms of use found.
        SpannableString terms = StringUtils.createClickableSpannable(
                context.getString(R.string.non_gdpr_policy_prompt_text), context.getString(R.string.privacy_policy), null);
        // The second call works on the already spanned text; two spans mean the privacy policy
        // link survived it.
        terms = StringUtils.createClickableSpannable(terms, context.getString(R.string.terms_of_use), null);
        assertEquals(2, terms.getSpans(0, terms.length(), ClickableSpan.class).length);
    }

    @Test
    public void pluralsFollowTheQuantityAndTimeUnitsLineUpWithTheirArray() {
        Resources resources = context.getResources();
        assertEquals("3 messages are waiting for you",
                resources.getQuantityString(R.plurals.number_of_messages_available, 3, 3));

        String[] units = resources.getStringArray(R.array.time_ago_array);
        // The array and the enum must have the same length and order, since index i of one is
        // checked against constant i of the other.
        assertEquals(TimeAgoTypes.values().length, units.length);
        for (int i = 0; i < units.length; i++) {
            TimeAgoTypes type = TimeAgoTypes.getType(units[i]);
            assertEquals(TimeAgoTypes.values()[i], type);
            // Quantities 1 and 2 must give different strings, so each unit has distinct singular
            // and plural forms.
            assertNotEquals(type.getResourceString(resources, 1), type.getResourceString(resources, 2));
        }
    }

    @Test
    public void fontsLoad() {
        assertNotNull(ResourcesCompat.getFont(context, R.font.ibm_plex_sans_bold));
        assertNotNull(ResourcesCompat.getFont(context, R.font.ibm_plex_sans_regular));
    }

    @Test
    public void lottieRawFilesLoadAsCompositions() {
        for (int raw : new int[]{R.raw.start_screen_box_animation, R.raw.shake_animation, R.raw.shake_boom_animation}) {
            LottieResult<LottieComposition> result = LottieCompositionFactory.fromRawResSync(context, raw);
            assertNull(result.getException());
            // A positive duration shows the composition parsed with frames, not just without
            // error.
            assertTrue(result.getValue().getDuration() > 0);
        }
    }

    @Test
    public void dotsProgressViewReadsItsAttributesByIndex() {
        // The attributes are given as strings; "10px" stays 10 pixels whatever the density.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dots_count, "5")
                .addAttribute(R.attr.dots_imageSize, "10px")
                .build();
        DotsProgressView view = new DotsProgressView(context, attrs);

        view.startAnimate();

        // With dots_count 5 and dots_imageSize 10px, five children of width 10 are expected once
        // startAnimate has run.
        assertEquals(5, view.getChildCount());
        assertEquals(10, view.getChildAt(0).getLayoutParams().width);
        view.stopAnimate();
    }
}
