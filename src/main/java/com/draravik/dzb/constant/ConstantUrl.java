/*
 * Server and web page roots; VIP_GIFT_LIST_WEB_URL joins WEB_URL with a page path at class load
 * and ends in userId= so an id can be appended.
 */
package com.draravik.dzb.constant;

public class ConstantUrl {

    public static final String URL_HEADER = "";
    public static final String BASE_URL = "http://api.example/";
    public static final String WEB_URL = "https://h5.example/";

    public static final String MD5_KEY = "YOUR_MD5_KEY";
    public static final String WEB_PRODUCT_URL = "https://h5.example/index/index/app_product_detail.html?";
    public static String VIP_GIFT_LIST_WEB_URL = WEB_URL + "index/index/upgrade_vip_index.html?userId=";//VIP会员礼包页地址
}
