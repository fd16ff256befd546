/*
 * Two-place money arithmetic through BigDecimal built from String.valueOf, so 0.1 is taken as
 * written and not as its binary double value.
 */
package com.draravik.dzb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {

    /**
     * 保留两位小数，始终两位（6.0 → "6.00"），不带千分位
     */
    public static String keepStringTwoDecimalPlaces(double d) {
        return new BigDecimal(String.valueOf(d)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * a - b，结果四舍五入保留两位小数
     */
    public static double decimalReduceKeepTwoPlaces(double a, double b) {
        // Subtracting as decimals gives 0.3 - 0.1 = 0.2, not 0.19999999999999998.
        return new BigDecimal(String.valueOf(a)).subtract(new BigDecimal(String.valueOf(b)))
                .setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
