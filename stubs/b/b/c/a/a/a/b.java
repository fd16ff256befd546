// Stand-in for an Alipay SDK internal (obfuscated name kept; the SDK is not served): the blank
// checks that com.alipay.apmobilesecuritysdk.f.a uses.
package b.b.c.a.a.a;

public class b {

    /** 为 null、空串或只有空白时为 true */
    public static boolean d(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean g(String s) {
        return !d(s);
    }
}
