/*
 * Checks that the start, log-in, registration and funnel screens inflate with every view that
 * their fragments and adapters use. Plain layouts are checked by id, and the start pager by the
 * text of the pages it creates. The table of bound layouts is inflated through DataBindingUtil;
 * each result must be the exact expected Impl class, and reflection over the public instance
 * fields of its generated superclass requires each view field to be non-null. Other tests load the
 * processing Lottie animation, set steps on the two progress step views and read their thumb
 * constraints and widths, and lay out a looking-for list to check each row's style.
 */
package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.melletra.R;
import com.melletra.adapters.LookingForListAdapter;
import com.melletra.adapters.StartPagerAdapter;
import com.melletra.model.LookingFor;
import com.melletra.model.enums.FunnelPostRegStep;
import com.melletra.model.enums.RegistrationStep;
import com.melletra.view.views.progressStep.ProgressFunnelPostRegStepView;
import com.melletra.view.views.progressStep.ProgressRegistrationStepView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The start, log-in, registration and funnel layouts inflate through their binding
 * classes, or the code that inflates them, with every view that the code around them reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthFunnelLayoutsTest {

    /**
     * Same themed inflater as in the other layout tests, so theme attributes in the layouts
     * resolve.
     */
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
        // Position 3 showing the same text as position 0, while 0 and 1 differ, is what shows the
        // three-page cycle.
        assertEquals(pageText(pager, 0), pageText(pager, 3));
    }

    private static CharSequence pageText(ViewGroup pager, int index) {
        // Reads the first child of a page's root as a TextView, so it depends on each page layout
        // keeping its text first.
        return ((TextView) ((ViewGroup) pager.getChildAt(index)).getChildAt(0)).getText();
    }

    @Test
    public void boundLayoutsInflateThroughTheirBindingsWithEveryViewTheirCodeReaches() throws Exception {
        // Each row pairs a layout id with the exact Impl class expected for it; the cast to int in
        // the loop requires the first element of each row to be an Integer.
        Object[][] layouts = {
                {R.layout.fragment_start, FragmentStartBindingImpl.class},
                {R.layout.fragment_login, FragmentLoginBindingImpl.class},
                {R.layout.fragment_restore_password, FragmentRestorePasswordBindingImpl.class},
                {R.layout.fragment_registration_choose_age, FragmentRegistrationChooseAgeBindingImpl.class},
                {R.layout.fragment_registration_choose_gender, FragmentRegistrationChooseGenderBindingImpl.class},
                {R.layout.fragment_registration_email, FragmentRegistrationEmailBindingImpl.class},
                {R.layout.fragment_registration_phone, FragmentRegistrationPhoneBindingImpl.class},
                {R.layout.fragment_registration_set_email, FragmentRegistrationSetEmailBindingImpl.class},
                {R.layout.fragment_registration_set_password, FragmentRegistrationSetPasswordBindingImpl.class},
                {R.layout.dialog_looking_for, DialogLookingForBindingImpl.class},
                {R.layout.item_looking_for, ItemLookingForBindingImpl.class},
                {R.layout.fragment_funnel, FragmentFunnelBindingImpl.class},
                {R.layout.fragment_funnel_about, FragmentFunnelAboutBindingImpl.class},
                {R.layout.fragment_funnel_about_yourself, FragmentFunnelAboutYourselfBindingImpl.class},
                {R.layout.fragment_funnel_amusement, FragmentFunnelAmusementBindingImpl.class},
                {R.layout.fragment_funnel_free_trial, FragmentFunnelFreeTrialBindingImpl.class},
                {R.layout.fragment_funnel_height, FragmentFunnelHeightBindingImpl.class},
                {R.layout.fragment_funnel_likes, FragmentFunnelLikesBindingImpl.class},
                {R.layout.fragment_funnel_looking_for_gender, FragmentFunnelLookingForGenderBindingImpl.class},
                {R.layout.fragment_funnel_looking_for_what, FragmentFunnelLookingForWhatBindingImpl.class},
                {R.layout.fragment_funnel_name, FragmentFunnelNameBindingImpl.class},
                {R.layout.fragment_funnel_payment_trial, FragmentFunnelPaymentTrialBindingImpl.class},
                {R.layout.fragment_funnel_personality, FragmentFunnelPersonalityBindingImpl.class},
                {R.layout.fragment_funnel_photo, FragmentFunnelPhotoBindingImpl.class},
                {R.layout.fragment_funnel_processing, FragmentFunnelProcessingBindingImpl.class},
                {R.layout.fragment_funnel_property, FragmentFunnelPropertyBindingImpl.class},
                {R.layout.fragment_funnel_screen_name, FragmentFunnelScreenNameBindingImpl.class},
                {R.layout.fragment_funnel_try_membership, FragmentFunnelTryMembershipBindingImpl.class},
                {R.layout.fragment_funnel_upload_photo, FragmentFunnelUploadPhotoBindingImpl.class},
                {R.layout.fragment_funnel_welcom, FragmentFunnelWelcomBindingImpl.class},
                {R.layout.funnel_header_layout, FunnelHeaderLayoutBindingImpl.class},
                {R.layout.item_funnel_like, ItemFunnelLikeBindingImpl.class},
                {R.layout.item_property_funnel, ItemPropertyFunnelBindingImpl.class},
                {R.layout.dialog_funnel_upload_photo, DialogFunnelUploadPhotoBindingImpl.class},
                {R.layout.fragment_terms, FragmentTermsBindingImpl.class},
                {R.layout.terms_section, TermsSectionBindingImpl.class}};
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], null, false);
            // An exact class match, so a layout resolved from a qualified directory, with its own
            // Impl, would fail here.
            assertEquals(layout[1], binding.getClass());
            // The binding's view fields are what the fragments and adapters reach.
            for (Field field : binding.getClass().getSuperclass().getFields()) {
                if (field.getDeclaringClass() != ViewDataBinding.class && !Modifier.isStatic(field.getModifiers())) {
                    // A null field means a view that code reaches is missing from the layout; the
                    // message names the Impl class and the field.
                    assertNotNull(layout[1].toString() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void processingAnimationLoadsAndEndsAfterTheFramesItsFragmentCounts() {
        // getValue is null when loading fails, so the assertion that follows catches both a
        // missing raw resource and an unparsable animation.
        LottieComposition composition = LottieCompositionFactory
                .fromRawResSync(inflater.getContext(), R.raw.funnel_processing).getValue();
        assertNotNull(composition);
        // FunnelProcessingFragment shows 100% from frame 213; the funnel goes on when it ends.
        assertTrue(composition.getEndFrame() > 213);
    }

    @Test
    public void stepViewsMoveTheThumbToTheCurrentStep() {
        Context context = inflater.getContext();
        // The expected width is read in pixels for the test's density, so the check does not
        // depend on the dimension's dp value.
        int thumbSize = context.getResources().getDimensionPixelSize(R.dimen.progress_step_thumb_size);

        ProgressRegistrationStepView registration = new ProgressRegistrationStepView(context);
        // SET_EMAIL is expected to anchor the thumb on dot3, widen step3Img to the thumb size and
        // leave step1Img at width zero.
        registration.setStep(RegistrationStep.SET_EMAIL);
        assertThumbOn(registration, R.id.dot3, R.id.step3Img, R.id.step1Img, thumbSize);

        ProgressFunnelPostRegStepView funnel = new ProgressFunnelPostRegStepView(context);
        // ABOUT_YOURSELF is expected at dot6 and step6Img in the post-registration funnel view.
        funnel.setStep(FunnelPostRegStep.ABOUT_YOURSELF);
        assertThumbOn(funnel, R.id.dot6, R.id.step6Img, R.id.step1Img, thumbSize);
    }

    private static void assertThumbOn(View stepView, int dot, int current, int first, int thumbSize) {
        // The thumb's position comes from its ConstraintLayout params: both the start and top
        // constraints must point at the current dot's id.
        ConstraintLayout.LayoutParams thumb =
                (ConstraintLayout.LayoutParams) stepView.findViewById(R.id.thumb).getLayoutParams();
        assertEquals(dot, thumb.startToStart);
        assertEquals(dot, thumb.topToTop);
        assertEquals(thumbSize, stepView.findViewById(current).getLayoutParams().width);
        // The first step's image must be at width zero while another step is current.
        assertEquals(0, stepView.findViewById(first).getLayoutParams().width);
    }

    @Test
    public void lookingForListBoldsAndMarksTheSelectedValueAndDropsTheLastDivider() {
        Context context = inflater.getContext();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The click listener does nothing; MAN_LOOKING_FOR_WOMAN is passed as the selected value
        // the rows are checked against.
        list.setAdapter(new LookingForListAdapter(value -> { }, LookingFor.MAN_LOOKING_FOR_WOMAN));
        // An exact 480 by 2000 pixel measure and layout makes the RecyclerView bind its rows
        // without a window; the count check that follows needs every value's row to fit in 2000
        // pixels.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        int count = LookingFor.values().length;
        assertEquals(count, list.getChildCount());

        for (int position = 0; position < count; position++) {
            ViewGroup root = (ViewGroup) list.getChildAt(position);
            // Each row's pending bindings are run so its text, typeface and visibilities are set
            // before they are read.
            DataBindingUtil.getBinding(root).executePendingBindings();
            // Row structure the checks rely on: child 0 of the root holds the name at index 0 and
            // the selection mark at index 1, and child 1 of the root is the divider.
            ViewGroup row = (ViewGroup) root.getChildAt(0);
            TextView name = (TextView) row.getChildAt(0);
            boolean selected = position == LookingFor.MAN_LOOKING_FOR_WOMAN.ordinal();
            assertEquals(context.getString(LookingFor.values()[position].getResId()), name.getText().toString());
            assertEquals(selected ? Typeface.BOLD : Typeface.NORMAL, name.getTypefaceStyle());
            assertEquals(selected ? View.VISIBLE : View.INVISIBLE, row.getChildAt(1).getVisibility());
            // Only the last row's divider is INVISIBLE; for example, with three values, the row at
            // position 2 hides it and rows 0 and 1 show it.
            assertEquals(position == count - 1 ? View.INVISIBLE : View.VISIBLE, root.getChildAt(1).getVisibility());
        }
    }
}
