package com.draravik.dzb.constant;

/**
 * Describe:权限常量
 */
public class ConstantPermission {
    /**
     * 权限请求码
     **/
    /*** 电话  */
    public static final int PERMISSIONS_REQUEST_PHONE = 1;
    /*** 日历 */
    public static final int PERMISSIONS_REQUEST_CALENDAR = 2;
    /*** 照相机*/
    public static final int PERMISSIONS_REQUEST_CAMERA = 3;
    /*** 联系人*/
    public static final int PERMISSIONS_REQUEST_CONTACTS = 4;
    /*** 定位*/
    public static final int PERMISSIONS_REQUEST_LOCATION = 5;
    /*** 传感器*/
    public static final int PERMISSIONS_REQUEST_SENSORS = 6;
    /*** 短信*/
    public static final int PERMISSIONS_REQUEST_SMS = 7;
    /*** 存储空间*/
    public static final int PERMISSIONS_REQUEST_STORAGE = 8;
    /*** 其他权限  */
    public static final int PERMISSIONS_REQUEST_OTHER = 10;

}
