package com.draravik.dzb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * The stand-in API server, started once for all tests (RetrofitClient picks its URL once), and a
 * wait that runs the main looper while answers arrive on the network threads.
 */
public final class TestServer {
    private static String url;

    private TestServer() {
    }

    public static synchronized String start() {
        if (url == null) {
            // Retrofit delivers Call callbacks on the main thread only on Dalvik, as on a phone.
            System.setProperty("java.vm.name", "Dalvik");
            url = ApiServer.start(0);
            System.setProperty("dzb.api.url", url);
        }
        return url;
    }

    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
