/*
 * Logs the outcome of an impression request and reports nothing to callers. It holds no handler or
 * listener, so success and failure reach only the log. The request body is kept only for the
 * warning output. Both paths end by logging the time elapsed since startTime.
 */
package com.ixtevel.sdk.network;

import com.ixtevel.sdk.utils.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class ImpressionCallback implements Callback {
    final long startTime;
    final String requestBody;

    ImpressionCallback(long startTime, String requestBody) {
        this.startTime = startTime;
        this.requestBody = requestBody;
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        e.printStackTrace();
        Logger.logWarning(e.getMessage());
        Logger.logWarning("Unable to send an impression");
        Logger.logDebug("Request finished in " + (System.currentTimeMillis() - startTime) + " ms");
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        int code = response.code();
        // Any 2xx code counts as sent. For other codes the request body is logged as well, so the
        // rejected payload can be inspected.
        if (code >= 200 && code < 300) {
            Logger.logDebug("Impression was sent successfully");
            Logger.logDebug("Response code: " + code);
            Logger.logDebug("Response body: " + response.body().string());
        } else {
            Logger.logWarning("Unable to send an impression");
            Logger.logWarning("Request body: " + requestBody);
            Logger.logWarning("Response code: " + code);
            Logger.logWarning("Response body: " + response.body().string());
        }
        Logger.logDebug("Request finished in " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
