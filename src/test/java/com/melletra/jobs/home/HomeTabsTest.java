/*
 * Logs in a fresh member and opens the Profile, Chats and Activity tabs in turn, each expected to
 * show its own title.
 */
package com.melletra.jobs.home;

import static com.melletra.Steps.app;
import static com.melletra.Steps.clickId;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.member;
import static com.melletra.Steps.untilText;
import static org.junit.Assert.assertTrue;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Profile, Chats and Activity tabs of the home screen open (the Activity page's tabs bind their badges). */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void profileChatsAndActivityTabsOpen() throws Exception {
        member("tabs1@example.com", "male", 30);
        logIn("tabs1@example.com");

        clickId(R.id.tab_profile);
        assertTrue(untilText(30000, app().getString(R.string.own_my_profile)));
        clickId(R.id.tab_chat);
        // A new member has no conversations, so the chat tab shows its empty-state title.
        assertTrue(untilText(30000, app().getString(R.string.chat_empty_title)));
        clickId(R.id.tab_activity);
        // The Activity page must show both the empty likes title and the visitors label, since its
        // tabs bind when it opens.
        assertTrue(untilText(30000, app().getString(R.string.likes_empty_title)));
        assertTrue(untilText(30000, app().getString(R.string.visitors)));
    }
}
