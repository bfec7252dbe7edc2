/*
 * Reports an app install to the server once, combining the advertising ID, the install referrer
 * and peak motion-sensor readings. The constructor starts accelerometer and gyroscope sampling
 * while the install is still untracked. trackInstall then fetches the ad ID on a background task
 * and the referrer from the Play install-referrer service, and a broadcast referrer can arrive at
 * any point. Each arrival calls tryToTrackInstall, which sends only once both the ad ID and the
 * referrer are settled, so the asynchronous paths may finish in any order. Fields start as "?" to
 * mean not yet known, and the persisted tracked flag stops further sends after a successful
 * report.
 */
package com.melletra.referrer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.AsyncTask;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.quatetia.Debug;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.melletra.App;
import com.melletra.server.RequestManager;
import com.pritara.utils.SharedPrefs;

import io.reactivex.internal.functions.Functions;

import java.net.URLDecoder;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackingManager implements SensorEventListener {
    private static final String TAG = "TrackingManager";
    private static final int MAX_TRY_COUNT = 3;
    private static final String DEFAULT_REFERRER = "utm_source=google-play&utm_medium=organic";
    /**
     * "?" marks a value not yet received. It differs from null, which for mainReferrer means the
     * Play Store gave no usable referrer.
     */
    private static final String VALUE_UNKNOWN = "?";
    private final App application;
    private final SharedPrefs preferenceManager;
    private final RequestManager requestManager;
    private final InstallReferrerClient referrerClient;
    private SensorManager sensorManager;
    private String adid = VALUE_UNKNOWN;
    private String mainReferrer = VALUE_UNKNOWN;
    private String secondaryReferrer = VALUE_UNKNOWN;
    /**
     * Set by the first trackInstall call, so repeated calls on the same instance do not start a
     * second ad ID task or referrer connection.
     */
    private boolean dataRequested = false;
    /**
     * Filled by onSensorChanged and sent along when the install completes from the ad ID or Play
     * Store path; the broadcast path passes null instead.
     */
    private SensorData sensorData = new SensorData();

    public TrackingManager(Context context) {
        application = (App) context.getApplicationContext();
        preferenceManager = SharedPrefs.getInstance(context);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Sampling is skipped once the install is recorded as tracked, because the readings are
        // only sent with the install report.
        if(sensorManager!=null && !preferenceManager.isInstallTracked()){
            Sensor senAccelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor senGyro = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            sensorManager.registerListener(this, senAccelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, senGyro, SensorManager.SENSOR_DELAY_UI);
        }
        requestManager = RequestManager.getInstance(application);
        referrerClient = InstallReferrerClient.newBuilder(context).build();
    }

    public void trackInstall() {
        if(!preferenceManager.isInstallTracked() && !dataRequested){
            Debug.logD(TAG, "start TrackInstall process");
            requestTrackingData();
        }
    }

    /**
     * While the install is untracked and no valid referrer is settled, the broadcast value becomes
     * the backup referrer and is persisted only if nothing is stored yet. Otherwise, a test
     * referrer forces a fresh report. A test referrer that arrives while untracked takes the first
     * branch.
     */
    public void onBroadcastReferrerReceived(String referrer, boolean isTestReferrer){
        Debug.logD(TAG, "referrer from broadcast = "+referrer);
        if(!preferenceManager.isInstallTracked() && !hasValidReferrer()) {
            secondaryReferrer = referrer;
            if (TextUtils.isEmpty(preferenceManager.getKeyReferrer())) {
                preferenceManager.setKeyReferrer(referrer);
            }
            // Passes no sensor data, so an install completed from this path is reported without
            // readings.
            tryToTrackInstall(null);
        } else if(isTestReferrer){
            trackTestReferrer(referrer);
        }
    }

    private void requestTrackingData() {
        dataRequested = true;
        requestAdId();
        requestReferrer();
    }

    private void requestAdId() {
        if(TextUtils.isEmpty(preferenceManager.getAdId())) {
            Debug.logD(TAG, "requestAdId");
            new AdIdTask(this).execute();
        } else {
            adid = preferenceManager.getAdId();
        }
    }

    /**
     * Only the first result is accepted. The ID is first sent to the server on its own, and it is
     * stored and used for the full report only after that call succeeds. If the call fails, adid
     * stays "?" and hasValidAdId keeps the install report from being sent by this instance.
     */
    void onAdIdReceived(String adId) {
        if(VALUE_UNKNOWN.equals(adid)) {
            Debug.logD(TAG, "onAdIdReceived()");
            requestManager.requestTrackInstall(adId, null, null).subscribe(data -> {
                adid = adId;
                preferenceManager.setAdId(adId);
                tryToTrackInstall(sensorData);
            }, error -> {
                // On failure, sampling stops, since no report can follow without the ad ID.
                if(sensorManager!=null){
                    sensorManager.unregisterListener(this);
                }
            });
        }
    }

    private void requestReferrer() {
        // A referrer saved from an earlier broadcast serves as the backup when the Play Store
        // answer is empty.
        if(!TextUtils.isEmpty(preferenceManager.getKeyReferrer())) {
            secondaryReferrer = preferenceManager.getKeyReferrer();
        }
        requestReferrerFromPlayStore(new AtomicInteger(0));
    }

    /**
     * tryCount is one counter shared by all retries, and each attempt increments it. For example,
     * three SERVICE_UNAVAILABLE answers bring the fourth call to count 4. That exceeds
     * MAX_TRY_COUNT, so the flow ends through closeReferrerConnection(null).
     */
    private void requestReferrerFromPlayStore(AtomicInteger tryCount) {
        if(tryCount.incrementAndGet()<=MAX_TRY_COUNT) {
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // Any other response code leaves the main referrer unknown and stops sensor
                    // sampling.
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            try {
                                ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
                                String referrer = referrerDetails.getInstallReferrer();
                                closeReferrerConnection(referrer);
                            } catch (RemoteException e) {
                                // A failed read counts as another attempt on the same counter.
                                requestReferrerFromPlayStore(tryCount);
                            }
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            requestReferrerFromPlayStore(tryCount);
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            // A null referrer makes hasValidReferrer wait for a broadcast referrer
                            // to fill secondaryReferrer.
                            onReferrerReceived(null);
                            break;
                        default:
                            if(sensorManager!=null){
                                sensorManager.unregisterListener(TrackingManager.this);
                            }
                            break;
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    // A disconnect also uses up one attempt before reconnecting.
                    requestReferrerFromPlayStore(tryCount);
                }
            });
        } else {
            closeReferrerConnection(null);
        }
    }

    /**
     * Ends the connection only if it is still ready, then hands the referrer on. This runs both
     * after a successful read and after the retries run out.
     */
    private void closeReferrerConnection(String referrer) {
        if(referrerClient.isReady()) {
            referrerClient.endConnection();
        }
        onReferrerReceived(referrer);
    }

    private void onReferrerReceived(String referrer) {
        // The first answer wins, including null. Later calls from retries or disconnects are
        // ignored because mainReferrer no longer equals "?".
        if(VALUE_UNKNOWN.equals(mainReferrer)) {
            mainReferrer = referrer;
            Debug.logD(TAG, "onReferrerReceived");
            tryToTrackInstall(sensorData);
        }
    }

    private void tryToTrackInstall(SensorData sensorData) {
        if(!preferenceManager.isInstallTracked() && hasValidAdId() && hasValidReferrer()) {
            trackInstall(adid, mainReferrer, secondaryReferrer, sensorData);
        }
    }

    /**
     * Referrer precedence is the Play Store value, then the backup broadcast value, then
     * DEFAULT_REFERRER; for example, an empty Play Store value with backup "a=b" sends "a=b". The
     * raw chosen value is saved before decoding. The tracked flag is set only when the server call
     * succeeds, and errors are swallowed, so a failed send leaves the install untracked.
     */
    private void trackInstall(String adid, String referrer, String backupReferrer, SensorData sensorData) {
        // Sampling stops here, so the readings passed along no longer change during the request.
        if(sensorManager!=null){
            sensorManager.unregisterListener(this);
        }
        if(TextUtils.isEmpty(referrer)) {
            if(!TextUtils.isEmpty(backupReferrer)) {
                referrer = backupReferrer;
            } else {
                referrer = DEFAULT_REFERRER;
            }
        }
        preferenceManager.setKeyReferrer(referrer);
        String decodedReferrer = decodeReferrer(referrer);
        Debug.logD(TAG, "incoming referrer " + decodedReferrer);
        if(sensorData!=null){
            Debug.logD(TAG, sensorData.toString());
        }
        requestManager.requestTrackInstall(adid, decodedReferrer, sensorData).subscribe(data -> {
            preferenceManager.setInstallTracked(true);
        }, Functions.emptyConsumer());
    }

    /**
     * Returns the input unchanged if decoding throws, e.g. on a malformed percent escape.
     * Otherwise "%3D" becomes "=" and "+" becomes a space.
     */
    private String decodeReferrer(String referrer){
        try{
            referrer = URLDecoder.decode(referrer, "UTF-8");
        }catch (Exception ignored){
        }
        return referrer;
    }

    private boolean hasValidAdId() {
        return !VALUE_UNKNOWN.equals(adid);
    }

    // Play Store answer must be known; if it was empty, a broadcast referrer is required
    private boolean hasValidReferrer() {
        return !VALUE_UNKNOWN.equals(mainReferrer) && (mainReferrer!=null || !VALUE_UNKNOWN.equals(secondaryReferrer));
    }

    /**
     * Clears the tracked flag and reports the given referrer with the stored ad ID and no sensor
     * data. A successful send sets the flag again.
     */
    private void trackTestReferrer(String referrer) {
        preferenceManager.setInstallTracked(false);
        trackInstall(preferenceManager.getAdId(), referrer, null, null);
    }

    // Keeps the largest absolute value seen per axis
    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()){
            case Sensor.TYPE_ACCELEROMETER:
                // A stored zero counts as unset and is always replaced. Otherwise the reading with
                // the larger magnitude is kept with its sign; for example, -3.2 followed by 2.1
                // keeps -3.2.
                if(sensorData.aX==0 || Math.abs(event.values[0])>Math.abs(sensorData.aX)){
                    sensorData.aX = event.values[0];
                }
                if(sensorData.aY==0 || Math.abs(event.values[1])>Math.abs(sensorData.aY)){
                    sensorData.aY = event.values[1];
                }
                if(sensorData.aZ==0 || Math.abs(event.values[2])>Math.abs(sensorData.aZ)){
                    sensorData.aZ = event.values[2];
                }
                break;
            case Sensor.TYPE_GYROSCOPE:
                // The same rule applies to the three gyroscope axes.
                if(sensorData.rA==0 || Math.abs(event.values[0])>Math.abs(sensorData.rA)){
                    sensorData.rA = event.values[0];
                }
                if(sensorData.rB==0 || Math.abs(event.values[1])>Math.abs(sensorData.rB)){
                    sensorData.rB = event.values[1];
                }
                if(sensorData.rG==0 || Math.abs(event.values[2])>Math.abs(sensorData.rG)){
                    sensorData.rG = event.values[2];
                }
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Runs the blocking advertising ID lookup in doInBackground and delivers the result to
     * onAdIdReceived from onPostExecute on the main thread. If the lookup throws, null is
     * delivered.
     */
    static class AdIdTask extends AsyncTask<Void, Void, String> {

        TrackingManager trackingManager;

        AdIdTask(TrackingManager manager) {
            this.trackingManager = manager;
        }

        @Override
        protected String doInBackground(Void... voids) {
            String adid = null;
            try {
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(trackingManager.application);
                adid = info.getId();
            } catch (Exception e) {
                Debug.logException(e);
            }
            return adid;
        }

        @Override
        protected void onPostExecute(String adid) {
            super.onPostExecute(adid);
            trackingManager.onAdIdReceived(adid);
        }
    }

    /**
     * Peak readings: aX, aY and aZ come from accelerometer values 0 to 2, and rA, rB and rG from
     * gyroscope values 0 to 2. All start at 0.
     */
    static public class SensorData{
        public float aX = 0;
        public float aY = 0;
        public float aZ = 0;
        public float rA = 0;
        public float rB = 0;
        public float rG = 0;

        @Override
        public String toString() {
            return "SensorData{" +
                    "aX=" + aX +
                    ", aY=" + aY +
                    ", aZ=" + aZ +
                    ", rA=" + rA +
                    ", rB=" + rB +
                    ", rG=" + rG +
                    '}';
        }
    }
}
