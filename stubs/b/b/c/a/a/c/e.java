// Stand-in for an Alipay SDK internal (obfuscated name kept; the SDK is not served): the keyed
// store reached through a Context, kept in SharedPreferences named by `name`.
package b.b.c.a.a.c;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class e {

    public static String a(Context context, String name, String key, String def) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void b(Context context, String name, Map<String, String> values) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }
}
