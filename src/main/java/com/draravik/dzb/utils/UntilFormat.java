/*
 * Builds random strings of digits or of letters and digits with SecureRandom, and checks mainland
 * mobile numbers against an 11-digit pattern.
 */
package com.draravik.dzb.utils;

import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.regex.Pattern;

public class UntilFormat {
    private static final String NUMBERS = "0123456789";
    private static final String LETTERS_AND_NUMBERS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * 大陆手机号：1 开头的 11 位数字，第二位 3-9
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 随机串
     *
     * @param numbersOnly true 只含数字，false 数字加大小写字母
     * @param length      长度
     */
    public static String createRandom(boolean numbersOnly, int length) {
        String chars = numbersOnly ? NUMBERS : LETTERS_AND_NUMBERS;
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(bound) returns 0 to bound-1, so each character is drawn evenly from 10
            // digits or from 62 letters and digits.
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public static boolean isPhone(String phone) {
        // Null or empty returns false before any match is tried; a number starting 12 fails on its
        // second digit.
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }
}
