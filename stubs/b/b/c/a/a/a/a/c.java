// Stand-in for an Alipay SDK internal (obfuscated name kept; the SDK is not served): the key and
// the encrypt/decrypt pair that com.alipay.apmobilesecuritysdk.f.a stores values with.
// AES/CBC with a key made from SHA-256 of the given key text; the random IV is put in front of
// the cipher text, and the whole is written as hex.
package b.b.c.a.a.a.a;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class c {

    private static final String KEY = "apmobilesecuritysdk.store";

    public static String a() {
        return KEY;
    }

    /** 加密 */
    public static String b(String key, String plain) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        StringBuilder hex = new StringBuilder();
        for (byte b : out) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** 解密，b 的逆运算 */
    public static String f(String key, String cipherText) throws Exception {
        byte[] in = new byte[cipherText.length() / 2];
        for (int i = 0; i < in.length; i++) {
            in[i] = (byte) Integer.parseInt(cipherText.substring(i * 2, i * 2 + 2), 16);
        }
        byte[] iv = Arrays.copyOfRange(in, 0, 16);
        byte[] plain = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, 16, in.length - 16);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(digest, 0, 16, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
