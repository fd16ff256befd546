/*
 * Reacts to push broadcasts that carry a JSON extra. Each such broadcast first posts a
 * message-count refresh event on EventBus. Then, only when the user opened the notification, the
 * JSON "type" field picks the screen to start. Unlisted types open the login launcher screen, and
 * a parse or missing-field error during routing also falls back to that screen for notification
 * opens. Other broadcast actions never start an activity.
 */
package com.draravik.dzb.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.draravik.dzb.ui.activity.BalanceDetailActivity;
import com.draravik.dzb.ui.activity.MainActivity;
import com.draravik.dzb.ui.activity.MessageCenterActivity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.ui.activity.WithdrawalActivity;
import com.draravik.dzb.ui.activity.WxLoginActivity;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public class JpushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // With no extras or an empty JSON extra there is nothing to refresh or route, so the
        // receiver returns without posting.
        if (bundle == null) return;
        try {
            String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
            if (TextUtils.isEmpty(extra)) return;


            // Posted before parsing, so even malformed JSON still triggers the refresh.
            EventBus.getDefault().post("MESSAGE_NUMBER_REFRESH");
            JSONObject json = new JSONObject(extra);
            Log.e("json",""+json);
            // A missing "type" or malformed JSON throws into the catch below, which opens the app
            // only for a notification open.
            String type = json.getString("type");
            // getString coerces non-string values, so a numeric type 12 is compared as the string
            // "12".
            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                //已读消息
                //1：资金流水（资金流水跳转到明细页）
                //2：工单跳转工单列表
                //3：消息中心
                //4：无跳转（仅弹出提示即可）
                //5：网页跳转（跳转APP内打开网页）
                //8：网页跳转（跳转APP内打开网页）
                //11：消息中心
                //12：提现成功
                //13：提现失败
                if (type.equals("1")) {
                    // FLAG_ACTIVITY_NEW_TASK is needed on each launch here because the receiver's
                    // context is not an Activity.
                    Intent balanceIntent = new Intent(context, BalanceDetailActivity.class);
                    balanceIntent.putExtra("type", "1");
                    balanceIntent.putExtra("source", "1");
                    balanceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(balanceIntent);
                } else if (type.equals("2")) {
                    Intent mainIntent = new Intent(context, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainIntent.putExtra("page", 3);

                    context.startActivity(mainIntent);

                } else if (type.equals("3")) {
                    Intent messageIntent = new Intent(context, MessageCenterActivity.class);
                    messageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(messageIntent);
                } else if (type.equals("4")) {

                } else if (type.equals("5")) {
                    Intent webIntent = new Intent(context, WebViewActivity.class);
                    // A missing bannerUrl throws JSONException, which the catch turns into opening
                    // the login launcher screen.
                    webIntent.putExtra("url", json.getString("bannerUrl"));
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(webIntent);
                } else if (type.equals("6")) {
                } else if (type.equals("7")) {
                } else if (type.equals("8")) {
                    Intent webIntent = new Intent(context, WebViewActivity.class);
                    webIntent.putExtra("url", json.getString("bannerUrl"));
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(webIntent);
                } else if (type.equals("9")) {

                } else if (type.equals("11")) {
                    Intent messageIntent = new Intent(context, MessageCenterActivity.class);
                    messageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(messageIntent);
                } else if (type.equals("12")) {

                    // Type 12 passes type "2" and type 13 passes type "1" to WithdrawalActivity,
                    // with the payload id in both.
                    Intent withdrawalIntent = new Intent(context, WithdrawalActivity.class);
                    withdrawalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    withdrawalIntent.putExtra("id", json.getString("id") + "");
                    withdrawalIntent.putExtra("type","2");

                    context.startActivity(withdrawalIntent);
                } else if (type.equals("13")) {
                    Intent withdrawalIntent = new Intent(context, WithdrawalActivity.class);
                    withdrawalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    withdrawalIntent.putExtra("id", json.getString("id") + "");
                    withdrawalIntent.putExtra("type","1");

                    context.startActivity(withdrawalIntent);
                } else if (type.equals("14")) {


                } else {
                    // Reached for unlisted types such as "10". The listed types 4, 6, 7, 9 and 14
                    // do nothing.
                    onlyOpenApp(context);

                }

            }
        } catch (Exception e) {
            // The fallback applies only to notification opens, so a bad payload on other actions
            // is dropped after the refresh event.
            if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                onlyOpenApp(context);
            }
        }

    }

    private void onlyOpenApp(Context context) {
        // Targets WxLoginActivity with the launcher action and category. RESET_TASK_IF_NEEDED lets
        // Android reset an existing task when bringing it forward.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        i.setClass(context, WxLoginActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(i);
    }
}
