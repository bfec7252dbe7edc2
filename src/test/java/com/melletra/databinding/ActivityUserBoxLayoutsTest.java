/*
 * Inflates the activity tab, UserBox and FlirtCast layouts under Robolectric in the app theme and
 * checks the data-binding tags and view types that their binding classes read. assertBound checks
 * a layout's root tag and its numbered binding_N views by class, and assertIds checks views found
 * by id; most tests run both on one inflated root. Other tests build binding Impl classes directly
 * on inflated views, switch locale qualifiers to reach the ja and ko variants, and drive TimerView
 * through the main looper to check its countdown text and its end callback.
 */
package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.view.views.DotsProgressView;
import com.melletra.view.views.RadiantProgressBar;
import com.melletra.view.views.TimerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The activity tab, UserBox and FlirtCast layouts hold, tagged and typed as their binding classes
 * read them, the views their code reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityUserBoxLayoutsTest {

    /**
     * The application is wrapped in R.style.AppTheme so that theme attributes used by the layouts
     * resolve; every helper and test in an instance shares this one inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(int layout) {
        // A null parent with attachToRoot false returns the layout's own root view, so the root
        // tag read by assertBound belongs to the layout itself and not to a container.
        return inflater.inflate(layout, null, false);
    }

    /**
     * Inflates a data-binding layout and checks its root tag and that binding_1, binding_2, ... are
     * views of the given classes.
     */
    private View assertBound(int layout, String name, Class<?>... bound) {
        // Returns the inflated root so callers can go on to check ids or includes in the same
        // tree.
        View root = inflate(layout);
        // Data binding tags the root "layout/<name>_0", so a layout resolved from another resource
        // directory would carry a different tag and fail here, before any child is checked.
        assertEquals("layout/" + name + "_0", root.getTag());
        // Classes are matched by position: bound[0] must be binding_1, bound[1] must be binding_2,
        // and so on; an empty list checks only the root tag, and tagged views beyond bound.length
        // are not checked.
        for (int i = 0; i < bound.length; i++) {
            View view = root.findViewWithTag("binding_" + (i + 1));
            // isInstance is false for null, so a missing tag fails just as a wrong type does.
            assertTrue(name + " binding_" + (i + 1), bound[i].isInstance(view));
        }
        return root;
    }

    private static void assertIds(View root, Class<?> type, int... ids) {
        for (int id : ids) {
            // The id's resource entry name becomes the failure message, so a missing view (null)
            // or a view of the wrong type names the id that failed.
            assertTrue(root.getResources().getResourceEntryName(id), type.isInstance(root.findViewById(id)));
        }
    }

    @Test
    public void activityTabLayoutsHoldTheirBoundViewsAndIncludes() {
        View home = assertBound(R.layout.fragment_home_activity, "fragment_home_activity",
                TabLayout.class, ViewPager.class);
        assertIds(home, ViewPager.class, R.id.activityPager);
        // Each row pairs a list layout's name with the empty-view layout it includes; listLayouts
        // holds the ids in the same order, so index i of both arrays must describe the same
        // layout.
        String[][] lists = {{"fragment_likes", "empty_view_likes"}, {"fragment_matches", "empty_view_matches"},
                {"fragment_visitors", "empty_view_visitors"}};
        int[] listLayouts = {R.layout.fragment_likes, R.layout.fragment_matches, R.layout.fragment_visitors};
        for (int i = 0; i < lists.length; i++) {
            View list = assertBound(listLayouts[i], lists[i][0],
                    RecyclerView.class, FrameLayout.class, DotsProgressView.class);
            // The included empty view keeps its own "layout/..._0" tag, found anywhere under the
            // list's root.
            assertNotNull(list.findViewWithTag("layout/" + lists[i][1] + "_0"));
        }
        // fragment_likes is inflated again with only its root tag checked, to reach the included
        // non_paid_likes_view.
        View nonPaid = assertBound(R.layout.fragment_likes, "fragment_likes")
                .findViewWithTag("layout/non_paid_likes_view_0");
        // The search starts at the include's root, so binding_1 and binding_2 are the include's
        // own numbered views and not those of fragment_likes.
        assertTrue(nonPaid.findViewWithTag("binding_1") instanceof TextView);
        assertTrue(nonPaid.findViewWithTag("binding_2") instanceof AppCompatButton);
        assertIds(nonPaid, ImageView.class, R.id.image);
        assertIds(nonPaid, TextView.class, R.id.non_paid_content, R.id.non_paid_title);
        // Each empty view is inflated on its own and needs only an AppCompatTextView as binding_1.
        for (int empty : new int[]{R.layout.empty_view_likes, R.layout.empty_view_matches, R.layout.empty_view_visitors}) {
            assertTrue(inflate(empty).findViewWithTag("binding_1") instanceof AppCompatTextView);
        }
        // activity_list_item has seven numbered views, checked in order from binding_1 to
        // binding_7.
        View row = assertBound(R.layout.activity_list_item, "activity_list_item", ImageView.class, ImageView.class,
                AppCompatTextView.class, TextView.class, TextView.class, LinearLayout.class, ImageView.class);
        assertIds(row, FrameLayout.class, R.id.avatar);
        assertIds(row, LinearLayout.class, R.id.textContainer, R.id.button, R.id.blankView);
        assertIds(row, ImageView.class, R.id.likeButton, R.id.chatButton);
        assertBound(R.layout.item_like, "item_like", ImageView.class);
        assertBound(R.layout.item_match, "item_match", ImageView.class, TextView.class);
    }

    @Test
    public void userBoxLayoutsHoldTheViewsTheirCodeLooksUp() {
        assertIds(assertBound(R.layout.fragment_userbox_container, "fragment_userbox_container"),
                FrameLayout.class, R.id.user_box_container);
        assertIds(assertBound(R.layout.fragment_start_user_box, "fragment_start_user_box",
                AppCompatTextView.class, LottieAnimationView.class, AppCompatTextView.class),
                LottieAnimationView.class, R.id.lottieView);
        View list = assertBound(R.layout.fragment_user_box_list, "fragment_user_box_list", ProgressBar.class,
                RelativeLayout.class, FrameLayout.class, AppCompatImageView.class, FrameLayout.class,
                AppCompatTextView.class, FrameLayout.class, AppCompatTextView.class);
        assertIds(list, AppCompatImageView.class, R.id.empty_icon);
        assertIds(list, AppCompatTextView.class, R.id.empty_title, R.id.empty_content);
        assertIds(assertBound(R.layout.fragment_list_userbox, "fragment_list_userbox",
                RecyclerView.class, AppCompatTextView.class), LinearLayout.class, R.id.list_userbox_container);
        // item_userbox is inflated without a tag check; View.class in the next assertions only
        // requires that each id resolves to some view.
        View box = inflate(R.layout.item_userbox);
        assertIds(box, LottieAnimationView.class, R.id.boxIcon);
        assertIds(box, AppCompatTextView.class, R.id.boxTitle, R.id.boxDescription);
        assertIds(box, View.class, R.id.itemUserBoxCardView, R.id.userBoxContentContainer);
        // userbox_view has its root tag checked but no numbered views, so its code is checked
        // through ids alone.
        View userBox = inflate(R.layout.userbox_view);
        assertEquals("layout/userbox_view_0", userBox.getTag());
        assertIds(userBox, AppCompatImageView.class, R.id.user_box_hand, R.id.user_box_skip_shake, R.id.box_shaking);
        assertIds(userBox, AppCompatTextView.class, R.id.user_box_header);
        assertIds(userBox, FrameLayout.class, R.id.user_box_users);
        assertBound(R.layout.fragment_undo_popup, "fragment_undo_popup", AppCompatImageView.class,
                AppCompatTextView.class, AppCompatTextView.class, AppCompatTextView.class);
    }

    @Test
    public void flirtCastLayoutsHoldTheirBoundViews() {
        // Sixteen numbered views in order; the last, binding_16, is the FrameLayout that hosts the
        // included loading item.
        View screen = assertBound(R.layout.fragment_flirt_cast, "fragment_flirt_cast", Toolbar.class,
                AppCompatImageView.class, AppCompatTextView.class, NestedScrollView.class, RecyclerView.class,
                FrameLayout.class, AppCompatTextView.class, AppCompatImageView.class, AppCompatTextView.class,
                LinearLayout.class, FrameLayout.class, AppCompatTextView.class, AppCompatTextView.class,
                LinearLayout.class, AppCompatTextView.class, FrameLayout.class);
        // Searching from binding_16 requires the loading include to sit inside that container, not
        // merely somewhere in the screen.
        assertNotNull(screen.findViewWithTag("binding_16").findViewWithTag("layout/item_loading_progress_flirt_cast_0"));
        assertIds(screen, FrameLayout.class, R.id.sendFlirtCastContainer);
        assertIds(screen, AppCompatTextView.class, R.id.orText);
        assertBound(R.layout.item_flirt_cast, "item_flirt_cast", RadiantProgressBar.class, AppCompatImageView.class,
                AppCompatTextView.class, AppCompatImageView.class, AppCompatImageView.class,
                AppCompatTextView.class, TextView.class);
        assertBound(R.layout.item_loading_progress_flirt_cast, "item_loading_progress_flirt_cast",
                DotsProgressView.class);
    }

    @Test
    public void bindingClassesReadTheirLayouts() {
        // The Impl constructors take a null component and the inflated root; setting BR.count to 7
        // and running executePendingBindings must write "+7" into the root's first child.
        ItemLikeMoreBinding more = new ItemLikeMoreBindingImpl(null, inflate(R.layout.item_like_more));
        more.setVariable(BR.count, 7);
        more.executePendingBindings();
        assertEquals("+7", ((TextView) ((ViewGroup) more.getRoot()).getChildAt(0)).getText().toString());

        ItemLoadingProgressBinding loading = new ItemLoadingProgressBindingImpl(null, inflate(R.layout.item_loading_progress));
        // A non-null field shows the constructor found the tagged view in the inflated layout.
        assertNotNull(loading.progressView);

        LayoutTimerViewBinding timer = new LayoutTimerViewBindingImpl(null, inflate(R.layout.layout_timer_view));
        assertNotNull(timer.tvHours);
        assertNotNull(timer.tvMinutes);
        assertNotNull(timer.tvSeconds);

        View welcome = inflate(R.layout.section_welcome_to_userbox);
        assertEquals("layout/section_welcome_to_userbox_0", welcome.getTag());
        // Only construction is checked: the default-locale Impl must accept the root without
        // throwing.
        new SectionWelcomeToUserboxBindingImpl(null, welcome);
    }

    @Test
    @Config(qualifiers = "ja")
    public void japaneseWelcomeSectionIsTheJaVariant() {
        View welcome = inflate(R.layout.section_welcome_to_userbox);
        // With the ja qualifier the layout-ja resource wins, so the root tag names that directory
        // and only the Ja Impl is built on it.
        assertEquals("layout-ja/section_welcome_to_userbox_0", welcome.getTag());
        new SectionWelcomeToUserboxBindingJaImpl(null, welcome);
    }

    @Test
    @Config(qualifiers = "ko")
    public void koreanWelcomeSectionIsTheKoVariant() {
        View welcome = inflate(R.layout.section_welcome_to_userbox);
        // Same as the Japanese case, for the layout-ko resource and its Ko Impl.
        assertEquals("layout-ko/section_welcome_to_userbox_0", welcome.getTag());
        new SectionWelcomeToUserboxBindingKoImpl(null, welcome);
    }

    @Test
    public void timerViewCountsDownInItsLayoutAndReportsTheEnd() {
        TimerView timer = new TimerView(inflater.getContext());
        boolean[] finished = {false};
        // A one-element array lets the lambda record the callback, since a captured local must be
        // effectively final.
        timer.setTimerListener(() -> finished[0] = true);
        timer.startTimer(59_000);
        // idle runs the tasks already due without moving the clock, so the first display is set:
        // the test expects 59_000 to show as 00:01:00.
        shadowOf(Looper.getMainLooper()).idle();
        TextView hours = timer.findViewById(R.id.tvHours);
        TextView minutes = timer.findViewById(R.id.tvMinutes);
        TextView seconds = timer.findViewById(R.id.tvSeconds);
        assertEquals("00:01:00", hours.getText() + ":" + minutes.getText() + ":" + seconds.getText());

        // Advancing the looper clock by 61 seconds passes the 59 seconds counted, so every
        // scheduled tick runs, the listener fires and all three fields read zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(finished[0]);
        assertEquals("00:00:00", hours.getText() + ":" + minutes.getText() + ":" + seconds.getText());
    }
}
