/*
 * Fixed string tags naming app events such as login success or data refresh; the code that sends
 * an event and the code that receives it must use the same string value to match.
 */
package com.draravik.dzb.constant;

/**
 * Describe:Eventbus
 */

public class ConstantEvent {
    public static final String LOGIN_SUCCESS = "loginSuccess";//设置登录成功
    public static final String JPUSH_REGISTER_SUCCESS = "jpush_register_success";//极光注册成功
    public static final String REFRESH_MEMBER_DATA = "refreshMemberData";//刷新会员中心数据
    public static final String MESSAGE_NUMBER_REFRESH = "MESSAGE_NUMBER_REFRESH";//刷新消息数量
    public static final String BECOME_DZ_ACTIVITY_SUCCESS = "become_dz_activity_success";//多招活动
}
