/*
 * Pins the app's number and text helpers. Money strings parse leniently to doubles, and amounts
 * format to exactly two decimals without grouping or exponent, even where binary doubles drift.
 * Chinese bank names convert to pinyin, including characters with more than one reading.
 */
package com.draravik.dzb.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void moneyTextParsesSafelyAndFormatsToTwoPlainDecimals() {
        // Null, empty and non-numeric text all read as 0 instead of throwing, and surrounding
        // spaces are trimmed.
        assertEquals(0, StringConvertNumber.parseDouble(null), 0);
        assertEquals(0, StringConvertNumber.parseDouble(""), 0);
        assertEquals(0, StringConvertNumber.parseDouble("--"), 0);
        assertEquals(12.5, StringConvertNumber.parseDouble(" 12.5 "), 0);

        // 0.06 * 100 is 6.000000000000001 as a double, which must still print as 6.00.
        assertEquals("6.00", MathUtils.keepStringTwoDecimalPlaces(0.06 * 100));
        // The double nearest 1.005 lies just below it, so this fixes the half-cent case at 1.01.
        assertEquals("1.01", MathUtils.keepStringTwoDecimalPlaces(1.005));
        assertEquals("-150.00", MathUtils.keepStringTwoDecimalPlaces(-150));
        // 12345678.9 must come out plain, with no grouping separators and no exponent form such as
        // 1.23456789E7.
        assertEquals("12345678.90", MathUtils.keepStringTwoDecimalPlaces(12345678.9));
        // 0.3 - 0.1 is 0.19999999999999998 in plain double arithmetic; a delta of 0 demands
        // exactly 0.2.
        assertEquals(0.2, MathUtils.decimalReduceKeepTwoPlaces(0.3, 0.1), 0);

        String all = FormatUtils.getMoney(50000);
        assertEquals("50000.00", all);
        // The formatted text must parse back to the same number, so it cannot carry separators.
        assertEquals(50000, Double.parseDouble(all), 0);
        // 0.1 + 0.2 is 0.30000000000000004, which must print as 0.30.
        assertEquals("0.30", FormatUtils.getMoney(0.1 + 0.2));
        assertEquals("", FormatUtils.getObject(null));
        assertTrue(FormatUtils.isNull("null"));
    }

    @Test
    public void bankNamesGetTheirNameReadingsInPinyin() {
        CharacterParser parser = CharacterParser.getInstance();
        assertEquals("zhongguoyinhang", parser.getSelling("中国银行"));
        assertEquals("zsyh", parser.getSellingFirst("招商银行"));
        // 重 and 厦 each have two readings; these bank names need chong and xia, and 行 in 银行 must
        // give hang.
        assertEquals("chongqingnongcunshangyeyinhang", parser.getSelling("重庆农村商业银行"));
        assertEquals("xiamenyinhang", parser.getSelling("厦门银行"));
        // Latin letters and digits pass through unchanged.
        assertEquals("ABC1yinhang", parser.getSelling("ABC1银行"));
    }
}
