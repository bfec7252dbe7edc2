package com.melletra.jobs.search;

import static com.melletra.Steps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.Steps;

/** The steps the search and member-profile job tests share: a member logs in, opens another one from search, and its profile menu. */
public final class SearchSteps {

    private SearchSteps() {
    }

    /** From the launcher: log in by email (password secret1), on to the search tab with its first results. */
    public static void logIn(String email) throws Exception {
        Steps.logIn(email);
        until(30000, () -> views(v -> v.getId() == R.id.photoView).size() > 0);
    }

    /** A woman (name shown as given) and a man are made; he logs in and opens her profile from search. His access token. */
    public static String openMember(String herEmail, String herName, String hisEmail) throws Exception {
        member(herEmail, "female", 29);
        String token = member(hisEmail, "male", 30).getString("access_token");
        logIn(hisEmail);
        openFromSearch(herName);
        return token;
    }

    /** A tap on the photo of the search result with this name, the list swiped on until it shows (older members come first). */
    public static void openFromSearch(String name) {
        RecyclerView list = (RecyclerView) views(v -> v instanceof RecyclerView).get(0);
        until(60000, () -> {
            list.scrollBy(0, texts().contains(name) ? 0 : 800);
            return texts().contains(name);
        });
        View item = byText(name);
        while (item.findViewById(R.id.photoView) == null) {
            item = (View) item.getParent();
        }
        click(item.findViewById(R.id.photoView));
    }

    /**
     * Back to the home tabs, then Settings > the list (blocked or reported members): a tap on the
     * member's row, and on the button of the dialog that asks.
     */
    public static void confirmInSettingsList(int list, String name, int button) {
        until(30000, () -> {
            back();
            return !views(v -> v.getId() == R.id.tabs).isEmpty();
        });
        openSettings();
        clickText(app().getString(list));
        if (!untilText(30000, name)) {
            throw new AssertionError("no " + name + " in the list; screen: " + texts());
        }
        clickText(name);
        clickText(app().getString(button));
    }

    /** On a member's profile: the "more" dots, then the popup's button (block_button or report_button). */
    public static void profileMenu(int button) {
        until(30000, () -> !views(v -> v.getId() == R.id.blockReportContainer).isEmpty());
        click(((ViewGroup) byId(R.id.blockReportContainer)).getChildAt(0));
        click(shadowOf((Application) app()).getLatestPopupWindow().getContentView().findViewById(button));
    }
}
