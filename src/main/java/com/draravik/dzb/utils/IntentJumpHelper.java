/*
 * Starts VipComListActivity with an explicit intent from the given context, which should be an
 * Activity because no new-task flag is added.
 */
package com.draravik.dzb.utils;

import android.content.Context;
import android.content.Intent;

import com.draravik.dzb.ui.activity.VipComListActivity;

public class IntentJumpHelper {

    /**
     * VIP 礼包列表
     */
    public static void jumpVipList(Context context) {
        context.startActivity(new Intent(context, VipComListActivity.class));
    }
}
