/*
 * Builds one shared OkHttp client and Retrofit instance, then hands out API service proxies from
 * them. getInstance() creates the singleton lazily through a holder class, and its constructor
 * fills the static okHttpClient and retrofit fields that create() uses. Each request passes the
 * cookie, header, cache and logging interceptors, then a last interceptor that stamps the source
 * and auth-token headers. execute() separately subscribes an Observable on the io scheduler and
 * delivers results on the main thread.
 */
package com.draravik.dzb.http;

import android.content.Context;
import android.text.TextUtils;

import com.draravik.dzb.utils.UntilUser;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.cookie.CookieJarImpl;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.http.interceptor.BaseInterceptor;
import me.goldze.mvvmhabit.http.interceptor.CacheInterceptor;
import me.goldze.mvvmhabit.http.interceptor.logging.Level;
import me.goldze.mvvmhabit.http.interceptor.logging.LoggingInterceptor;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 获取Retrofit Service
 */
public class RetrofitClient {
    /**
     * Seconds. It applies to the connect and write timeouts only, so the read timeout keeps
     * OkHttp's default.
     */
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Bytes: 10 * 1024 * 1024 = 10,485,760 (10 MiB).
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;//缓存大小
    /**
     * Both static fields are written only by the constructor, so they stay null until
     * getInstance() has run once.
     */
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    /**
     * Resolved once when the class loads, so Utils.getContext() must already return a context before
     * RetrofitClient is first touched, or getCacheDir() below fails.
     */
    private static Context mContext = Utils.getContext();
    private File httpCacheDirectory;   //缓存文件
    private Cache cache = null;

    //切换线程并订阅
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        // Always returns null, so results arrive only through the observer. Subscription and
        // unsubscription happen on the io scheduler and callbacks on the main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

    /**
     * The JVM initializes this holder only on first access from getInstance(), so the client is
     * built lazily and exactly once without explicit locking.
     */
    public static class SingletonHolder {
        private static RetrofitClient INSTANCE = new RetrofitClient();

        private SingletonHolder() {
        }
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * A null service class fails fast with a RuntimeException before reaching Retrofit.
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    private RetrofitClient() {
        // The base URL can be overridden with the dzb.api.url system property, and no header map
        // is passed on.
        this(System.getProperty("dzb.api.url", "https://api.service.example/"), null);
    }

    private RetrofitClient(String url, Map<String, String> headers) {

        // An empty URL, for example a blank system property, falls back to the default base URL.
        if (TextUtils.isEmpty(url)) {
            url = "https://api.service.example/";
        }

        if (httpCacheDirectory == null) {
            httpCacheDirectory = new File(mContext.getCacheDir(), "goldze_cache");
        }


        // A failure to create the disk cache is only logged, so construction still completes.
        try {
            if (cache == null) {
                cache = new Cache(httpCacheDirectory, CACHE_SIZE);
            }
        } catch (Exception e) {
            KLog.e("Could not create http cache", e);
        }

        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                //设置Cookie
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                //添加头
                .addInterceptor(new BaseInterceptor(headers))
                //设置缓存
                .addInterceptor(new CacheInterceptor(mContext))
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);

        //日志拦截
        builder.addInterceptor(new LoggingInterceptor
                .Builder()//构建者模式
                .loggable(false) //是否开启日志打印

                .setLevel(Level.BASIC) //打印的等级
                .log(Platform.INFO) // 打印类型
                .request("Request") // request的Tag
                .response("Response") // Response的Tag
                .addHeader("log-header", "I am the log request header.") // 添加打印头, 注意 key 和 value 都不能是中文
                .build()
        );

        // Added last among the application interceptors, so it runs after the logging interceptor
        // and these two headers are absent from logged requests. The token is read on every
        // request, so a new login takes effect without rebuilding the client.
        builder.addInterceptor(chain -> {
            Request request = chain.request()
                    .newBuilder()
                    .header("Source", "ClientAndroid")//客户端请求来源
                    .header("DoraDzbAuthToken", UntilUser.getToken())
                    .build();
            return chain.proceed(request);
        });

        // The pool keeps at most 8 idle connections, each closed after 15 seconds of idleness.
        okHttpClient = builder
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ResponseConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //RxJava 适配器
                .baseUrl(url)
                .build();
    }



}
