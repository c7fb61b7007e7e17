/*
 * Checks ApiClient's four calls against a MockWebServer started fresh for each test, with
 * Robolectric supplying the Android context and main looper. Each test queues canned responses and
 * issues a call with a Listener that records its one result. It then drives the main looper until
 * that result lands, and asserts on it and, where useful, on the request the server recorded.
 */
package com.ixtevel.sdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.ixtevel.sdk.model.Conversion;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server and response queue.
     */
    private final MockWebServer server = new MockWebServer();
    private Context context;
    private ApiClient client;

    /** Takes one result of any request, as a host app's listener would. */
    private static final class Listener implements OnVideoResult, OnFileDownloaded, OnConversionsReceived {
        /**
         * A call is expected to set exactly one of these; await stops at whichever comes first.
         */
        Object success;
        String error;

        /**
         * The three overloads share one Object field, so tests cast success to the type they
         * expect.
         */
        @Override public void onSuccess(String offer) { success = offer; }
        @Override public void onSuccess(File file) { success = file; }
        @Override public void onSuccess(List<Conversion> conversions) { success = conversions; }
        @Override public void onError(String message) { error = message; }

        /** Runs the main looper until a result is posted by OkHttp's thread. */
        Listener await() throws InterruptedException {
            // After 10 seconds with no result, await returns with both fields null, and the test's
            // next assertion fails.
            long deadline = System.currentTimeMillis() + 10_000;
            while (success == null && error == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // One last drain runs anything still queued, so a result posted during the final
            // sleep, including on timeout, is not missed.
            shadowOf(Looper.getMainLooper()).idle();
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        context = RuntimeEnvironment.getApplication();
        // The base has no trailing slash, so appending "/video" gives exactly the path the tests
        // assert.
        client = new ApiClient(context, "http://" + server.getHostName() + ":" + server.getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues one response per fetch; MockWebServer serves queued responses in order, so repeated
     * calls in one test each get their own.
     */
    private Listener fetch(MockResponse response) throws InterruptedException {
        server.enqueue(response);
        Listener listener = new Listener();
        client.fetchVideo(listener);
        return listener.await();
    }

    @Test
    public void fetchVideoGivesTheOffersUrl() throws Exception {
        Listener listener = fetch(new MockResponse().setBody("{\"success\":true,\"offer\":\"http://ads/v.mp4\"}"));
        assertEquals("http://ads/v.mp4", listener.success);
        assertEquals("/video", server.takeRequest().getPath());
    }

    @Test
    public void fetchVideoErrors() throws Exception {
        // A non-2xx status is expected to give a message beginning with the response code.
        String message = fetch(new MockResponse().setResponseCode(500).setBody("down")).error;
        assertTrue(message, message.startsWith("Response code = 500"));
        // With success false, the server's own message is passed through as the error.
        assertEquals("No fill", fetch(new MockResponse().setBody("{\"success\":false,\"message\":\"No fill\"}")).error);
        // A body that is not JSON, and an empty body, both give the same fixed error.
        assertEquals("No video available", fetch(new MockResponse().setBody("not json")).error);
        assertEquals("No video available", fetch(new MockResponse()).error);

        // With the server stopped, the connection fails and only a non-null error is required.
        server.shutdown();
        Listener offline = new Listener();
        client.fetchVideo(offline);
        assertNotNull(offline.await().error);
    }

    @Test
    public void downloadFileWritesTheBodyIntoTheCacheAndARepeatOverwrites() throws Exception {
        String url = server.url("/sample.mp4").toString();
        // Cache directory plus "IxteVel" plus the lowercase SHA-256 hex of the full URL, the same
        // hash CryptoUtils.sha256 computes.
        File expected = new File(context.getCacheDir(), "IxteVel" + ByteString.encodeUtf8(url).sha256().hex());
        // The second body is shorter, so an exact match proves truncation: writing "second" over
        // "first video bytes" in place would read "secondvideo bytes".
        for (String body : new String[] {"first video bytes", "second"}) {
            server.enqueue(new MockResponse().setBody(body));
            Listener listener = new Listener();
            client.downloadFile(url, listener);
            assertEquals(expected, listener.await().success);
            assertEquals(body, new String(Files.readAllBytes(expected.toPath()), "UTF-8"));
        }
    }

    @Test
    public void downloadFileErrorsReachTheListener() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(404).setBody("Not found"));
        // The second response sends 100,000 bytes but disconnects mid-body, so a partial download
        // must also give an error and no file.
        server.enqueue(new MockResponse().setBody(new String(new char[100_000]).replace('\0', 'v'))
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        // Two identical downloads use up the two queued responses in order: first the 404, then
        // the cut-off body.
        for (int i = 0; i < 2; i++) {
            Listener listener = new Listener();
            client.downloadFile(server.url("/sample.mp4").toString(), listener);
            assertNotNull(listener.await().error);
            assertNull(listener.success);
        }
    }

    @Test
    public void getConversionsParsesEachEntry() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"data\":{\"conversions\":[{\"offer\":\"a\",\"reward\":5},{\"offer\":\"b\",\"reward\":7}]}}"));
        Listener listener = new Listener();
        client.getConversions(listener);
        // The entries come from data.conversions in the JSON, in order; checking the second one
        // confirms both fields map onto Conversion.
        List<?> conversions = (List<?>) listener.await().success;
        assertEquals(2, conversions.size());
        Conversion second = (Conversion) conversions.get(1);
        assertEquals("b", second.offer);
        assertEquals(7, second.reward);
        assertEquals("/conversions", server.takeRequest().getPath());
    }

    @Test
    public void getConversionsWithoutTheKeyIsAnError() throws Exception {
        // data is present but has no conversions key; this must give an error rather than an empty
        // list.
        server.enqueue(new MockResponse().setBody("{\"data\":{}}"));
        Listener listener = new Listener();
        client.getConversions(listener);
        assertNotNull(listener.await().error);
        assertNull(listener.success);
    }

    @Test
    public void sendImpressionPostsTheOffer() throws Exception {
        // An empty 200 lets the call complete; with no listener to await, takeRequest's timeout
        // does the waiting.
        server.enqueue(new MockResponse());
        client.sendImpression("http://ads/v.mp4");
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/impression", request.getPath());
        String body = request.getBody().readUtf8();
        // The body is parsed rather than compared as text, so key order and spacing do not matter.
        assertEquals("http://ads/v.mp4", JsonParser.parseString(body).getAsJsonObject().get("offer").getAsString());
    }
}
