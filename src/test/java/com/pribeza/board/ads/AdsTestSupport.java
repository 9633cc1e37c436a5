package com.pribeza.board.ads;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.pribeza.board.BoardApp;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.geo.AdConfigHelper;
import stubs.server.BoardServer;

/** The ad tests' steps: the operator's config on the server, the app's SDK start, waiting. */
final class AdsTestSupport {
    private AdsTestSupport() {
    }

    /** One ad source of an ad point: network ("1" Pangle ... "7" Kuaishou) and ad unit. */
    static String source(String network, String unit) {
        return "{\"platform\":\"" + network + "\",\"appId\":\"app" + network + "\",\"codeId\":\"" + unit
                + "\",\"title\":\"Board\"}";
    }

    /** Stores the ad config and remote config on the server, then starts the app's SDKs as agreeing does. */
    static void start(String adConfig, String appConfig) throws Exception {
        post("adconfig/set", adConfig);
        post("config/set", appConfig);
        ((BoardApp) RuntimeEnvironment.getApplication()).onPrivacyAgreed();
        waitFor(() -> AdConfigHelper.getInstance().isFetching());
    }

    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BoardServer.get().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The ad reports (track/ad) the server received, in order. */
    static JsonArray adReports() throws Exception {
        return JsonParser.parseString(post("ad/events", "{}")).getAsJsonObject().getAsJsonArray("data");
    }

    /** Runs the main looper (the stand-ins post their callbacks there) until done, at most ~20 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
