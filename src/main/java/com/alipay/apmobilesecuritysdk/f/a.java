/*
 * Stores and reads string values addressed by a name and a key, in two places: one reached through
 * e with a Context, the other through b.b.c.a.a.c.b, which holds one JSON object per name. Every
 * writer passes the value through c.b with c.a(), and every reader passes stored text through c.f
 * with c.a(), so a value is read back only by the reader that matches its writer. All four methods
 * swallow any Throwable, so readers then return null and writers leave the store unchanged. The
 * two methods without a Context lock on the class, so their read-modify-write of the JSON text
 * never interleaves with each other.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import b.b.c.a.a.c.e;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a {

    /**
     * Returns null when context is null, when b.d rejects name or key, when b.d rejects the stored
     * text (read with "" as the default), or when anything throws; otherwise it returns the c.f
     * result.
     */
    public static String a(Context context, String name, String key) {
        String result = null;
        if (context != null && !b.b.c.a.a.a.b.d(name) && !b.b.c.a.a.a.b.d(key)) {
            try {
                String stored = e.a(context, name, key, "");
                if (b.b.c.a.a.a.b.d(stored)) {
                    return null;
                }

                result = b.b.c.a.a.a.a.c.f(b.b.c.a.a.a.a.c.a(), stored);
            } catch (Throwable e) {
            }
        }

        return result;
    }

    public static void a(Context context, String name, String key, String value) {
        if (!b.b.c.a.a.a.b.d(name) && !b.b.c.a.a.a.b.d(key) && context != null) {
            try {
                // The value goes through c.b with c.a() before it is stored. The readers pass
                // stored text through c.f with the same argument, so both sides must change
                // together.
                String encrypted = b.b.c.a.a.a.a.c.b(b.b.c.a.a.a.a.c.a(), value);
                Map<String, String> values = new HashMap<>();
                values.put(key, encrypted);
                e.b(context, name, values);
            } catch (Throwable e) {
            }
        }

    }

    /**
     * The key is looked up inside the JSON text for name. getString throws when the key is absent,
     * and the catch turns that into null.
     */
    public static String a(String name, String key) {
        synchronized(a.class) {
            if (!b.b.c.a.a.a.b.d(name) && !b.b.c.a.a.a.b.d(key)) {
                String stored;
                try {
                    stored = b.b.c.a.a.c.b.a(name);
                    if (!b.b.c.a.a.a.b.d(stored)) {
                        stored = (new JSONObject(stored)).getString(key);
                        if (b.b.c.a.a.a.b.d(stored)) {
                            return null;
                        }

                        return b.b.c.a.a.a.a.c.f(b.b.c.a.a.a.a.c.a(), stored);
                    }
                } catch (Throwable e) {
                    return null;
                }
            }

            return null;
        }
    }

    /**
     * Merges one key into the existing JSON object for name instead of replacing it, so other keys
     * stored under the same name survive.
     */
    public static void a(String name, String key, String value) {
        synchronized(a.class) {
            if (!b.b.c.a.a.a.b.d(name) && !b.b.c.a.a.a.b.d(key)) {
                try {
                    String stored = b.b.c.a.a.c.b.a(name);
                    JSONObject json = new JSONObject();
                    // Text accepted by b.g that is not valid JSON is replaced by an empty object,
                    // which drops the old keys but still lets the new key be written.
                    if (b.b.c.a.a.a.b.g(stored)) {
                        try {
                            json = new JSONObject(stored);
                        } catch (Exception e) {
                            json = new JSONObject();
                        }
                    }

                    String encrypted = b.b.c.a.a.a.a.c.b(b.b.c.a.a.a.a.c.a(), value);
                    json.put(key, encrypted);
                    b.b.c.a.a.c.b.a(name, json.toString());

                    // Remove the old copies kept in the system properties and on external storage
                    try {
                        // Removes any JVM system property that has the same name.
                        System.clearProperty(name);
                    } catch (Throwable e) {
                    }

                    // The file under .SystemConfig on external storage is deleted only when c.b()
                    // returns true and the path is an existing regular file.
                    if (b.b.c.a.a.c.c.b()) {
                        String path = ".SystemConfig" + File.separator + name;

                        try {
                            if (b.b.c.a.a.c.c.b()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                if (file.exists() && file.isFile()) {
                                    file.delete();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                } catch (Throwable e) {
                }
            }

        }
    }
}
