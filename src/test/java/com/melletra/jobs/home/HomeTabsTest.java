package com.melletra.jobs.home;

import static com.melletra.Steps.app;
import static com.melletra.Steps.clickId;
import static com.melletra.Steps.clickText;
import static com.melletra.Steps.current;
import static com.melletra.Steps.fields;
import static com.melletra.Steps.member;
import static com.melletra.Steps.start;
import static com.melletra.Steps.until;
import static com.melletra.Steps.untilText;
import static org.junit.Assert.assertTrue;

import com.melletra.R;
import com.melletra.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 19: the Profile, Chats and Activity tabs of the home screen open (the Activity page's tabs bind their badges). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void profileChatsAndActivityTabsOpen() throws Exception {
        member("tabs1@example.com", "male", 30);
        start();
        untilText(40000, app().getString(R.string.start_log_in));
        clickText(app().getString(R.string.start_log_in));
        fields().get(0).setText("tabs1@example.com");
        fields().get(1).setText("secret1");
        clickText(app().getString(R.string.start_log_in));
        assertTrue(until(30000, () -> current() instanceof MainActivity));

        clickId(R.id.tab_profile);
        assertTrue(untilText(30000, app().getString(R.string.own_my_profile)));
        clickId(R.id.tab_chat);
        assertTrue(untilText(30000, app().getString(R.string.chat_empty_title)));
        clickId(R.id.tab_activity);
        assertTrue(untilText(30000, app().getString(R.string.likes_empty_title)));
        assertTrue(untilText(30000, app().getString(R.string.visitors)));
    }
}
