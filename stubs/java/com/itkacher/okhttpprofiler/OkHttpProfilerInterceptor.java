/*
 * Stand-in for OkHttpProfilerInterceptor (com.itkacher.okhttpprofiler), which no package registry
 * reachable here serves under this package. An OkHttp interceptor that logs each request (method,
 * URL, headers) and its response (code, time taken, headers) or failure to logcat. Written for
 * this project from its caller, BaseRequestManager, which adds it in debug builds.
 */
package com.itkacher.okhttpprofiler;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpProfilerInterceptor implements Interceptor {
    private static final String TAG = "OKPRFL";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- failed " + request.url() + ": " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        Log.d(TAG, "<-- " + response.code() + " " + response.message() + " " + request.url()
                + " (" + tookMs + " ms)\n" + response.headers());
        return response;
    }
}
