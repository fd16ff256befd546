// Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork; not served): an OkHttp interceptor
// that adds the Builder's headers to each request and, when loggable, writes the request and the
// response at the chosen Level through OkHttp's Platform log under the given tags.
package me.goldze.mvvmhabit.http.interceptor.logging;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;
    private final Headers headers;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.headers = builder.headers.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (headers.size() > 0) {
            Request.Builder requestBuilder = request.newBuilder();
            for (int i = 0; i < headers.size(); i++) {
                requestBuilder.addHeader(headers.name(i), headers.value(i));
            }
            request = requestBuilder.build();
        }
        if (!builder.isLoggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }

        StringBuilder requestLog = new StringBuilder();
        requestLog.append(request.method()).append(' ').append(request.url());
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            requestLog.append('\n').append(request.headers());
        }
        if (builder.level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            requestLog.append('\n').append(buffer.readUtf8());
        }
        log(builder.requestTag, requestLog.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        StringBuilder responseLog = new StringBuilder();
        responseLog.append(response.code()).append(' ').append(response.request().url())
                .append(" (").append(tookMs).append("ms)");
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) {
            responseLog.append('\n').append(response.headers());
        }
        if (builder.level == Level.BODY) {
            responseLog.append('\n').append(response.peekBody(Long.MAX_VALUE).string());
        }
        log(builder.responseTag, responseLog.toString());
        return response;
    }

    private void log(String tag, String message) {
        // Here the tag becomes part of the message text, and the line goes out through OkHttp's
        // Platform log. MVVMHabit's interceptor writes through android.util.Log, using the request
        // or response tag as the log tag and the priority chosen by type.
        Platform.get().log(builder.type, tag + ": " + message, null);
    }

    public static class Builder {
        private boolean isLoggable;
        private Level level = Level.BASIC;
        private int type = Platform.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Headers.Builder headers = new Headers.Builder();

        public Builder() {
        }

        public Builder loggable(boolean isLoggable) {
            this.isLoggable = isLoggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.add(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
