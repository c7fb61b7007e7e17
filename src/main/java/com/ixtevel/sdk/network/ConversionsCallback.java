/*
 * Handles the OkHttp response of a conversions request. It reads the body, takes the
 * data.conversions array out with org.json, maps that array to Conversion objects with Gson and
 * posts the outcome to the handler. The OnConversionsReceived receiver is therefore called on the
 * handler's thread, not on OkHttp's callback thread. A transport failure, a missing key or
 * malformed JSON becomes an onError call, and a parsed array becomes onSuccess.
 */
package com.ixtevel.sdk.network;

import android.os.Handler;

import com.ixtevel.sdk.model.Conversion;
import com.ixtevel.sdk.utils.Logger;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

final class ConversionsCallback implements Callback {
    final Handler handler;
    final OnConversionsReceived receiver;
    final long startTime;

    ConversionsCallback(Handler handler, OnConversionsReceived receiver, long startTime) {
        this.handler = handler;
        this.receiver = receiver;
        this.startTime = startTime;
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        String message = e.getMessage();
        Logger.logError(message);
        handler.post(new ConversionFailureRunnable(this, message));
        Logger.logDebug("Request finished in " + (System.currentTimeMillis() - startTime) + " ms");
    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {
        Logger.logDebug("Request finished in " + (System.currentTimeMillis() - startTime) + " ms");

        int code = response.code();
        // The body can be read only once, so it is kept as a string for both logging and parsing.
        String body = response.body().string();

        Logger.logDebug("Response code: " + code);
        Logger.logDebug("Response body: " + body);

        // The status code is not checked here, so an error response fails in this parse unless its
        // body still holds data.conversions.
        try {
            JSONObject data = new JSONObject(body).getJSONObject("data");
            String json = data.getJSONArray("conversions").toString();
            Conversion[] array = new Gson().fromJson(json, Conversion[].class);

            if (array == null) {
                handler.post(new EmptyConversionsRunnable(this));
            } else {
                // Arrays.asList wraps the array in a fixed-size list, so the receiver cannot add
                // or remove items.
                List<Conversion> list = Arrays.asList(array);
                handler.post(new ConversionsReceivedRunnable(this, list));
            }
        } catch (Exception e) {
            String message = e.getMessage();
            handler.post(new ConversionErrorRunnable(this, message));
            Logger.logError("Incorrect response from server");
            Logger.logError(message);
        }
    }
}
