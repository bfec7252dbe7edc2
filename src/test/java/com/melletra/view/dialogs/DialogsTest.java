/*
 * Opens each dialog of the table in turn on one AuthActivity, through the DialogHelper held by the
 * App, and checks what the fragment manager then holds under the row's tag. Each row pairs a Show
 * action with the expected dialog class, tag and layout id. After the action the main looper is
 * idled so the dialog is actually shown. The dialog is then checked and hidden by tag before the
 * next row. The layout is checked through the data binding attached to the dialog's root view,
 * whose class name bindingName derives from the layout's entry name.
 */
package com.melletra.view.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.melletra.App;
import com.melletra.R;
import com.melletra.managers.DialogHelper;
import com.melletra.model.LookingFor;
import com.melletra.model.PushMessage;
import com.melletra.utils.PropertyHelper;
import com.melletra.view.activities.AuthActivity;
import com.melletra.view.fragments.UndoPopUpFragment;
import com.melletra.view.fragments.WowDialog;
import com.pritara.model.LikeUserPack;
import com.pritara.model.LookingForOrientation;
import com.pritara.model.Orientation;
import com.pritara.model.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each dialog of the app's dialog set opens through the DialogHelper method that shows it, on the
 * launcher activity that hands itself to DialogHelper, under its tag and bound to its layout.
 * App.onCreate sets Picasso's process-wide singleton, which throws when set twice; the instrumented
 * package gives this class its own sandbox (its own statics, as a fresh process), apart from
 * StartTest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.squareup.picasso")
public class DialogsTest {

    /**
     * One DialogHelper call that opens a dialog. Lambdas pass the arguments a method needs, and
     * methods without arguments go in as method references.
     */
    private interface Show {
        void on(DialogHelper helper);
    }

    /**
     * Row layout read by the loop: show action, expected dialog class, fragment tag, layout
     * resource id.
     */
    private static Object[] row(Show show, Class<?> type, String tag, int layout) {
        return new Object[]{show, type, tag, layout};
    }

    /** The binding class that data binding names after a layout (its root tag is cleared once bound). */
    private static String bindingName(String layout) {
        // Each underscore-separated part is capitalised and the parts are joined, so
        // dialog_default gives DialogDefaultBindingImpl. charAt(0) throws on an empty part, so a
        // name with doubled, leading or trailing underscores cannot be handled.
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name + "BindingImpl";
    }

    @Test
    public void eachDialogOpensThroughDialogHelperUnderItsTagWithItsLayout() {
        // setup() runs the activity through create, start and resume, so it can host fragments
        // when the first row shows its dialog.
        FragmentActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        DialogHelper helper = ((App) activity.getApplication()).getDialogHelper();

        // Minimal models for the dialogs that take arguments: a liked user, a push message with
        // sender and age, and two height properties.
        LikeUserPack user = new LikeUserPack("u1");
        user.setName("Ann");
        PushMessage push = new PushMessage();
        push.setUserId("u1");
        push.setUserName("Ann");
        push.setUserAge(30);
        ArrayList<Property> heights = new ArrayList<>(Arrays.asList(new Property("1", "150", "150 cm"), new Property("2", "160", "160 cm")));

        // Most tags are the dialog class's canonical name, but the no-internet and orientation
        // dialogs are found under their own tag strings. Several rows share dialog_default, so
        // only the class check tells those dialogs apart.
        Object[][] rows = {
                row(h -> h.showChatTimeOutDialog("10:00", new DialogContract()), DefaultChatDialog.class, DefaultChatDialog.class.getCanonicalName(), R.layout.dialog_default),
                row(DialogHelper::showFeaturePopup, FeaturePopup.class, FeaturePopup.class.getCanonicalName(), R.layout.fragment_feature_popup),
                row(DialogHelper::showFunnelPhotoUploadDialog, FunnelUploadPhotoDialog.class, FunnelUploadPhotoDialog.class.getCanonicalName(), R.layout.dialog_funnel_upload_photo),
                row(DialogHelper::showHoldSubscriptionDialog, HoldSubscriptionDialog.class, HoldSubscriptionDialog.class.getCanonicalName(), R.layout.dialog_default),
                row(h -> h.showLookingForDialog(LookingFor.WOMAN_LOOKING_FOR_MAN), LookingForDialog.class, LookingForDialog.class.getCanonicalName(), R.layout.dialog_looking_for),
                row(DialogHelper::showMembershipPopup, MembershipPopup.class, MembershipPopup.class.getCanonicalName(), R.layout.fragment_membership_popup),
                row(DialogHelper::showNoInternetDialog, NoInternetDialog.class, "no_internet_dialog", R.layout.dialog_default),
                row(h -> h.showOrientationDialog(Orientation.HETERO, LookingForOrientation.HETERO), OrientationDialog.class, DialogHelper.ORIENTATION_DIALOG, R.layout.dialog_orientation),
                row(h -> h.showPhotoUploadDialog(2), PhotoUploadDialog.class, PhotoUploadDialog.class.getCanonicalName(), R.layout.dialog_default),
                row(h -> h.showPropertiesDialog(PropertyHelper.PropertiesEnum.HEIGHT, heights, 1), PropertiesDialog.class, PropertiesDialog.class.getCanonicalName(), R.layout.dialog_properties),
                row(DialogHelper::showRateUsDialog, RateDialog.class, RateDialog.class.getCanonicalName(), R.layout.dialog_rate_us),
                row(DialogHelper::showSearchTutorial, SearchTutorialDialog.class, SearchTutorialDialog.class.getCanonicalName(), R.layout.fragment_search_tutorial),
                row(h -> h.showUndoPopup(user), UndoPopUpFragment.class, UndoPopUpFragment.class.getCanonicalName(), R.layout.fragment_undo_popup),
                row(h -> h.showWowDialog(push), WowDialog.class, WowDialog.class.getCanonicalName(), R.layout.fragment_wow),
        };
        for (Object[] r : rows) {
            String tag = (String) r[2];
            ((Show) r[0]).on(helper);
            // Showing a DialogFragment commits a transaction that runs on the main looper. Without
            // idling, findFragmentByTag would not find the dialog yet.
            shadowOf(Looper.getMainLooper()).idle();

            // The lookup is by tag only, so a dialog shown under another tag fails the null check,
            // with the tag as the message.
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            assertNotNull(tag, dialog);
            assertEquals(tag, r[1], dialog.getClass());
            assertTrue(tag, dialog.getDialog().isShowing());
            // getBinding gives null for a root view that was not bound through data binding, so
            // such a layout fails here.
            ViewDataBinding binding = DataBindingUtil.getBinding(dialog.requireView());
            assertNotNull(tag, binding);
            // The entry name of the expected layout, turned into a generated binding class name,
            // must match the class actually bound.
            assertEquals(tag, bindingName(activity.getResources().getResourceEntryName((Integer) r[3])),
                    binding.getClass().getSimpleName());
            // Closing each dialog, and idling so its removal runs, leaves the activity without it
            // when the next row opens its own.
            helper.hideDialogByTag(tag);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
