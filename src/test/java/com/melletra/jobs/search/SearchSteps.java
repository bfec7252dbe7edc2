package com.melletra.jobs.search;

import static com.melletra.Steps.*;

import android.view.View;

import com.melletra.R;
import com.melletra.view.activities.MainActivity;

/** The steps the search and member-profile job tests share: a member logs in and opens another one from search. */
public final class SearchSteps {

    private SearchSteps() {
    }

    /** From the launcher: log in by email (password secret1), on to the search tab with its first results. */
    public static void logIn(String email) throws Exception {
        start();
        untilText(30000, app().getString(R.string.start_log_in));
        clickText(app().getString(R.string.start_log_in));
        fields().get(0).setText(email);
        fields().get(1).setText("secret1");
        clickText(app().getString(R.string.start_log_in));
        until(30000, () -> current() instanceof MainActivity && views(v -> v.getId() == R.id.photoView).size() > 0);
    }

    /** A tap on the photo of the search result with this name. */
    public static void openFromSearch(String name) {
        View item = byText(name);
        while (item.findViewById(R.id.photoView) == null) {
            item = (View) item.getParent();
        }
        click(item.findViewById(R.id.photoView));
    }
}
