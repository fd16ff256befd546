// Stand-in for an Alipay SDK internal (obfuscated name kept; the SDK is not served): whether
// external storage is mounted and usable.
package b.b.c.a.a.c;

import android.os.Environment;

public class c {

    public static boolean b() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
