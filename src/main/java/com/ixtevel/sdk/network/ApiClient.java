/*
 * Issues the SDK's four HTTP calls to the ad server asynchronously through one shared OkHttp
 * client: fetching a video offer, downloading a file, listing conversions and posting an
 * impression. Each method builds its request here and hands the response to a callback object,
 * together with the start time and, except for impressions, the main-looper handler and the host's
 * listener.
 */
package com.ixtevel.sdk.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The SDK's entry: a host app creates it with its context and the ad server's base URL. Every
 * callback posts its result to one handler on the main looper.
 */
public class ApiClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    final Context context;
    final String baseUrl;
    /**
     * One client serves every request, so all calls share its connection pool and dispatcher
     * threads.
     */
    final OkHttpClient client = new OkHttpClient();
    final Handler handler = new Handler(Looper.getMainLooper());

    public ApiClient(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public void fetchVideo(final OnVideoResult result) {
        // baseUrl is joined by plain concatenation, so a base ending in a slash gives a path like
        // "//video".
        Request request = new Request.Builder().url(baseUrl + "/video").build();
        client.newCall(request).enqueue(new VideoFetchCallback(System.currentTimeMillis(), handler, result));
    }

    /**
     * The url is used as given, not joined to baseUrl, so it can be the offer URL that fetchVideo
     * returned.
     */
    public void downloadFile(final String url, final OnFileDownloaded listener) {
        Request request = new Request.Builder().url(url).build();
        // The context goes to the callback so it can place the file; the tests expect it in the
        // cache directory, named after the URL's SHA-256.
        client.newCall(request).enqueue(
                new FileDownloadCallback(handler, listener, System.currentTimeMillis(), url, context));
    }

    public void getConversions(final OnConversionsReceived receiver) {
        Request request = new Request.Builder().url(baseUrl + "/conversions").build();
        client.newCall(request).enqueue(new ConversionsCallback(handler, receiver, System.currentTimeMillis()));
    }

    /**
     * Takes no listener, so the caller never learns whether the impression reached the server.
     */
    public void sendImpression(final String offer) {
        long startTime = System.currentTimeMillis();
        JsonObject json = new JsonObject();
        json.addProperty("offer", offer);
        String body = json.toString();
        Request request = new Request.Builder()
                .url(baseUrl + "/impression")
                .post(RequestBody.create(body, JSON))
                .build();
        client.newCall(request).enqueue(new ImpressionCallback(startTime, body));
    }
}
