// Stand-in for an Alipay SDK internal (obfuscated name kept; the SDK is not served): reads the
// text kept under a name alone, from the system property of that name or else from the file
// .SystemConfig/<name> on external storage (the two copies that
// com.alipay.apmobilesecuritysdk.f.a_2 removes). Null when neither is there.
package b.b.c.a.a.c;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

public class b_2 {

    public static String a(String name) throws Exception {
        String value = System.getProperty(name);
        if (value != null && value.length() > 0) {
            return value;
        }
        if (c_2.b()) {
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
