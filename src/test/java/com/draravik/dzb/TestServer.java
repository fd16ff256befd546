package com.draravik.dzb;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManagerGlobal;

import androidx.core.content.FileProvider;

import com.draravik.dzb.entity.LoginEntity;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.UntilUser;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowLooper;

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

    public static UserApi api() {
        return RetrofitClient.getInstance().create(UserApi.class);
    }

    /**
     * Logs a user in by phone number and SMS code through the app's own API and login state, and
     * caches the profile as the screens do. Returns the cached profile.
     */
    public static UserEntity login(String mobile) {
        start();
        try {
            UserApi api = api();
            Map<String, String> code = RequestUtils.getBaseMap();
            code.put("mobile", mobile);
            code.put("type", "2");
            api.getVerifyCode(code).blockingFirst();
            Map<String, String> params = RequestUtils.getBaseMap();
            params.put("mobile", mobile);
            params.put("yzmCode", ApiServer.lastSmsCode(mobile));
            LoginEntity login = api.login(params).execute().body();
            UntilUser.Login();
            UntilUser.setToken(login.getToken());
            UntilUser.setInfo(api.getUserInfo(RequestUtils.getBaseMap()).blockingFirst().getResult());
            return UntilUser.getInfo();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The new user takes the given user's invitation code, as in the referrer dialog. */
    public static void invitedBy(String mobile, String inviterCode) {
        login(mobile);
        Map<String, String> params = RequestUtils.getBaseMap();
        params.put("fxCode", inviterCode);
        params.put("status", "1");
        assertTrue(api().setReferrer(params).blockingFirst().isSuccess());
    }

    /** Signs a bank card for the logged-in user with an SMS code, as the card form does; true when it took. */
    public static boolean bindCard(String mobile, String account, String idNumber) {
        Map<String, String> code = RequestUtils.getBaseMap();
        code.put("mobile", mobile);
        code.put("type", "3");
        api().getBindCardCode(code).blockingFirst();
        Map<String, String> card = RequestUtils.getBaseMap();
        card.put("name", "张三");
        card.put("mobile", mobile);
        card.put("bankName", "中国工商银行");
        card.put("bankAccount", account);
        card.put("idNumber", idNumber);
        card.put("code", ApiServer.lastSmsCode(mobile));
        return api().bindCard(card).blockingFirst().isSuccess();
    }

    /**
     * Waits until no API call is in flight and its answer has run on the main looper, so that no
     * answer reaches the screens of a test that has ended.
     */
    public static void settle() {
        try {
            OkHttpClient client = client();
            if (client != null) {
                // An answer may start the next call, so wait again until none follows.
                do {
                    waitUntil(() -> inFlight(client) == 0);
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                } while (inFlight(client) > 0);
            }
            // The screens' windows come down, so that an image still loading lays nothing out
            // once the test has ended.
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                windows.removeView(windows.getRootView(name), true);
            }
            // The download service was bound for the ended test's app: the next test binds its own.
            FileDownloader.getImpl().unBindService();
            // FileProvider keeps the roots that it found in the ended test's storage: the next test finds its own.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            // The ended test's screens stay registered on the bus: the next test gets a new one.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static OkHttpClient client() throws ReflectiveOperationException {
        Field field = RetrofitClient.class.getDeclaredField("okHttpClient");
        field.setAccessible(true);
        return (OkHttpClient) field.get(null);
    }

    private static int inFlight(OkHttpClient client) {
        return client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
    }

    /** Waits, without running the main looper, until the calls made are answered: the answers wait there in the order they came. */
    public static void answered() {
        try {
            OkHttpClient client = client();
            Thread.sleep(200);
            while (inFlight(client) > 0) {
                Thread.sleep(50);
            }
            // An answer reaches the looper a moment after its call has ended.
            Thread.sleep(200);
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper one task at a time until the condition holds, for a step taken between two answers. */
    public static void stepUntil(BooleanSupplier condition) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            if (!looper.isIdle()) {
                looper.runOneTask();
            }
        }
    }

    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, Duration.ofSeconds(10));
    }

    /** Waits up to this long, for what comes later than the usual 10 s. */
    public static void waitUntil(BooleanSupplier condition, Duration limit) {
        long end = System.currentTimeMillis() + limit.toMillis();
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
