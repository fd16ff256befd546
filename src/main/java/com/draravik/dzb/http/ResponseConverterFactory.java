/*
 * Retrofit converter factory built around one Gson instance. Every response type is decoded
 * through GsonResponseBodyConverter, and request bodies go to the stock Gson converter, so both
 * directions share one Gson configuration.
 */
package com.draravik.dzb.http;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 响应体交给 GsonResponseBodyConverter 统一处理（失败抛 ResultException），请求体按 Gson 默认方式转换
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory(new Gson());
    }

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A converter is returned for every type and annotation set, so this factory claims all
        // responses and factories registered after it are never asked.
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // A new GsonConverterFactory is made on each call, but it wraps the same gson.
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
