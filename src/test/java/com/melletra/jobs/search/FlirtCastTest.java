/*
 * Sets up a mutual like on the server between two members, then from the search screen's my-likes
 * list sends a FlirtCast to the liked member and reads her chat to confirm it arrived as a
 * multiFlirt message.
 */
package com.melletra.jobs.search;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletra.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 35, FlirtCast: from search's "my likes", one message to the liked members (here a match, whom a free user may write). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FlirtCastTest {

    @Test
    public void flirtCastReachesTheLikedMember() throws Exception {
        String her = member("flirt.liv@example.com", "female", 29).getString("access_token");
        String me = member("flirt.max@example.com", "male", 30).getString("access_token");
        // Ids come from TTDdataFetch with empty args; the likes below need them.
        String herId = server("GET", "TTDdataFetch", her, "args", "{}").getString("id");
        String myId = server("GET", "TTDdataFetch", me, "args", "{}").getString("id");
        server("POST", "TTDaddUserLike", me, "toUserId", herId, "likeRate", "33");
        // Her like back completes the pair.
        server("POST", "TTDaddUserLike", her, "toUserId", myId, "likeRate", "33");
        logInToSearch("flirt.max@example.com");
        clickId(R.id.myLikesButton);
        assertTrue("flirtcast: " + texts(), untilText(30000, "Flirtliv"));
        clickText("Flirtliv");
        clickText(app().getString(R.string.flirt_cast_send));
        assertTrue("sent: " + texts(), until(30000, () -> app().getString(R.string.message_have_been_send).equals(ShadowToast.getTextOfLatestToast())));
        // Her chat with me, from offset 0; the first message must be the FlirtCast's.
        JSONObject got = server("GET", "TTDchat/", her, "userId", myId, "offset", "0").getJSONArray("messages").getJSONObject(0);
        assertEquals("multiFlirt", got.getString("messageType"));
    }
}
