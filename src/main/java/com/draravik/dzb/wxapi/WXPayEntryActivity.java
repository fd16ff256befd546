/*
 * Relays a WeChat payment result. onCreate and onNewIntent hand the incoming intent to the SDK's
 * handleIntent, which calls back onReq or onResp on this activity. onResp turns a pay response's
 * code into one of three messages for the static DialogPay.Builder.onPayReturn callback and then
 * finishes.
 */
package com.draravik.dzb.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.draravik.dzb.constant.ConstantBase;
import com.draravik.dzb.view.dialog.DialogPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat starts this screen with the outcome of a payment that DialogPay sent, and it hands the
 * outcome to DialogPay's callback.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ConstantBase.WX_KEY);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent being handled when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types, and pay responses with no callback set, are dropped, but the
        // screen still finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && DialogPay.Builder.onPayReturn != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                DialogPay.Builder.onPayReturn.onResponse("支付成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                DialogPay.Builder.onPayReturn.onResponse("支付取消");
            } else {
                // Any code other than success or user cancel is reported as payment failed.
                DialogPay.Builder.onPayReturn.onResponse("支付失败");
            }
        }
        finish();
    }
}
