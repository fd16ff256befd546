package com.draravik.dzb.utils;

import android.text.TextUtils;

public class FormatUtils {

    /**
     * Never null: null gives "", anything else its toString(). The result goes into request maps
     * and gets length()/substring() calls.
     */
    public static String getObject(Object o) {
        if (o == null) {
            return "";
        }
        return o.toString();
    }

    /**
     * 金额保留两位小数，纯数字文本（如 "500.00"），可直接再 parseDouble
     */
    public static String getMoney(double money) {
        return MathUtils.keepStringTwoDecimalPlaces(money);
    }

    /**
     * null、"" 和 "null" 都算空
     */
    public static boolean isNull(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s);
    }
}
