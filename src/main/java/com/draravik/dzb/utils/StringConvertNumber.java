package com.draravik.dzb.utils;

public class StringConvertNumber {

    /**
     * Unlike Double.parseDouble this never throws: null, empty or non-numeric text gives 0.
     */
    public static double parseDouble(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
