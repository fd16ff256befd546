package com.draravik.dzb.utils;

import android.content.Context;
import android.text.TextUtils;

import kefu.KefuClient;

/**
 * 环信客服：用 app 用户 id 登录客服 IM，打开与客服的会话，未读数
 */
public class HxKefuHelper {
    /**
     * 客服 IM 服务号
     */
    private static final String SERVICE_IM_NUMBER = "kefuchannelimid_dzb";

    /**
     * Logs the current app user into the chat service (after the user info has loaded). Does
     * nothing without a user id.
     */
    public static void register(Context context) {
        String userId = UntilUser.getInfo().getId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        KefuClient.getInstance().login("dzb_" + userId);
    }

    /**
     * 打开客服会话，未登录客服时先登录
     */
    public static void startNormalConversation(Context context) {
        if (!KefuClient.getInstance().isLoggedIn()) {
            register(context);
        }
        if (!KefuClient.getInstance().isLoggedIn()) {
            return;
        }
        KefuClient.getInstance().openConversation(context, SERVICE_IM_NUMBER);
    }

    /**
     * 客服未读消息数，未登录为 0
     */
    public static int getUnReadCount(Context context) {
        if (!KefuClient.getInstance().isLoggedIn()) {
            return 0;
        }
        return KefuClient.getInstance().getUnreadMessageCount();
    }

    public static void logout() {
        KefuClient.getInstance().logout();
    }
}
