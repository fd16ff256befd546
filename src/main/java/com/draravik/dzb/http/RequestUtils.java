/*
 * Builds the shared request parameters: the current time in milliseconds, a nonce from
 * UntilFormat.createRandom(true, 6), and an MD5 of time, nonce and a fixed suffix. It returns them
 * in a new mutable map that callers can extend.
 */
package com.draravik.dzb.http;

import com.draravik.dzb.utils.UntilFormat;
import com.draravik.dzb.utils.UntilMD5;

import java.util.HashMap;
import java.util.Map;

public class RequestUtils {
    public static Map<String, String> getBaseMap() {
        Map<String, String> map = new HashMap<>();
        String tmp = String.valueOf(System.currentTimeMillis());
        String nonce = UntilFormat.createRandom(true, 6);
        map.put("tmp", tmp);
        map.put("nonce", nonce);
        map.put("sign", UntilMD5.encrypt(tmp + nonce + "SIGN_SALT_PLACEHOLDER"));
        return map;
    }
}
