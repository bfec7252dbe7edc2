/*
 * Checks that the settings and dialog layouts inflate under the app theme with exactly the binding
 * tags, include roots and view ids their binding classes expect. It then drives several generated
 * binding classes: the logout dialog, settings rows, header, footer and notification row. Each of
 * these tests sets a model or listener, calls executePendingBindings so the values reach the
 * views, and then reads or clicks those views. JUnit builds a new instance for each test, so each
 * test gets its own themed context and inflater.
 */
package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.melletra.R;
import com.melletra.model.NotificationSetting;
import com.melletra.model.SettingsAction;
import com.melletra.model.SettingsItem;
import com.melletra.view.dialogs.listeners.DialogLogoutListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The settings and dialog layouts inflate through their binding classes (or plainly) with the
 * views their code reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsDialogLayoutsTest {

    /**
     * Wrapping the application in AppTheme lets theme attributes referenced by the layouts resolve
     * during inflation.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    private View inflate(int layout) {
        // With a null parent and attachToRoot false, the layout's own root view comes back
        // unattached.
        return inflater.inflate(layout, null, false);
    }

    /**
     * Collects the binding tags of a layout's own views, leaving out what an include brings, and
     * the root tags of its includes.
     */
    private static void collectTags(View view, boolean root, Set<String> tags) {
        // Only String tags count; a view with no tag or a non-String tag adds nothing but is still
        // descended into.
        Object tag = view.getTag();
        if (tag instanceof String) {
            tags.add((String) tag);
            // An include's root carries a "layout/<name>_0" tag. Below the top root, that tag is
            // recorded but its subtree is skipped, so the include's inner tags are not counted.
            // For example, dialog_default gets "layout/section_dialog_buttons_0" but not that
            // include's binding_1..binding_3.
            if (!root && ((String) tag).startsWith("layout/")) {
                return;
            }
        }
        // Depth-first walk over every child.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTags(((ViewGroup) view).getChildAt(i), false, tags);
            }
        }
    }

    /**
     * The layout's root carries its mapper tag, its views binding_1 to binding_tagged, the include
     * (if any) its root tag, and the ids its binding class maps are there.
     */
    private void assertBound(int layout, int tagged, String include, int... ids) {
        View root = inflate(layout);
        Set<String> expected = new TreeSet<>();
        // The root tag is built from the resource entry name, so fragment_settings expects
        // "layout/fragment_settings_0". With tagged = 5, the loop adds binding_1 through
        // binding_5.
        expected.add("layout/" + context.getResources().getResourceEntryName(layout) + "_0");
        for (int i = 1; i <= tagged; i++) {
            expected.add("binding_" + i);
        }
        if (include != null) {
            expected.add("layout/" + include + "_0");
        }
        Set<String> tags = new TreeSet<>();
        collectTags(root, true, tags);
        // Set equality makes the match exact: a missing or extra tag fails. Two views with the
        // same tag collapse to one entry.
        assertEquals(expected, tags);
        for (int id : ids) {
            // The id's entry name is the failure message, so a missing view is named in the
            // report.
            assertNotNull(context.getResources().getResourceEntryName(id), root.findViewById(id));
        }
    }

    @Test
    public void boundLayoutsHoldTheTaggedViewsIncludesAndIdsOfTheirBindings() {
        String toolbar = "section_toolbar_settings";
        String saveToolbar = "section_toolbar_settings_save";
        // Each call gives the number of binding_N views, the included layout's name or null, and
        // any ids the binding maps.
        assertBound(R.layout.fragment_settings, 5, null);
        assertBound(R.layout.section_toolbar_settings, 2, null);
        assertBound(R.layout.section_toolbar_settings_save, 3, null, R.id.saveButton);
        // Both password fields must be found by id, beside the six tagged views and the
        // save-toolbar include.
        assertBound(R.layout.fragment_change_password, 6, saveToolbar, R.id.tietCreateNewPassword, R.id.tietRepeatNewPass);
        assertBound(R.layout.fragment_change_screen_name, 1, saveToolbar);
        assertBound(R.layout.fragment_change_user_email, 2, saveToolbar);
        assertBound(R.layout.fragment_notification_settings, 1, saveToolbar);
        // The blocked and reported lists share the blackList id and the plain toolbar include.
        assertBound(R.layout.fragment_blocked_list, 3, toolbar, R.id.blackList);
        assertBound(R.layout.fragment_reported_list, 3, toolbar, R.id.blackList);
        assertBound(R.layout.black_list_item, 3, null, R.id.avatar_container, R.id.name, R.id.lastMessage);
        assertBound(R.layout.section_blocked_user, 2, null, R.id.separator);
        assertBound(R.layout.section_reported_user, 2, null, R.id.separator);
        assertBound(R.layout.fragment_contact_us, 6, toolbar, R.id.spinnerCategory, R.id.spinnerSubject, R.id.etMessage);
        assertBound(R.layout.fragment_feedback, 3, null);
        assertBound(R.layout.fragment_do_not_sell, 10, toolbar);
        assertBound(R.layout.fragment_how_cancel_premium, 5, toolbar);
        assertBound(R.layout.fragment_free_and_premium_sub, 3, toolbar);
        assertBound(R.layout.fragment_app_for_free, 1, toolbar);
        // The dialog's own tags stop at binding_2; the buttons inside the include are checked on
        // the next line against section_dialog_buttons itself.
        assertBound(R.layout.dialog_default, 2, "section_dialog_buttons");
        assertBound(R.layout.section_dialog_buttons, 3, null,
                R.id.dialogNegativeButton, R.id.dialogNeutralButton, R.id.dialogPositiveButton);
        assertBound(R.layout.dialog_rate_us, 2, null, R.id.notNowButton);
    }

    @Test
    public void contactUsSpinnerRowsShowTheirEntries() {
        // As the contact-us view model builds its spinner adapters.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_spinner, Arrays.asList("Billing", "Other"));
        // getView uses item_spinner and getDropDownView uses item_spinner_dropdown. With no
        // text-view id given, ArrayAdapter treats each row's root as the TextView, so both layouts
        // must have a TextView root.
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        FrameLayout parent = new FrameLayout(context);
        // Position 1 of the list is "Other"; the drop-down row at position 0 is "Billing".
        assertEquals("Other", ((TextView) adapter.getView(1, null, parent)).getText().toString());
        assertEquals("Billing", ((TextView) adapter.getDropDownView(0, null, parent)).getText().toString());
    }

    @Test
    public void logoutDialogButtonsReachTheListener() {
        // The binding is built straight over the inflated root, with a null binding component.
        DialogLogoutBindingImpl binding = new DialogLogoutBindingImpl(null, inflate(R.layout.dialog_logout));
        List<String> calls = new ArrayList<>();
        binding.setListener(new DialogLogoutListener() {
            @Override
            public void onLogout() {
                calls.add("logout");
            }

            @Override
            public void onCancelDialog() {
                calls.add("cancel");
            }
        });
        // Flushes the pending listener into the buttons' click handlers before they are clicked.
        binding.executePendingBindings();
        binding.logoutButton.performClick();
        binding.cancelButton.performClick();
        // One entry per click, in click order.
        assertEquals(Arrays.asList("logout", "cancel"), calls);
    }

    @Test
    public void settingsRowsShowTheirItemAndReportItsAction() {
        List<SettingsAction> clicked = new ArrayList<>();
        ItemSettingsBindingImpl row = new ItemSettingsBindingImpl(null, inflate(R.layout.item_settings));
        // The three-argument item carries a value, "******", so the value view should be visible.
        row.setModel(new SettingsItem(SettingsAction.CHANGE_PASSWORD, "Password", "******"));
        row.setListener((view, action) -> clicked.add(action));
        row.executePendingBindings();
        assertNotNull(row.arrow);
        assertEquals("Password", row.title.getText().toString());
        assertEquals(View.VISIBLE, row.value.getVisibility());
        // The two-argument item has no value; after rebinding, the value view is GONE.
        row.setModel(new SettingsItem(SettingsAction.BLOCKED_MEMBERS, "Blocked"));
        row.executePendingBindings();
        assertEquals(View.GONE, row.value.getVisibility());
        // The click comes after the second model is bound, so BLOCKED_MEMBERS is the action
        // reported, not CHANGE_PASSWORD.
        row.getRoot().performClick();

        ItemSettingsHeaderBindingImpl header = new ItemSettingsHeaderBindingImpl(null, inflate(R.layout.item_settings_header));
        header.setModel(new SettingsItem(SettingsAction.GENERAL_SETTINGS, "General"));
        header.executePendingBindings();
        assertEquals("General", ((TextView) header.getRoot()).getText().toString());

        ItemSettingsFooterBindingImpl footer = new ItemSettingsFooterBindingImpl(null, inflate(R.layout.item_settings_footer));
        // Uses the four-argument SettingsItem, with a count and the logout text appearance style.
        footer.setModel(new SettingsItem(SettingsAction.LOGOUT, "Log out", 3, R.style.SettingsLogoutTextAppearance));
        footer.setListener((view, action) -> clicked.add(action));
        footer.executePendingBindings();
        assertEquals("Log out", ((TextView) footer.getRoot()).getText().toString());
        footer.getRoot().performClick();
        // The list holds the row's action, then the footer's, in click order; the header has no
        // listener.
        assertEquals(Arrays.asList(SettingsAction.BLOCKED_MEMBERS, SettingsAction.LOGOUT), clicked);
    }

    @Test
    public void notificationRowWritesTheCheckBackAndReportsTheSetting() {
        // The setting starts with the flag false that the click must turn on.
        NotificationSetting setting = new NotificationSetting("News", "news", false);
        List<NotificationSetting> changed = new ArrayList<>();
        ItemNotificationSettingBindingImpl row = new ItemNotificationSettingBindingImpl(null, inflate(R.layout.item_notification_setting));
        row.setItem(setting);
        row.setListener(changed::add);
        row.executePendingBindings();
        // The root's first child is the title TextView.
        assertEquals("News", ((TextView) ((ViewGroup) row.getRoot()).getChildAt(0)).getText().toString());
        // Clicking the check writes its new state back into the same NotificationSetting instance
        // and passes that instance to the listener exactly once.
        row.check.performClick();
        assertTrue(setting.isEnabled());
        assertEquals(1, changed.size());
        assertSame(setting, changed.get(0));
    }
}
