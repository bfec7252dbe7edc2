/*
 * Parses fixed JSON strings and checks the model values that come out. The profile, dictionary and
 * report-reason data go through the Gson taken from a RetrofitClient built against a local URL.
 * The chat message goes through a new default Gson. A third test shares one DateAdapter across
 * eight threads and checks that each parse keeps its own result.
 */
package com.pritara.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.pritara.model.ChatMessage;
import com.pritara.model.ChatMessageType;
import com.pritara.model.Profile;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;
import com.pritara.model.ReportUserReasonsData;
import com.pritara.utils.parsing_adapters.DateAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.OkHttpClient;

/**
 * Server answers read the way the app reads them: REST data with the Retrofit client's Gson,
 * socket mail with a plain Gson.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerJsonTest {

    /**
     * The client is built only to read its Gson. No request is made, and the Gson carries the
     * adapters that give Property fields the shapes checked below.
     */
    private final Gson gson = new RetrofitClient.Builder()
            .setContext(RuntimeEnvironment.getApplication())
            .setServerUrl("http://localhost/api/v1/")
            .setClient(new OkHttpClient())
            .create()
            .getGson();

    @Test
    public void profilePropertiesAndPropertyListsReadAsIdsAndTitles() {
        // One Property field in four shapes. A bare string (height) and a bare number (smoke) each
        // become both id and title. An object keeps its id and title, and null stays null.
        Profile profile = gson.fromJson("{\"id\":\"7\",\"login\":\"Ann\",\"gender\":\"female\",\"height\":\"3\","
                + "\"smoke\":2,\"build\":{\"id\":\"1\",\"title\":\"Slim\"},\"drink\":null,"
                + "\"sexual_orientation\":\"hetero\"}", Profile.class);
        assertEquals(Arrays.asList("3", "3"), idAndTitle(profile.getHeight()));
        assertEquals(Arrays.asList("2", "2"), idAndTitle(profile.getSmoke()));
        assertEquals(Arrays.asList("1", "Slim"), idAndTitle(profile.getBuild()));
        assertNull(profile.getDrink());
        // A plain string for sexual_orientation is read as the id of the orientation value.
        assertEquals("hetero", profile.getSexualOrientation().getId());

        // available_countries is an object mapping code to name. It reads as a list of Property in
        // the JSON's order, with the key as id and the value as title.
        ProfileDictionaries dictionaries = gson.fromJson("{\"fields\":{\"height\":[\"150\",\"160\"]},"
                + "\"available_countries\":{\"US\":\"United States\",\"DE\":\"Germany\"}}", ProfileDictionaries.class);
        assertEquals(Arrays.asList("US", "United States"), idAndTitle(dictionaries.getAvailableCountries().get(0)));
        assertEquals(Arrays.asList("DE", "Germany"), idAndTitle(dictionaries.getAvailableCountries().get(1)));

        // The reason list mixes a bare string and an object. The bare string at index 0 is
        // expected to get id "0", and the object keeps id 9.
        ReportUserReasonsData reasons = gson.fromJson(
                "{\"reportReasons\":[\"Fake profile\",{\"id\":\"9\",\"title\":\"Other\"}]}", ReportUserReasonsData.class);
        assertEquals(Arrays.asList("0", "Fake profile"), idAndTitle(reasons.getReasonList().get(0)));
        assertEquals(Arrays.asList("9", "Other"), idAndTitle(reasons.getReasonList().get(1)));
    }

    @Test
    public void socketMailReadsTypeTimeSenderAndPhoto() {
        // No RetrofitClient adapters take part here. The default Gson alone must map messageType
        // to the enum, read the timestamp and pick the image from the nested resources.
        ChatMessage message = new Gson().fromJson("{\"id\":\"m1\",\"from\":{\"id\":\"u2\",\"login\":\"Bob\"},"
                + "\"to\":\"u1\",\"message\":\"p5\",\"messageType\":\"imbImage\",\"time\":\"2021-12-24T14:52:14Z\","
                + "\"read\":false,\"resources\":{\"imbImage\":[{\"avatar\":\"a.jpg\",\"fullSize\":\"f.jpg\","
                + "\"attributes\":{\"isApprovedFromMessenger\":3,\"level\":0}}]}}", ChatMessage.class);

        assertEquals(ChatMessageType.IMB_IMAGE, message.getMsgType());
        // The trailing Z marks UTC, and the expected value is that instant in epoch milliseconds.
        assertEquals(1640357534000L, message.getTime().getTime());
        assertEquals("u2", message.getFrom().getId());
        assertEquals("f.jpg", message.getImbImage().getFullSize());
        // isApprovedFromMessenger 3 is expected to read as a pending photo approval.
        assertEquals(true, message.getImbImage().isPhotoApprovePending());
    }

    /**
     * One DateAdapter, as the models share it, read from many threads at once.
     */
    @Test
    public void datesReadConcurrentlyKeepTheirOwnValues() throws Exception {
        DateAdapter adapter = new DateAdapter();
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<Boolean>> results = new ArrayList<>();
        for (int t = 0; t < 8; t++) {
            // Thread t parses its own text 300 times, with day and hour both t + 1. A parser whose
            // state leaked between threads would give another thread's value.
            final int day = t + 1;
            results.add(pool.submit(() -> {
                // Day 1 hour 1 expects the base plus one hour. Day 3 expects base + 2 × 86,400,000
                // + 3 × 3,600,000, which is two days and three hours later.
                long expected = 1609459200000L + (day - 1) * 86_400_000L + day * 3_600_000L;
                for (int i = 0; i < 300; i++) {
                    String text = String.format("\"2021-01-%02d %02d:00:00\"", day, day);
                    // A wrong value ends the thread with false at once.
                    if (adapter.fromJson(text).getTime() != expected) {
                        return false;
                    }
                }
                return true;
            }));
        }
        // get() waits for each thread and rethrows, wrapped, any exception thrown inside it. So a
        // wrong value and a failed parse both fail the test.
        for (Future<Boolean> result : results) {
            assertEquals(true, result.get());
        }
        pool.shutdown();
    }

    /**
     * Pairs id and title so that one equality check covers both.
     */
    private static List<String> idAndTitle(Property property) {
        return Arrays.asList(property.getId(), property.getTitle());
    }
}
