/*
 * Turns the OkHttp response of a video fetch into one call on the OnVideoResult, posted to the
 * handler so it runs on that thread. Only code 200 is parsed with Gson into a FetchVideoResponse.
 * A transport failure, any other code, an unparseable or empty body, or success false ends in
 * onError. A successful response hands its offer to onSuccess.
 */
package com.ixtevel.sdk.network;

import android.os.Handler;
import android.text.TextUtils;

import com.ixtevel.sdk.model.FetchVideoResponse;
import com.ixtevel.sdk.utils.Logger;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class VideoFetchCallback implements Callback {
    final long startTime;
    final Handler handler;
    final OnVideoResult result;

    VideoFetchCallback(long startTime, Handler handler, OnVideoResult result) {
        this.startTime = startTime;
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        Logger.logDebug("Request finished in " + (System.currentTimeMillis() - startTime) + " ms");
        String message = e.getMessage();
        Logger.logError(message);
        handler.post(new FetchFailureRunnable(this, message));
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        Logger.logDebug("Request finished in " + (System.currentTimeMillis() - startTime) + " ms");

        int code = response.code();
        // The body is read once as a string and used for logging and, in the error case, inside
        // the message.
        String data = response.body().string();

        Logger.logDebug("Response code: " + code);
        Logger.logDebug("Response body: " + data);

        // Only exactly 200 is accepted, so other 2xx codes such as 204 are reported as errors.
        if (code != 200) {
            String message = "Response code = " + code + "\n" +
                    "Response body: " + data;
            handler.post(new ResponseErrorRunnable(this, message));
        } else {
            FetchVideoResponse body;
            try {
                body = new Gson().fromJson(data, FetchVideoResponse.class);
            } catch (Exception e) {
                String message = e.getMessage();
                // A parse error without a message is not logged, but the caller is still told that
                // no video is available.
                if (!TextUtils.isEmpty(message)) {
                    handler.post(new ParseFailureRunnable(this, message));
                }
                handler.post(new NoVideoRunnable(this));
                return;
            }
            // An empty body parses to null and holds no video.
            if (body == null) {
                handler.post(new NoVideoRunnable(this));
            } else if (!body.success) {
                handler.post(new ServerErrorRunnable(this, body));
            } else {
                handler.post(new VideoFetchedRunnable(this, body));
            }
        }
    }
}
