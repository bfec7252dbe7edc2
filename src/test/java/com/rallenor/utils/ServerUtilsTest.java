/*
 * Checks the app key that ServerUtils.getAppKey builds from the context and a start time 90
 * seconds in the past.
 */
package com.rallenor.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerUtilsTest {

    @Test
    public void appKeyIsMd5OfElapsedSecondsAndPackageThenSecondsInHex() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long initialTime = Calendar.getInstance().getTimeInMillis() - 90_000;

        String key = ServerUtils.getAppKey(context, initialTime);

        byte[] digest = MessageDigest.getInstance("MD5")
                .digest(("90" + "com.melletra").getBytes(StandardCharsets.UTF_8));
        // The expected key is the MD5 of "90" followed by the package name, then 90 in hex (5a).
        // BigInteger drops leading zeros, so %032x pads the digest back to 32 lowercase hex
        // digits.
        assertEquals(String.format("%032x", new BigInteger(1, digest)) + "5a", key);
    }
}
