/*
 * Robolectric tests for the home, search, filter and member profile layouts. Bound rows are built
 * by wrapping an inflated view in its generated Impl, given a model and a listener, flushed, then
 * clicked. Every callback is appended to one list, so both value and order can be compared. Popups
 * and StarsView are constructed in code and driven through their views by id. The last test walks
 * a table of layouts, checking for each the root layout tag, binding_1 to binding_n and the listed
 * ids.
 */
package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.view.views.BlockReportPopup;
import com.melletra.view.views.ChangeReportPopup;
import com.melletra.view.views.LocationItemListener;
import com.melletra.view.widgets.StarsView;
import com.pritara.model.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The home, search, filter and member profile layouts inflate as their binding classes
 * and views read them: every view that a binding or the code around it reaches is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchProfileLayoutsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * The FrameLayout parent supplies layout params during inflation; with attachToRoot false no
     * view is added to it, so one parent serves every test.
     */
    private final FrameLayout parent = new FrameLayout(context);

    private View inflate(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    @Test
    public void countryAndLocationRowsShowTheirItemAndReportTheClick() {
        List<Object> clicks = new ArrayList<>();
        Property country = new Property("de", "Germany", "Germany");
        // The Impl is built directly from the inflated root with a null component, as with no
        // default component.
        ItemCountryBinding countryRow = new ItemCountryBindingImpl(null, inflate(R.layout.item_country));
        countryRow.setModel(country);
        // clicks::add becomes the listener, and the country row hands back the Property object
        // itself.
        countryRow.setListener(clicks::add);
        ItemLocationBinding locationRow = new ItemLocationBindingImpl(null, inflate(R.layout.item_location));
        locationRow.setVariable(BR.location, "Berlin");
        // The cast gives the method reference a target type, which setVariable's Object parameter
        // cannot supply.
        locationRow.setVariable(BR.listener, (LocationItemListener) clicks::add);
        countryRow.executePendingBindings();
        locationRow.executePendingBindings();

        // Each row's root is the TextView that shows its item.
        assertEquals("Germany", ((TextView) countryRow.getRoot()).getText().toString());
        assertEquals("Berlin", ((TextView) locationRow.getRoot()).getText().toString());
        countryRow.getRoot().performClick();
        locationRow.getRoot().performClick();
        // The country row reports its Property and the location row its string, in click order.
        assertEquals(List.of(country, "Berlin"), clicks);
    }

    @Test
    public void reportReasonRowIsCheckedForTheSelectedReason() {
        Property reason = new Property("1", "Spam", "Spam");
        ItemReportReasonBinding row = new ItemReportReasonBindingImpl(null, inflate(R.layout.item_report_reason));
        row.setVariable(BR.item, reason);
        // selected wraps the same Property instance, which the test expects to leave the radio
        // button checked.
        row.setVariable(BR.selected, new ObservableField<>(reason));
        row.executePendingBindings();

        assertTrue(row.reason.isChecked());
        assertEquals("Spam", row.reason.getText().toString());
    }

    @Test
    public void blockReportPopupsReachBothButtons() {
        List<String> calls = new ArrayList<>();
        // The labels passed in are expected on the buttons, as checked for block_button.
        BlockReportPopup blockReport = new BlockReportPopup(context, "Block", "Report", new BlockReportPopup.BlockReportListener() {
            @Override
            public void onBlockClick() {
                calls.add("block");
            }

            @Override
            public void onReportClick() {
                calls.add("report");
            }
        });
        TextView blockButton = blockReport.getContentView().findViewById(R.id.block_button);
        assertEquals("Block", blockButton.getText().toString());
        blockButton.performClick();
        blockReport.getContentView().findViewById(R.id.report_button).performClick();

        ChangeReportPopup changeReport = new ChangeReportPopup(context, new ChangeReportPopup.ChangeReportListener() {
            @Override
            public void onCancelClick() {
                calls.add("cancel");
            }

            @Override
            public void onChangeReasonClick() {
                calls.add("change");
            }
        });
        // ChangeReportPopup reuses the block_button and report_button ids. The expected order
        // shows block_button firing onCancelClick and report_button firing onChangeReasonClick.
        changeReport.getContentView().findViewById(R.id.block_button).performClick();
        changeReport.getContentView().findViewById(R.id.report_button).performClick();

        assertEquals(List.of("block", "report", "cancel", "change"), calls);
    }

    @Test
    public void starsViewFillsUpToTheClickedStar() {
        List<Integer> ratings = new ArrayList<>();
        // StarsView builds its own starsContainer with five children; no layout is inflated by the
        // test.
        StarsView stars = new StarsView(context);
        stars.setListener(ratings::add);
        LinearLayout container = stars.findViewById(R.id.starsContainer);
        assertEquals(5, container.getChildCount());

        // Clicking the child at index 2 reports rating 3, which is the index plus one. Children 0
        // to 2 are then checked and child 3 is not.
        container.getChildAt(2).performClick();

        assertEquals(List.of(3), ratings);
        assertTrue(((RadioButton) container.getChildAt(0)).isChecked());
        assertTrue(((RadioButton) container.getChildAt(2)).isChecked());
        assertTrue(!((RadioButton) container.getChildAt(3)).isChecked());
    }

    @Test
    public void plainLayoutsInflate() {
        // tab_activity must hold a view with android.R.id.text1, and tooltip_view's root must
        // itself be a TextView.
        assertNotNull(inflate(R.layout.tab_activity).findViewById(android.R.id.text1));
        assertTrue(inflate(R.layout.tooltip_view) instanceof TextView);
        // With attachToRoot true, inflate returns the FrameLayout passed in, so the ids are
        // searched beneath it.
        View likeProgress = LayoutInflater.from(context).inflate(R.layout.like_progress_view, new FrameLayout(context), true);
        for (int id : new int[] {R.id.like_progress_content_container, R.id.likeProgressBg, R.id.user_like,
                R.id.lottieTextAnimation, R.id.lottieTextSparklesAnimation, R.id.cool_text, R.id.nice_text,
                R.id.wow_text, R.id.like_progress, R.id.tooltip}) {
            assertNotNull(likeProgress.findViewById(id));
        }
    }

    /**
     * Layouts whose binding classes wait for other parts of the app: each still inflates with the
     * root tag the mapper checks, the binding_1..n tags its Impl reads and the ids it maps.
     */
    @Test
    public void boundLayoutsCarryTheTagsAndIdsTheirBindingsRead() {
        // Each row reads {layout, n, ids...}. binding_1 to binding_n are checked inclusive, and
        // every later entry is an id. An n of 0 checks no tags, so fragment_search_tutorial is
        // checked only for tooltip and likeView, while item_search_list needs binding_1 to
        // binding_5 plus eight ids.
        int[][] layouts = {
                {R.layout.tab_navigation, 2},
                {R.layout.fragment_search, 4},
                {R.layout.empty_view_search, 1},
                {R.layout.fragment_search_tutorial, 0, R.id.tooltip, R.id.likeView},
                {R.layout.item_search_list, 5, R.id.likeRateContainer, R.id.niceImage, R.id.coolImage, R.id.wowImage,
                        R.id.bigLikeProgress, R.id.chatView, R.id.likeProgress, R.id.likeView},
                {R.layout.item_search_promo, 4},
                {R.layout.item_search_promo_split, 2, R.id.btnUpgrade},
                {R.layout.dialog_countries, 2},
                {R.layout.dialog_locations, 6},
                {R.layout.layout_user_info, 18, R.id.user_info_container},
                {R.layout.layout_user_photo, 4},
                {R.layout.fragment_first_wow, 3},
                {R.layout.fragment_wow, 2},
                {R.layout.fragment_match, 6, R.id.ownUserAvatar},
                {R.layout.fragment_you_blocked, 6},
                {R.layout.section_you_blocked, 0, R.id.separator},
                {R.layout.fragment_you_reported, 4},
                {R.layout.section_you_reported, 0, R.id.separator},
                {R.layout.fragment_report_user, 6},
                {R.layout.notification_popup, 8, R.id.notification_popup, R.id.avatar_container, R.id.dismiss_button},
        };
        for (int[] layout : layouts) {
            String name = context.getResources().getResourceEntryName(layout[0]);
            View root = inflate(layout[0]);
            assertEquals("layout/" + name + "_0", root.getTag());
            // Here n is the last tag number rather than a view count, so the loop runs up to and
            // including it.
            for (int n = 1; n <= layout[1]; n++) {
                assertNotNull(name + " binding_" + n, root.findViewWithTag("binding_" + n));
            }
            for (int i = 2; i < layout.length; i++) {
                assertNotNull(name, root.findViewById(layout[i]));
            }
        }
        // fragment_search includes empty_view_search, whose root keeps its own layout tag inside
        // the search screen.
        assertNotNull(inflate(R.layout.fragment_search).findViewWithTag("layout/empty_view_search_0"));
    }
}
