/*
 * Records user actions as rows in a local database table and uploads them to the server in
 * batches. Each track call builds a string map of the action, a timestamp, the current user id and
 * an optional target user id, then inserts it as a `BehaviorData` row on the io scheduler. A timer
 * that reschedules itself every `COOL_DOWN` minute reads every stored row, sends all their maps in
 * one request, and deletes those rows only when the request succeeds. The Retrofit service used
 * for the upload is built once, in the constructor.
 */
package com.melletra.managers;

import android.content.Context;

import com.quatetia.Debug;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.melletra.R;
import com.melletra.behavior.BehaviorRetrofitService;
import com.melletra.db.dao.BehaviorActionDao;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.BehaviorData;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BehaviorManager extends BaseManager {

    /**
     * Upload interval in minutes for the timer in `startTimer`.
     */
    private static final int COOL_DOWN = 1;

    private BehaviorRetrofitService service;

    BehaviorManager(Context context) {
        super(context);
        // The service field is assigned on the next line, but the first upload only runs after
        // `COOL_DOWN` minutes, so `service` is set by the time the timer uses it.
        startTimer();
        service = createRetrofitService();
    }

    private void startTimer() {
        final BehaviorActionDao dao = app.getDatabase().behaviorActionDao();
        Observable.timer(COOL_DOWN, TimeUnit.MINUTES)
                .subscribe(aLong -> {
                    // The next tick is scheduled before this cycle reads the table, so the chain
                    // keeps going whether or not this cycle's upload succeeds.
                    startTimer();
                    dao.getAllData()
                                    .subscribe(behaviorDataList -> {
                                        // An empty table sends no request.
                                        if (behaviorDataList.size() > 0) {

                                            List<HashMap<String, String>> actions = new ArrayList<>();
                                            for (BehaviorData behaviorData : behaviorDataList) {
                                                actions.add(behaviorData.getActions());
                                            }
                                            // All pending rows go out in one request as a list of
                                            // their action maps; for example, three stored rows
                                            // become a three-element list.
                                            service.sendAction(actions)
                                                    .subscribe(responseBody -> {
                                                        // Only the rows read in this cycle are deleted, by
                                                        // id. Rows inserted while the request was in flight
                                                        // stay for the next tick.
                                                        for (BehaviorData data : behaviorDataList)
                                                            dao.deleteData(data.getId());
                                                    }, throwable -> {
                                                        // On a failed upload the rows stay for a later cycle.
                                                    });
                                        }
                                    });
                });
    }

    public void addTrackAction(String actionPrefix, IBehavior behavior) {
        handleTrackAction(actionPrefix + behavior.getValue(), null);
    }

    public void addTrackAction(IBehavior behavior) {
        handleTrackAction(behavior.getValue(), null);
    }

    /**
     * Unlike the two-argument overload, a null prefix here is dropped and only the behavior value
     * is used.
     */
    public void addTrackAction(String actionPrefix, IBehavior behavior, String toId) {
        String action = actionPrefix != null ? actionPrefix + behavior.getValue() : behavior.getValue();
        handleTrackAction(action, toId);
    }

    private void handleTrackAction(String action, String toId) {
        // The time is read on the calling thread before the task is queued, so it reflects when
        // the action happened, not when the row was written.
        String time = String.valueOf(System.currentTimeMillis());
        // Each call is its own task on the io scheduler, so inserts from separate calls have no
        // fixed order; the timestamp keeps the real order.
        Schedulers.io().scheduleDirect(() -> {
            HashMap<String, String> actions = new HashMap<>();
            actions.put("action", action);
            actions.put("timestamp", time);
            // The current user id is read on the io thread at insert time, not when the action was
            // tracked.
            actions.put("userId", app.getManagerContainer().getUserManager().getCurrentUserId());
            // The `toUserId` key is only present when a target is given; it is never stored with a
            // null value.
            if (toId != null)
                actions.put("toUserId", toId);
            app.getDatabase().behaviorActionDao().insertData(new BehaviorData(actions));
        });
    }

    private BehaviorRetrofitService createRetrofitService() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // `serializeNulls` makes Gson write null map values as JSON null instead of omitting the
        // keys.
        gsonBuilder.serializeNulls();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(app.getString(R.string.server_url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .client(createOkHttpClient())
                .build();
        return retrofit.create(BehaviorRetrofitService.class);
    }

    private OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only while `Debug` is enabled; otherwise the
        // interceptor logs nothing.
        if (Debug.isEnabled())
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        else
            interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        client.addInterceptor(interceptor);
        return client.build();
    }
}
