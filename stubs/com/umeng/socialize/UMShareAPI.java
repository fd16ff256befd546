// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize, not served). No WeChat app or
// Umeng service is here, so:
// - a share ends through its listener's onError, as not available;
// - getPlatformInfo answers at once for this install: a uid of its own, made once and kept in
//   SharedPreferences, with empty name and icon URL, so the app's login goes on to its server;
// - deleteOauth answers done (the uid stays, as a WeChat account's id does).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid(context, platform));
        data.put("name", "");
        data.put("iconurl", "");
        listener.onComplete(platform, ACTION_GET_PROFILE, data);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onComplete(platform, ACTION_DELETE, Collections.<String, String>emptyMap());
    }

    public void doShare(Activity activity, ShareAction action, UMShareListener listener) {
        listener.onStart(action.getPlatform());
        listener.onError(action.getPlatform(), new Throwable("没有安装微信客户端 (WeChat is not installed)"));
    }

    /**
     * 本机在该平台的 uid：第一次用时生成，之后一直不变。
     */
    private static synchronized String uid(Context context, SHARE_MEDIA platform) {
        SharedPreferences sp = context.getSharedPreferences("umeng_socialize_stand_in", Context.MODE_PRIVATE);
        String key = "uid_" + platform.name();
        String uid = sp.getString(key, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(key, uid).commit();
        }
        return uid;
    }
}
