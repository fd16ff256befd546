/*
 * Turns a raw HTTP body into the requested type in two passes. It first parses the body as
 * BaseResponse to check success. Failures become ResultException with the server's message and
 * code, and malformed JSON becomes JsonSyntaxException carrying the body text. On success it
 * returns the body parsed into the target type.
 */
package com.draravik.dzb.http;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body, so the text is kept in response and reused for every
        // later parse.
        String response = value.string();
        BaseResponse baseResponse;
        try {
            baseResponse = gson.fromJson(response, BaseResponse.class);
        } catch (JsonSyntaxException e) {
            // The raw body becomes the exception message, which BaseSubscriber parses to find a
            // "message" field.
            throw new JsonSyntaxException(response);
        }
        if (baseResponse.isSuccess()) {
            // result 为 null 时手动填充为 ""，便于统一解析
            try {
                if (baseResponse.getResult() == null) {
                    JSONObject jsonObject = new JSONObject(response);
                    // Replacing a null result with "" and serialising again means the final parse
                    // sees a present field.
                    jsonObject.put("result", "");
                    response = jsonObject.toString();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Throwable e) {
            }
        } else {
            baseResponse = gson.fromJson(response, BaseResponse.class);
            throw new ResultException(baseResponse.getMessage(), baseResponse.getCode());
        }
        // Parses the possibly rewritten text, not the original body.
        return gson.fromJson(response, type);
    }
}
