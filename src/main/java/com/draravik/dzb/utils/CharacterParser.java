/*
 * Turns Chinese text into pinyin for sorting and searching. One shared instance holds a pinyin4j
 * format set to lower case, no tones and v for ü. Both public methods walk the string one char at
 * a time through toPinyin. That helper first checks a small table of fixed readings and only then
 * asks the dictionary, taking its first reading.
 */
package com.draravik.dzb.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;

/**
 * 汉字转拼音（银行列表排序、检索用）。非汉字原样保留
 */
public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();
    /**
     * Characters with several readings whose dictionary-first reading is wrong in bank and place
     * names: 银行, 长沙/长安, 重庆, 厦门, 成都, 蚌埠.
     */
    private static final Map<Character, String> NAME_READINGS = new HashMap<>();

    static {
        NAME_READINGS.put('行', "hang");
        NAME_READINGS.put('长', "chang");
        NAME_READINGS.put('重', "chong");
        NAME_READINGS.put('厦', "xia");
        NAME_READINGS.put('都', "du");
        NAME_READINGS.put('蚌', "beng");
    }

    /**
     * Reused for every lookup; its settings are fixed once in the constructor.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private CharacterParser() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v, so 绿 comes out as "lv".
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * 全拼，小写不分隔，如 "招商银行" → "zhaoshangyinhang"
     */
    public String getSelling(String chs) {
        StringBuilder sb = new StringBuilder();
        // A char with no reading is kept as it is, so "ABC银行" gives "ABCyinhang".
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            String pinyin = toPinyin(c);
            sb.append(pinyin == null ? String.valueOf(c) : pinyin);
        }
        return sb.toString();
    }

    /**
     * 首字母，小写，如 "招商银行" → "zsyh"
     */
    public String getSellingFirst(String chs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            String pinyin = toPinyin(c);
            // Non-Chinese chars append themselves and Chinese ones the first letter of their
            // reading: "中国银行" gives z, g, y and h from the table's "hang", so "zgyh".
            sb.append(pinyin == null ? c : pinyin.charAt(0));
        }
        return sb.toString();
    }

    /**
     * The reading of a Chinese character (the name reading above, else the dictionary's first),
     * or null for anything else.
     */
    private String toPinyin(char c) {
        // The table is checked before the dictionary, so its readings override any dictionary
        // result.
        String nameReading = NAME_READINGS.get(c);
        if (nameReading != null) {
            return nameReading;
        }
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            // pinyin4j has no reading for letters, digits or punctuation, and they end up here as
            // null.
            if (readings == null || readings.length == 0) {
                return null;
            }
            return readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // A rejected format combination is handled like an unknown char.
            return null;
        }
    }
}
