package com.melletra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melletra.model.HomePageItem;
import com.melletra.view.activities.MainActivity;
import com.pritara.model.SplitType;
import com.rallenor.utils.ServerUtils;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * A user's steps for the jobs' tests, under Robolectric against the server stand-in
 * (stubs/server/with-server.sh): the app started as Android starts it, the main looper run in step
 * with real time, activities the app starts started and finished ones destroyed, the screen read
 * and touched. The app's managers are process-wide singletons, so each test class runs in its own
 * JVM (surefire's reuseForks=false) and starts the app once.
 */
public final class Steps {
    private static final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private static final Set<Activity> resumed = new HashSet<>();
    private static long lastStep;

    private Steps() {
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static Activity current() {
        return controllers.isEmpty() ? null : controllers.get(controllers.size() - 1).get();
    }

    /** The manifest's content providers, then the launcher activity from the launcher intent. */
    @SuppressWarnings("unchecked")
    public static Activity start() throws Exception {
        PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        relaunch();
        return current();
    }

    /** The launcher icon tapped: the launcher activity from the launcher intent (again, while the process lives on). */
    public static void relaunch() {
        launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        pump(2000);
    }

    @SuppressWarnings("unchecked")
    private static void launch(Intent intent) {
        Activity top = current();
        if (top != null && resumed.remove(top)) {
            controllers.get(controllers.size() - 1).pause();
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controllers.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        resumed.add(current());
    }

    /** From the launcher, a user's log-in with the email (password secret1, as member() makes it) up to the home screen. */
    public static void logIn(String email) throws Exception {
        start();
        untilText(40000, app().getString(R.string.start_log_in));
        clickText(app().getString(R.string.start_log_in));
        fields().get(0).setText(email);
        fields().get(1).setText("secret1");
        clickText(app().getString(R.string.start_log_in));
        if (!until(30000, () -> current() instanceof MainActivity)) {
            throw new AssertionError("no home screen after log-in; screen: " + texts());
        }
    }

    /** The main looper runs what is due, its clock moved on by the real time that passed. */
    private static void step() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(40);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(lastStep == 0 ? 0 : now - lastStep));
        lastStep = now;
        Intent next;
        while ((next = shadowOf((android.app.Application) app()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && app().getPackageName().equals(next.getComponent().getPackageName())) {
                launch(next);
            }
        }
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = controllers.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                if (resumed.remove(c.get())) {
                    c.pause();
                }
                c.stop().destroy();
                controllers.remove(i);
            }
        }
        Activity top = current();
        if (top != null && !resumed.contains(top)) {
            controllers.get(controllers.size() - 1).resume();
            resumed.add(top);
        }
    }

    public static void pump(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the app until the condition holds or ms pass; whether it holds. */
    public static boolean until(long ms, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) {
                pump(300);
                return true;
            }
        }
        return condition.getAsBoolean();
    }

    public static boolean untilText(long ms, String text) {
        return until(ms, () -> texts().contains(text));
    }

    /** What a user sees: the activity's window, every showing dialog's and the showing popup window's. */
    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        PopupWindow popup = shadowOf((Application) app()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        return roots;
    }

    public static List<View> views(Predicate<View> p) {
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, p, found);
        }
        return found;
    }

    private static void collect(View v, Predicate<View> p, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (p.test(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), p, found);
            }
        }
    }

    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View v : views(v -> v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    public static View byId(int id) {
        List<View> found = views(v -> v.getId() == id);
        if (found.isEmpty()) {
            throw new AssertionError("no visible view " + app().getResources().getResourceEntryName(id) + "; screen: " + texts());
        }
        return found.get(found.size() - 1);
    }

    public static View byText(String text) {
        List<View> found = views(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (found.isEmpty()) {
            throw new AssertionError("no visible text '" + text + "'; screen: " + texts());
        }
        return found.get(found.size() - 1);
    }

    /** A tap: on the view or, when it takes no clicks, its nearest clickable parent. */
    public static void click(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : v).performClick();
        pump(500);
    }

    public static void clickId(int id) {
        click(byId(id));
    }

    public static void clickText(String text) {
        click(byText(text));
    }

    /** Types into the view with the id, or into the first text field inside it. */
    public static void type(int id, String text) {
        List<View> fields = new ArrayList<>();
        collect(byId(id), v -> v instanceof EditText, fields);
        ((EditText) fields.get(0)).setText(text);
        pump(200);
    }

    /** The text fields a user sees, in screen order (the bound layouts give most of them no id). */
    public static List<EditText> fields() {
        List<EditText> fields = new ArrayList<>();
        for (View v : views(v -> v instanceof EditText)) {
            fields.add((EditText) v);
        }
        return fields;
    }

    /** The back key, to the top showing dialog or else the activity, as Android routes it. */
    public static void back() {
        Dialog top = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                top = d;
            }
        }
        if (top != null) {
            top.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            current().onBackPressed();
        }
        pump(800);
    }

    /**
     * A request to the server stand-in as the app makes it (App-Key, App-Bundle, the bearer token
     * when given); form holds name, value pairs. The answer's data object.
     */
    public static JSONObject server(String method, String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(form[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        boolean get = "GET".equals(method);
        String url = app().getString(R.string.server_url) + "/api/v1/clientActionRepo/" + path
                + (get && body.length() > 0 ? (path.contains("?") ? "&" : "?") + body : "");
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("App-Key", ServerUtils.getAppKey(app(), 0));
        c.setRequestProperty("App-Bundle", app().getPackageName());
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (!get) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONObject answer = new JSONObject(s.hasNext() ? s.next() : "{}");
            if (!"success".equals(answer.optString("status"))) {
                throw new AssertionError(path + ": " + answer);
            }
            return answer.optJSONObject("data");
        }
    }

    /** The member uploads a photo (its bytes, as a jpg) to the stand-in, as the app's photo upload sends one; the photo's data. */
    public static JSONObject photo(JSONObject session, byte[] bytes) throws Exception {
        okhttp3.MultipartBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("PhotoUploadForm[file]", "photo.jpg", okhttp3.RequestBody.create(bytes, okhttp3.MediaType.get("image/jpeg")))
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(app().getString(R.string.server_url) + "/api/v1/clientActionRepo/TTDuploadPhoto")
                .header("App-Key", ServerUtils.getAppKey(app(), 0)).header("App-Bundle", app().getPackageName())
                .header("Authorization", "Bearer " + session.getString("access_token")).post(body).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            if (!"success".equals(answer.optString("status"))) {
                throw new AssertionError("TTDuploadPhoto: " + answer);
            }
            return answer.optJSONObject("data");
        }
    }

    /** A test-only call to the stand-in: POST /stub/NAME with a JSON body. */
    public static void stub(String name, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app().getString(R.string.server_url) + "/stub/" + name).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) {
            throw new AssertionError("/stub/" + name + ": " + c.getResponseCode());
        }
    }

    /** The member buys the package (its sku): the billing transaction the app starts, verified by the test's own /stub/verify. */
    public static void pay(JSONObject session, String sku) throws Exception {
        String tx = server("POST", "TTDbillingTransactionInit", session.getString("access_token"), "packageName", sku)
                .getJSONObject("transaction").getString("id");
        stub("verify", new JSONObject().put("transactionId", tx));
    }

    /** What the stand-in's tracking, feedback and CCPA calls of one kind received: [{kind, userId, data}]. */
    public static JSONArray records(String kind) throws Exception {
        URL url = new URL(app().getString(R.string.server_url) + "/stub/records?kind=" + kind);
        try (InputStream in = url.openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONArray(s.next());
        }
    }

    /** Settings, opened as a user opens them: the Profile tab, then its settings button. */
    public static void openSettings() {
        click(((TabLayout) byId(R.id.tabs)).getTabAt(HomePageItem.PROFILE.ordinal()).view);
        clickId(R.id.settings_button);
    }

    /** Another member, made on the server stand-in as the app registers one; its session (access_token, ...). */
    public static JSONObject member(String email, String gender, int age) throws Exception {
        return server("POST", "TTDregister", null, "UserForm[email]", email, "UserForm[password]", "secret1",
                "UserForm[scenario]", "register", "UserForm[gender]", gender, "UserForm[day]", "1", "UserForm[month]", "1",
                "UserForm[year]", String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - age),
                "UserForm[termsConsent]", "1");
    }

    /** The member's user id on the server stand-in. */
    public static String id(JSONObject session) throws Exception {
        return server("GET", "TTDdataFetch", session.getString("access_token")).getString("id");
    }

    /** The two members like each other on the server stand-in: a match. */
    public static void match(JSONObject one, JSONObject other) throws Exception {
        server("POST", "TTDaddUserLike", one.getString("access_token"), "toUserId", id(other), "likeRate", "33");
        server("POST", "TTDaddUserLike", other.getString("access_token"), "toUserId", id(one), "likeRate", "33");
    }

    /**
     * A socket rpc of the member (method and params, as the app sends one) on the server stand-in's
     * socket.io, which pushes its news to the other users; the reply's result.
     */
    public static JSONObject rpc(JSONObject session, String method, JSONObject params) throws Exception {
        IO.Options options = new IO.Options();
        options.query = "key=" + session.getString("refresh_token") + "&platform=androidApp";
        Socket socket = IO.socket(app().getString(R.string.server_url) + ":443", options);
        JSONArray request = new JSONArray().put(new JSONObject().put("id", 1).put("method", method).put("params", params));
        BlockingQueue<JSONObject> replies = new ArrayBlockingQueue<>(1);
        socket.on("rpc", args -> replies.offer((JSONObject) args[0]));
        socket.on("auth", args -> socket.emit("rpc", request));
        socket.connect();
        try {
            JSONObject reply = replies.poll(30, TimeUnit.SECONDS);
            if (reply == null || reply.has("error")) {
                throw new AssertionError(method + ": " + reply);
            }
            return reply.getJSONObject("result");
        } finally {
            socket.close();
        }
    }

    /**
     * Makes the next sign-up land in the group of the split: the stand-in puts users signed up one
     * after another in alternate groups, so a member is made and, when it is in that group, one more.
     */
    public static void nextSignUpInGroup(SplitType split, int group, String emailPrefix) throws Exception {
        String token = member(emailPrefix + "-a@example.com", "female", 30).getString("access_token");
        JSONObject me = server("GET", "TTDdataFetch", token, "args", "{\"login\":\"\"}");
        if (me.getJSONObject("splits").getInt(split.serializedName) == group) {
            member(emailPrefix + "-b@example.com", "female", 30);
        }
    }

    /**
     * From the start screen, a man signs up by email: gender, age (the wheel turned), email,
     * password.
     */
    public static void signUpByEmail(String email) {
        untilText(40000, app().getString(R.string.sign_up));
        clickText(app().getString(R.string.sign_up));
        untilText(20000, app().getString(R.string.choice_man));
        clickText(app().getString(R.string.choice_man));
        untilText(20000, app().getString(R.string.registration_age_title));
        turnWheel(R.id.agePicker);
        clickId(R.id.nextStepBtn);
        untilText(20000, app().getString(R.string.registration_email_title));
        fields().get(0).setText(email);
        clickId(R.id.nextStepBtn);
        untilText(20000, app().getString(R.string.registration_password_title));
        fields().get(0).setText("secret1");
        clickId(R.id.nextStepBtn);
    }

    /** A finger drags the wheel (a number picker) with the id up, a few rows on. */
    public static void turnWheel(int id) {
        View wheel = byId(id);
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, y - i * 20, 0));
        }
        pump(1000);
    }

    /** From the launcher: log in by email (password secret1), on to the search tab with its first results. */
    public static void logInToSearch(String email) throws Exception {
        logIn(email);
        until(30000, () -> views(v -> v.getId() == R.id.photoView).size() > 0);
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
        backToTabs();
        openSettings();
        clickText(app().getString(list));
        if (!untilText(30000, name)) {
            throw new AssertionError("no " + name + " in the list; screen: " + texts());
        }
        clickText(name);
        clickText(app().getString(button));
    }

    /** Back, as often as it takes, to the home tabs. */
    public static void backToTabs() {
        until(30000, () -> {
            back();
            return !views(v -> v.getId() == R.id.tabs).isEmpty();
        });
    }

    /** On a member's profile: the "more" dots, then the popup's button (block_button or report_button). */
    public static void profileMenu(int button) {
        until(30000, () -> !views(v -> v.getId() == R.id.blockReportContainer).isEmpty());
        click(((ViewGroup) byId(R.id.blockReportContainer)).getChildAt(0));
        click(shadowOf((Application) app()).getLatestPopupWindow().getContentView().findViewById(button));
    }
}
