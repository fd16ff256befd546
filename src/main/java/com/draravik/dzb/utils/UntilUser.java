/*
 * Keeps the signed-in flag, token and serialized user profile in the UntilSP store under fixed
 * keys, so every screen reads the same state. Login only sets the flag; the token and profile are
 * written separately through their setters. Logout clears the flag, token and profile and marks
 * the user as new, and isLogin can open WxLoginActivity when a signed-in user is required.
 */
package com.draravik.dzb.utils;

import android.content.Context;
import android.content.Intent;

import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.ui.activity.WxLoginActivity;
import com.google.gson.Gson;

public class UntilUser {
    /**
     * Returns false only if writing the flag throws; the read-back value from addLoginRecord is
     * not checked.
     */
    public static boolean Login(){
        try{
            addLoginRecord();
            return true;
        }catch (Exception e){
            return false;
        }
    }

    public static void Logout(){
        removeLoginRecord();
    }

    /**
     * needToLogin must be non-null, since it is unboxed. The login screen is only started, not
     * awaited, so in that case the returned flag is still false.
     */
    public static boolean isLogin(Context context, Boolean needToLogin){
        if (needToLogin&&!UntilSP.getInstance().getBoolean("user_login", false)) {
            //弹出登陆界面
            context.startActivity(new Intent(context, WxLoginActivity.class));
        }
        return UntilSP.getInstance().getBoolean("user_login", false);
    }

    private static boolean addLoginRecord(){
        UntilSP.getInstance().setBoolean("user_login", true);
        return UntilSP.getInstance().getBoolean("user_login", false);
    }
    private static boolean removeLoginRecord(){
        UntilSP.getInstance().setBoolean("user_login", false);
        UntilSP.getInstance().setBoolean("user_new", true);
        // Stores an empty string, which getInfo turns back into a blank UserEntity.
        setInfo(null);
        setToken("");

        // Also signs out of HxKefuHelper, so that session ends together with the local record.
        HxKefuHelper.logout();
        return UntilSP.getInstance().getBoolean("user_login");
    }



    public static void setToken(String token){
        UntilSP.getInstance().setString("user_token", token);

    }
    public static String getToken(){

        return UntilSP.getInstance().getString("user_token", "");
    }

    public static void setInfo(UserEntity userinfo) {
        if (null == userinfo) {
            UntilSP.getInstance().setString("user_info", "");
        } else {
            UntilSP.getInstance().setString("user_info", new Gson().toJson(userinfo));
        }
    }

    /**
     * Never returns null. Gson yields null for the empty string left by setInfo(null) or by a
     * missing key, and throws on malformed JSON; both cases give a new blank UserEntity.
     */
    public static UserEntity getInfo() {
        try {
            UserEntity entity = new Gson().fromJson(UntilSP.getInstance().getString("user_info", ""), UserEntity.class);
            if (null == entity) {
                return new UserEntity();
            }
            return entity;
        } catch (Exception e) {
            return new UserEntity();
        }
    }
}
