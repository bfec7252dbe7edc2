package com.melletra.jobs.search;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 8, browse search results (paged) and open a result, also one tapped as a page arrives. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchTest {

    @Test
    public void allMatchingMembersShowAndOneOpens() throws Exception {
        for (int i = 1; i <= 44; i++) {
            member("srch" + i + "@example.com", "female", 30);
        }
        member("searcher@example.com", "male", 30);
        logInToSearch("searcher@example.com");
        RecyclerView list = (RecyclerView) views(v -> v instanceof RecyclerView).get(0);
        // A photo tapped as the second page arrives, before the list is laid out again, opens
        // that row's member.
        int firstPage = list.getAdapter().getItemCount();
        long end = System.currentTimeMillis() + 30000;
        while (list.getAdapter().getItemCount() <= firstPage + 1 && System.currentTimeMillis() < end) {
            list.scrollBy(0, 3000);
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(20);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        View photo = views(v -> v.getId() == R.id.photoView && v.isShown()).get(0);
        View row = photo;
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        String tapped = ((TextView) row.findViewById(R.id.nameTextView)).getText().toString();
        photo.performClick();
        assertTrue(until(30000, () -> texts().contains(app().getString(R.string.member_details)) && texts().contains(tapped)));
        backToTabs();
        // 44 members come as two pages (40 + 4) with a promo after every 14: the last one shows at the end.
        assertTrue("the last member at the end: " + texts(), until(30000, () -> {
            list.scrollBy(0, 3000);
            return texts().contains("Srch44");
        }));
        openFromSearch("Srch44");
        assertTrue(until(30000, () -> texts().contains(app().getString(R.string.member_details)) && texts().contains("Srch44")));
    }
}
