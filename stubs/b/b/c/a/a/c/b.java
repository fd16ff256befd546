// Stand-in for an Alipay SDK internal (obfuscated name kept; the SDK is not served): the text
// kept under a name alone. a(name, value) keeps it in this process's store, which a(name) reads
// first; then a(name) falls back to the old copies, the system property of that name or else the
// file .SystemConfig/<name> on external storage (the two that com.alipay.apmobilesecuritysdk.f.a
// removes). Null when none is there.
package b.b.c.a.a.c;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b {

    private static final Map<String, String> STORE = new ConcurrentHashMap<>();

    public static void a(String name, String value) {
        STORE.put(name, value);
    }

    public static String a(String name) throws Exception {
        String value = STORE.get(name);
        if (value != null) {
            return value;
        }
        value = System.getProperty(name);
        if (value != null && value.length() > 0) {
            return value;
        }
        if (c.b()) {
            File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + name);
            if (file.isFile()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (FileInputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                return out.toString("UTF-8");
            }
        }
        return null;
    }
}
