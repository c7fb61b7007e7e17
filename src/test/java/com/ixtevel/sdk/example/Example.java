/*
 * Drives a full host-app flow against a running ad server: fetch a video offer, download it, send
 * an impression, then list conversions. Each step starts inside the previous step's callback.
 * Every failure branch still ends in the conversions request, so each path reaches the step that
 * sets the flag the main loop waits on.
 */
package com.ixtevel.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixtevel.sdk.model.Conversion;
import com.ixtevel.sdk.network.ApiClient;
import com.ixtevel.sdk.network.OnConversionsReceived;
import com.ixtevel.sdk.network.OnFileDownloaded;
import com.ixtevel.sdk.network.OnVideoResult;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uses the SDK as a host app does, under Robolectric as the Android host. Not a test: the plain
 * `mvn test` skips it; run it with
 * `mvn -q test -Dtest=Example -Dixtevel.url=http://127.0.0.1:PORT`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Set by either conversions callback. Those callbacks run inside idle() on the thread that
     * also reads the flag in run.
     */
    private boolean finished;

    @Test
    public void run() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication().getApplicationContext();
        // The base URL comes from the ixtevel.url system property; without it getProperty returns
        // null and the request URL becomes "null/video".
        final ApiClient client = new ApiClient(context, System.getProperty("ixtevel.url"));

        client.fetchVideo(new OnVideoResult() {
            @Override
            public void onSuccess(String offer) {
                System.out.println("Video offer: " + offer);
                // The offer string is itself the download URL, passed on unchanged.
                client.downloadFile(offer, new OnFileDownloaded() {
                    @Override
                    public void onSuccess(File file) {
                        System.out.println("Downloaded " + file.getAbsolutePath() + " (" + file.length() + " bytes)");
                        // Sent only after a successful download; it reports nothing back, so the
                        // flow goes straight on to conversions.
                        client.sendImpression(offer);
                        System.out.println("Sending an impression for " + offer);
                        getConversions(client);
                    }

                    @Override
                    public void onError(String message) {
                        System.out.println("Download error: " + message);
                        // An error still goes on to conversions, so finished is set and the loop
                        // below can end.
                        getConversions(client);
                    }
                });
            }

            @Override
            public void onError(String message) {
                System.out.println("Video error: " + message);
                getConversions(client);
            }
        });

        // The results are posted to the main looper, which this thread runs until the last one.
        while (!finished) {
            // There is no time limit: the loop ends only when a conversions callback sets
            // finished, draining posted results every 10 ms.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * The last step of every branch; both of its outcomes set finished.
     */
    private void getConversions(ApiClient client) {
        client.getConversions(new OnConversionsReceived() {
            @Override
            public void onSuccess(List<Conversion> conversions) {
                System.out.println(conversions.size() + " conversions:");
                for (Conversion conversion : conversions) {
                    System.out.println("  offer " + conversion.offer + ", reward " + conversion.reward);
                }
                finished = true;
            }

            @Override
            public void onError(String message) {
                System.out.println("Conversions error: " + message);
                finished = true;
            }
        });
    }
}
