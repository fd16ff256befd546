/*
 * Key names under which user, login, location and screen-state values are stored and read back,
 * plus two integer login status codes. Saved data is found again only under the identical key
 * string, so editing a key's text strands anything stored under the old one.
 */
package com.draravik.dzb.constant;

public class ConstantSP {
    public static final String SP_CITY = "city";//定位城市
    public static final String SP_LOCATION = "location";//当前定位保存
    public static final String SP_USER_ADDRESS = "user_address";//默认地址
    public static final String SP_ADDRESS_ID = "address_id";//地址id
    /**
     * A different key from SP_USER_ADDRESS despite the identical comment, so the two are kept as
     * separate stored entries.
     */
    public static final String SP_ADDRESS_NAME = "address_name";//默认地址
    public static final String SP_USER_TOKEN = "user_token";//用户登录token
    public static final String SP_USER_LOGIN = "user_login";//用户是否登录
    public static final String SP_USER_ID = "user_id";//用户id
    public static final String SP_USER_NAME = "user_name";//用户昵称
    public static final String SP_USER_SEX = "user_sex";//用户性别
    public static final String SP_USER_PHONE = "user_phone";//用户手机号
    public static final String VERSIONCODE = "version_code";//版本号
    public static final String SP_TODAY = "today";
    public static final String SP_CURRENT_MONTH_RECORD = "current_month_record";//本月记录
    public static final String IS_FIRST_OPENAPP = "is_first_openapp";//是否第一次进入APP
    public static final String SP_AGREEMENT = "main_agreement";//是否查看过协议
    public static final String SP_COURSE = "main_is_course";//是否查看过培训课程提示
    public static final String SP_RECOMMEND = "main_is_recommend";//是否更新推荐列表
    public static final String SP_NOTE_MSG = "sp_notemsg";//是否有通知消息
    public static final String SP_BZ_DZ = "become_dz";//申请成为多招会员
    public static final String SP_USER_INFO = "user_info";//用户信息
    public static final String SP_USER_NEW = "user_new";//新手礼包
    public static final String SP_LATITUDE = "latitude";//纬度
    public static final String SP_LONGITUDE = "longitude";//经度
    public static final String SP_SHOP_REFRESH = "shop_refresh";//是否刷新购物车列表
    public static final String SP_HOME_ACTIVITY_DATE = "sp_home_activity_date";//记录点击了首页活动图片的那一天
    /**
     * The string value, not the constant's name, is what lands in storage, and the two do not
     * match.
     */
    public static final String SP_SYJ_SURE_RECEIVE = "sp_syj_sure_order";//是否点击过确认收货

    /**
     * Status codes rather than storage keys; 1001 and 1002 are distinct so callers can tell not
     * logged in apart from an expired token.
     */
    public static final int TYPE_USER_LOGOUT = 1001;//未登录
    public static final int TYPE_USER_TOKEN_EXPIRED = 1002;//token失效

}
