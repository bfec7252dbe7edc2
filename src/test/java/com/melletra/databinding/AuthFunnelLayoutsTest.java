package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melletra.R;
import com.melletra.adapters.StartPagerAdapter;
import com.melletra.model.enums.FunnelPostRegStep;
import com.melletra.model.enums.RegistrationStep;
import com.melletra.view.views.progressStep.ProgressFunnelPostRegStepView;
import com.melletra.view.views.progressStep.ProgressRegistrationStepView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start, log-in, registration and funnel layouts inflate with the views their code reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthFunnelLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(int layout) {
        return inflater.inflate(layout, null, false);
    }

    @Test
    public void plainLayoutsHoldTheViewsTheirCodeLooksUp() {
        View auth = inflate(R.layout.auth_activity);
        assertNotNull(auth.findViewById(R.id.fragment_container));
        assertNotNull(auth.findViewById(R.id.logo));
        assertNotNull(inflate(R.layout.activity_main).findViewById(R.id.fragment_container));
        // The start pager cycles through its three pages.
        FrameLayout pager = new FrameLayout(inflater.getContext());
        StartPagerAdapter adapter = new StartPagerAdapter(inflater.getContext());
        for (int position = 0; position < 4; position++) {
            adapter.instantiateItem(pager, position);
        }
        assertEquals(4, pager.getChildCount());
        assertNotEquals(pageText(pager, 0), pageText(pager, 1));
        assertEquals(pageText(pager, 0), pageText(pager, 3));
    }

    private static CharSequence pageText(ViewGroup pager, int index) {
        return ((TextView) ((ViewGroup) pager.getChildAt(index)).getChildAt(0)).getText();
    }

    @Test
    public void boundLayoutsInflateWithTheTagTheirMapperChecks() {
        int[] layouts = {R.layout.fragment_start, R.layout.fragment_login, R.layout.fragment_restore_password,
                R.layout.fragment_registration_choose_age, R.layout.fragment_registration_choose_gender,
                R.layout.fragment_registration_email, R.layout.fragment_registration_phone,
                R.layout.fragment_registration_set_email, R.layout.fragment_registration_set_password,
                R.layout.dialog_looking_for, R.layout.item_looking_for, R.layout.fragment_funnel,
                R.layout.fragment_funnel_about, R.layout.fragment_funnel_about_yourself,
                R.layout.fragment_funnel_amusement, R.layout.fragment_funnel_free_trial,
                R.layout.fragment_funnel_height, R.layout.fragment_funnel_likes,
                R.layout.fragment_funnel_looking_for_gender, R.layout.fragment_funnel_looking_for_what,
                R.layout.fragment_funnel_name, R.layout.fragment_funnel_payment_trial,
                R.layout.fragment_funnel_personality, R.layout.fragment_funnel_photo,
                R.layout.fragment_funnel_processing, R.layout.fragment_funnel_property,
                R.layout.fragment_funnel_screen_name, R.layout.fragment_funnel_try_membership,
                R.layout.fragment_funnel_upload_photo,
                R.layout.fragment_funnel_welcom, R.layout.funnel_header_layout, R.layout.item_funnel_like,
                R.layout.item_property_funnel, R.layout.dialog_funnel_upload_photo, R.layout.fragment_terms,
                R.layout.terms_section};
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int layout : layouts) {
            assertEquals("layout/" + resources.getResourceEntryName(layout) + "_0", inflate(layout).getTag());
        }
    }

    @Test
    public void stepViewsMoveTheThumbToTheCurrentStep() {
        Context context = inflater.getContext();
        int thumbSize = context.getResources().getDimensionPixelSize(R.dimen.progress_step_thumb_size);

        ProgressRegistrationStepView registration = new ProgressRegistrationStepView(context);
        registration.setStep(RegistrationStep.SET_EMAIL);
        assertThumbOn(registration, R.id.dot3, R.id.step3Img, R.id.step1Img, thumbSize);

        ProgressFunnelPostRegStepView funnel = new ProgressFunnelPostRegStepView(context);
        funnel.setStep(FunnelPostRegStep.ABOUT_YOURSELF);
        assertThumbOn(funnel, R.id.dot6, R.id.step6Img, R.id.step1Img, thumbSize);
    }

    private static void assertThumbOn(View stepView, int dot, int current, int first, int thumbSize) {
        ConstraintLayout.LayoutParams thumb =
                (ConstraintLayout.LayoutParams) stepView.findViewById(R.id.thumb).getLayoutParams();
        assertEquals(dot, thumb.startToStart);
        assertEquals(dot, thumb.topToTop);
        assertEquals(thumbSize, stepView.findViewById(current).getLayoutParams().width);
        assertEquals(0, stepView.findViewById(first).getLayoutParams().width);
    }

    @Test
    public void lookingForRowBoldsAndMarksTheSelectedValueAndDropsTheLastDivider() {
        ViewGroup root = (ViewGroup) inflate(R.layout.item_looking_for);
        ItemLookingForBindingImpl binding = new ItemLookingForBindingImpl(null, root);
        binding.setVariable(20, "Women");
        binding.setVariable(36, true);
        binding.setVariable(11, true);
        binding.executePendingBindings();

        ViewGroup row = (ViewGroup) root.getChildAt(0);
        TextView name = (TextView) row.getChildAt(0);
        assertEquals("Women", name.getText().toString());
        assertEquals(Typeface.BOLD, name.getTypefaceStyle());
        assertEquals(View.VISIBLE, row.getChildAt(1).getVisibility());
        assertEquals(View.INVISIBLE, root.getChildAt(1).getVisibility());

        binding.setVariable(36, false);
        binding.setVariable(11, false);
        binding.executePendingBindings();
        assertEquals(Typeface.NORMAL, name.getTypefaceStyle());
        assertEquals(View.INVISIBLE, row.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, root.getChildAt(1).getVisibility());
    }
}
