package com.ixtevel.sdk.network;

import android.content.Context;
import android.os.Handler;

import com.ixtevel.sdk.utils.CryptoUtils;
import com.ixtevel.sdk.utils.Logger;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * Saves a downloaded body into the app cache directory and reports the file through the handler.
 */
final class FileDownloadCallback implements Callback {
    final Handler handler;
    final OnFileDownloaded listener;
    final long startTime;
    final String url;
    final Context context;

    FileDownloadCallback(Handler handler, OnFileDownloaded listener, long startTime, String url, Context context) {
        this.handler = handler;
        this.listener = listener;
        this.startTime = startTime;
        this.url = url;
        this.context = context;
    }


    @Override
    public void onFailure(Call call, final IOException e) {
        String message = e.getMessage();
        Logger.logError(message);
        handler.post(new DownloadFailureRunnable(this, message));
        Logger.logDebug("Request finished in " + (System.currentTimeMillis() - startTime) + " ms");
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // An error status is a failed download, and its body is not cached.
        if (!response.isSuccessful()) {
            String message = "Response code = " + response.code();
            response.close();
            Logger.logError(message);
            handler.post(new DownloadFailureRunnable(this, message));
            return;
        }
        // Cached file name is derived from a hash of the download URL
        String filename = "IxteVel" + CryptoUtils.sha256(url);
        // The same URL always maps to the same name, so a repeated download overwrites the earlier
        // file.
        File file = new File(context.getCacheDir(), filename);
        
        // The sink is closed before success is posted, so that all buffered bytes are on disk; a
        // failed write or close is posted as a failed download.
        try (BufferedSink bufferedSink = Okio.buffer(Okio.sink(file))) {
            bufferedSink.writeAll(response.body().source());
        } catch (IOException e) {
            response.close();
            onFailure(call, e);
            return;
        }
        
        handler.post(new DownloadSucceededRunnable(this, file));
    }
}
